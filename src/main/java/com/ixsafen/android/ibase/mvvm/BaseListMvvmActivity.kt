/*
 * Adds paging to the refresh-capable MVVM activity by linking its refreshLayout to a
 * BaseListViewModel. afterOnCreate routes the load-more gesture to the view model's loadMore and
 * makes pull-to-refresh clear the page token. finishRefresh and finishLoadMore then close the
 * running animation and decide whether another page may be requested.
 */
package com.ixsafen.android.ibase.mvvm

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 *下拉刷新，加载更多专用
 */
abstract class BaseListMvvmActivity<BINDING : ViewDataBinding, VIEWMODEL : BaseListViewModel<*, *>> :
    BaseRefreshMvvmActivity<BINDING, VIEWMODEL>() {

    /**
     *完成加载更多，isHaveMore为true，则表示下次可加载更多，反之
     */
    fun finishLoadMore(isHaveMore: Boolean?) {
        refreshLayout?.finishLoadMore()
        // A null isHaveMore counts as more data: null or true re-enables load-more and resets the
        // no-more state, and only false disables it and shows the no-more footer.
        refreshLayout?.setEnableLoadMore(isHaveMore ?: true)
        if (isHaveMore == false) {
            refreshLayout?.finishLoadMoreWithNoMoreData()
        } else {
            refreshLayout?.resetNoMoreData()
        }
    }

    override fun finishRefresh(isHaveMore: Boolean?) {
        // The 500 ms delay runs in lifecycleScope, so it is cancelled if the activity is destroyed
        // before the delay ends.
        lifecycleScope.launch(Dispatchers.Main) {
            //延迟500ms再结束刷新
            delay(500)
            refreshLayout?.finishRefresh()

            refreshLayout?.setEnableLoadMore(isHaveMore ?: true)
            if (isHaveMore == false) {
                refreshLayout?.finishLoadMoreWithNoMoreData()
            } else {
                refreshLayout?.resetNoMoreData()
            }
        }
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        refreshLayout?.setEnableLoadMore(true)
        refreshLayout?.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The base loadMore does nothing, so a view model has to override it for this
                // gesture to fetch a page.
                viewModel?.loadMore()
            }
        })

        refreshLayout?.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Clearing the token makes the next request start again from the first page.
                viewModel?.pageToken = ""
                viewModel?.resetPageToken()
            }

        })
    }
}
