/*
 * Adds cursor-paged list behaviour to the refresh activity. Once the progress view is set up, the
 * refresh layout gets a load-more listener that calls viewModel.loadMore and a refresh listener
 * that resets the view model's cursor. Subclasses report each page's outcome through finishRefresh
 * or finishLoadMore.
 */
package com.ixsafen.android.common.mvvm

import androidx.databinding.ViewDataBinding

abstract class CommonListMvvmActivity<BINDING : ViewDataBinding, VIEWMODEL : CommonListViewModel<*, *>> :
        CommonRefreshMvvmActivity<BINDING, VIEWMODEL>() {
    override fun ensureProgressView() {
        super.ensureProgressView()
        refreshLayout?.setEnableLoadMore(true)
        refreshLayout?.setOnLoadMoreListener {
            viewModel?.loadMore()
        } //加载更多监听
        refreshLayout?.setOnRefreshListener {
            // Refresh only resets paging state on the view model; this listener itself requests no
            // data.
            viewModel?.cursor = ""
            viewModel?.clearCursor()
        } //刷新监听
    }

    override fun finishRefresh(isHaveMore: Boolean?) {
        refreshLayout?.finishRefresh()
        // Only an explicit false disables load-more and shows the no-more-data footer. A null
        // value is treated like true, so load-more stays enabled and the footer is reset.
        refreshLayout?.setEnableLoadMore(isHaveMore ?: true)

        if (isHaveMore == false) {
            refreshLayout?.finishLoadMoreWithNoMoreData()
        } else {
            refreshLayout?.resetNoMoreData()
        }
    }

    fun finishLoadMore(isHaveMore: Boolean?) {
        refreshLayout?.finishLoadMore()
        refreshLayout?.setEnableLoadMore(isHaveMore ?: true)

        if (isHaveMore == false) {
            refreshLayout?.finishLoadMoreWithNoMoreData()
        } else {
            refreshLayout?.resetNoMoreData()
        }
    }
}
