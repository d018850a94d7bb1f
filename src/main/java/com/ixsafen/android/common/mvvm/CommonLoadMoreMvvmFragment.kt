/*
 * Fragment base for lists with load-more and no pull-to-refresh. In afterOnCreate it finds the
 * SmartRefreshLayout under the binding root, turns refresh off and load-more on, and sends
 * load-more gestures to viewModel.loadMore. finishLoadMore ends the gesture and sets the no-more
 * state.
 */
package com.ixsafen.android.common.mvvm

import android.util.Log
import androidx.databinding.ViewDataBinding
import com.ixsafen.android.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixsafen.android.ibase.mvvm.BaseMvvmFragment

/**
 * @description 只有上拉加载更多，无下拉刷新
 */
abstract class CommonLoadMoreMvvmFragment<BINDING : ViewDataBinding, VIEWMODEL : CommonListViewModel<*, *>> : BaseMvvmFragment<BINDING, VIEWMODEL>() {

    open fun findSmartRefreshLayout(): SmartRefreshLayout? {return null}
    var mRefreshLayout: SmartRefreshLayout? = null
    override fun afterOnCreate() {
        super.afterOnCreate()
        // Only the binding's root is searched, so a null binding at this point falls through to
        // findSmartRefreshLayout.
        mRefreshLayout =  binding?.root?.findViewById(R.id.mySmartRefreshLayout)
        if(mRefreshLayout == null){
            mRefreshLayout = findSmartRefreshLayout()
        }

        try {
            mRefreshLayout?.setEnableRefresh(false)
            mRefreshLayout?.setEnableLoadMore(true)
            mRefreshLayout?.setOnLoadMoreListener {
                viewModel?.loadMore()
            }
        } catch (e: Throwable) {
            Log.i("LoadMoreMvvmFragment", "mRefreshLayout is null")
        }
    }

    /**
     * Subclasses may override this. A null isHaveMore keeps load-more enabled and resets the
     * no-more flag; false disables load-more and shows the no-more state.
     */
    open fun finishLoadMore(isHaveMore: Boolean?) {
        mRefreshLayout?.finishLoadMore()
        mRefreshLayout?.setEnableLoadMore(isHaveMore ?: true)
        if (isHaveMore == false) {
            mRefreshLayout?.finishLoadMoreWithNoMoreData()
        } else {
            mRefreshLayout?.resetNoMoreData()
        }
    }
}
