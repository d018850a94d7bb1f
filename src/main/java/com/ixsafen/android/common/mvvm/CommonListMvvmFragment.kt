/*
 * Fragment counterpart of the list activity. After creation, its refresh layout gets load-more and
 * refresh listeners backed by the view model's cursor. finishRefresh and finishLoadMore end the
 * matching animation and switch the no-more-data state.
 */
package com.ixsafen.android.common.mvvm

import androidx.databinding.ViewDataBinding

abstract class CommonListMvvmFragment<BINDING : ViewDataBinding, VIEWMODEL : CommonListViewModel<*, *>> :
        CommonRefreshMvvmFragment<BINDING, VIEWMODEL>() {

    override fun afterOnCreate() {
        super.afterOnCreate()
        mRefreshLayout?.setEnableLoadMore(true)
        mRefreshLayout?.setOnLoadMoreListener {
            viewModel?.loadMore()
        } //加载更多监听
        mRefreshLayout?.setOnRefreshListener {
            // Refresh only resets the view model's cursor; no load is started from this listener.
            viewModel?.cursor = ""
            viewModel?.clearCursor()
        } //刷新监听
    }

    open fun finishLoadMore(isHaveMore: Boolean?) {
        mRefreshLayout?.finishLoadMore()
        // A null isHaveMore keeps load-more on; only false turns it off and shows the no-more-data
        // footer.
        mRefreshLayout?.setEnableLoadMore(isHaveMore ?: true)
        if (isHaveMore == false) {
            mRefreshLayout?.finishLoadMoreWithNoMoreData()
        } else {
            mRefreshLayout?.resetNoMoreData()
        }
    }

    override fun finishRefresh(isHaveMore: Boolean?) {
        mRefreshLayout?.finishRefresh()
        mRefreshLayout?.setEnableLoadMore(isHaveMore ?: true)
        if (isHaveMore == false) {
            mRefreshLayout?.finishLoadMoreWithNoMoreData()
        } else {
            mRefreshLayout?.resetNoMoreData()
        }
    }
}
