/*
 * Activity base for lists with load-more and no pull-to-refresh. After the progress view is set
 * up, it finds the SmartRefreshLayout, turns refresh off and load-more on, and sends load-more
 * gestures to viewModel.loadMore. finishLoadMore ends the gesture and sets the no-more state from
 * the result.
 */
package com.ixsafen.android.common.mvvm

import android.util.Log
import android.view.View
import androidx.databinding.ViewDataBinding
import com.ixsafen.android.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixsafen.android.ibase.mvvm.BaseMvvmActivity

/**
 * @description 只有上拉加载更多，无下拉刷新
 */
abstract class CommonLoadMoreMvvmActivity<BINDING : ViewDataBinding, VIEWMODEL : CommonListViewModel<*, *>> : BaseMvvmActivity<BINDING, VIEWMODEL>() {
    var refreshLayout: SmartRefreshLayout? = null

    open fun findSmartRefreshLayout(): SmartRefreshLayout? {return null}
    override fun ensureProgressView() {
        super.ensureProgressView()
        // The view with id mySmartRefreshLayout wins. findSmartRefreshLayout is asked only when
        // that view is absent or is not a SmartRefreshLayout.
        refreshLayout =  findViewById<View>(R.id.mySmartRefreshLayout) as? SmartRefreshLayout
        if(refreshLayout == null){
            refreshLayout = findSmartRefreshLayout()
        }

        try {
            refreshLayout?.setEnableRefresh(false)
            refreshLayout?.setEnableLoadMore(true)
            refreshLayout?.setOnLoadMoreListener {
                viewModel?.loadMore()
            }
        } catch (e: Throwable) {
            Log.i("LoadMoreMvvmActivity", "mRefreshLayout is null")
        }
    }

    fun finishLoadMore(isHaveMore: Boolean?) {
        refreshLayout?.finishLoadMore()
        refreshLayout?.setEnableLoadMore(isHaveMore ?: true)
        // Null counts as having more: load-more stays on and the no-more flag is reset. Only false
        // shows the no-more state.
        if (isHaveMore == false) {
            refreshLayout?.finishLoadMoreWithNoMoreData()
        } else {
            refreshLayout?.resetNoMoreData()
        }
    }
}
