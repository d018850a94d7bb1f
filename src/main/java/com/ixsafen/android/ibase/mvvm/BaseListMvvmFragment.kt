/*
 * Fragment counterpart of the list activity, working on mRefreshLayout instead of refreshLayout.
 * Its afterOnCreate routes the load-more and refresh gestures to the view model. finishLoadMore
 * ends the load-more animation at once. finishRefresh ends the refresh after a short delay. Both
 * then set whether a further page may be loaded.
 */
package com.ixsafen.android.ibase.mvvm

import androidx.annotation.CallSuper
import androidx.annotation.Keep
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Keep
abstract class BaseListMvvmFragment<BINDING : ViewDataBinding, VIEWMODEL : BaseListViewModel<*, *>> :
    BaseRefreshMvvmFragment<BINDING, VIEWMODEL>() {

    /**
     * Subclasses must call super, otherwise neither gesture listener is installed and enabling
     * load-more has no handler behind it.
     */
    @CallSuper
    override fun afterOnCreate() {
        super.afterOnCreate()
        mRefreshLayout?.setEnableLoadMore(true)
        mRefreshLayout?.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel?.loadMore()
            }

        })

        mRefreshLayout?.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resets the token so the refreshed request asks for the first page; assigning ""
                // and then calling resetPageToken does the same thing twice.
                viewModel?.pageToken = ""
                viewModel?.resetPageToken()
            }

        })
    }

    fun finishLoadMore(isHaveMore: Boolean?) {
        mRefreshLayout?.finishLoadMore()
        // Example: false disables load-more and shows the no-more-data state. Null or true keeps
        // it enabled and resets that state.
        mRefreshLayout?.setEnableLoadMore(isHaveMore ?: true)
        if (isHaveMore == false) {
            mRefreshLayout?.finishLoadMoreWithNoMoreData()
        } else {
            mRefreshLayout?.resetNoMoreData()
        }
    }

    override fun finishRefresh(isHaveMore: Boolean?) {
        // The coroutine belongs to the fragment's lifecycleScope, so the delayed finish is
        // cancelled when that lifecycle is destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            //延迟500ms再结束刷新
            delay(500)
            mRefreshLayout?.finishRefresh()
            mRefreshLayout?.setEnableLoadMore(isHaveMore ?: true)
            if (isHaveMore == false) {
                mRefreshLayout?.finishLoadMoreWithNoMoreData()
            } else {
                mRefreshLayout?.resetNoMoreData()
            }
        }
    }

}
