/*
 * Base view model for cursor-paged lists. Each request goes to getModel().executeList with a
 * ListCallback, which replaces or extends the caller's list, stores the next cursor and end flag,
 * adds or removes the footer row, and posts a finish event for the page. items holds extra rows
 * such as the footer and the empty row, and itemBinding picks their layouts. executeLoadingList
 * also drives loadingState until the first success; executeList never touches it.
 */
package com.ixsafen.android.common.mvvm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import app.common.campaign.CampaignModel
import app.common.campaign.LoadMoreMvvmHandler
import app.common.campaign.RefreshMvvmHandler
import com.ixsafen.android.R
import com.ixsafen.android.entity.BR
import com.ixsafen.android.ibase.bean.Empty
import com.ixsafen.android.ibase.bean.Footer
import com.ixsafen.android.ibase.bean.ResponseListBody
import com.ixsafen.android.ibase.bean.ResultBean
import com.ixsafen.android.ibase.network.MyCallback
import com.ixsafen.android.ibase.uitls.CommonAdapter
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import retrofit2.Call

/**
 * 分页列表vm：cursor为分页游标，列表数据合并到[items]，到底时追加footer
 */
abstract class CommonListViewModel<Event : LoadMoreMvvmHandler, Model : CampaignModel> : CommonViewModel<Event, Model>() {

    /**
     * 分页游标，空字符串表示第一页
     */
    var cursor: String? = ""

    /**
     * 是否还有下一页
     */
    var isNoMoreData = true

    var emptyIcon = ObservableField<Int>()

    private val footer = Footer()

    private val empty = Empty()

    /**
     * insertItem appends one item after everything already in the list, so footer and empty rows
     * land after lists added earlier.
     */
    var items: MergeObservableList<Any> = MergeObservableList()

    /**
     * Footer and Empty rows are bound by class. Empty rows also get this view model as viewModel
     * so their layout can reach it. clearExtras runs first so extras from an earlier bind do not
     * pile up.
     */
    var itemBinding: OnItemBindClass<Any> = OnItemBindClass<Any>()
        .map<Footer>(Footer::class.java) { itemBinding, _, _ -> itemBinding.set(BR.footer, footerLayoutId()) }
        .map<Empty>(Empty::class.java) { itemBinding, _, _ ->
            itemBinding.clearExtras().set(BR.empty, emptyLayoutId()).bindExtra(BR.viewModel, this)
        }

    /** The list's adapter; null for the default one. */
    var adapter: CommonAdapter<Any>? = null

    fun showFooter() {
        // The contains check keeps at most one footer, so this can run after every page.
        if (!items.contains(footer)) items.insertItem(footer)
    }

    fun removeFooter() {
        if (items.contains(footer)) items.removeItem(footer)
    }

    /** Shows the view model's empty layout as a row of the list, or takes it away; none for layout 0. */
    fun showEmpty(show: Boolean) {
        // Layout 0 means there is no empty layout, so nothing is added. The contains checks keep
        // one empty row and make repeated calls harmless.
        if (show && emptyLayoutId() != 0 && !items.contains(empty)) items.insertItem(empty)
        if (!show && items.contains(empty)) items.removeItem(empty)
    }

    /**
     * 下拉刷新：清空游标后重新加载
     */
    open fun clearCursor() {
        // The cursor is reset before onRefresh runs, so the request it starts asks for the first
        // page.
        cursor = ""
        onRefresh()
    }

    open fun onRefresh() {}

    open fun loadMore() {
        onLoadMore()
    }

    open fun onLoadMore() {}

    open fun retry() {}

    /** The empty page's layout; 0 for the default one. */
    open fun emptyLayoutId(): Int = 0

    /** The layout of the footer row that [showFooter] adds. */
    open fun footerLayoutId(): Int = R.layout.gf_common_footer

    /** Whether the list loads by itself when the page opens. */
    open fun autoLoadData(): Boolean = true

    override fun initData() {
        super.initData()
        // The first load starts through the auto-refresh event rather than a direct call;
        // autoLoadData returning false skips it.
        if (autoLoadData()) postEvent(RefreshMvvmHandler.AUTO_REFRESH_EVENT)
    }

    override fun onRetryClick() {
        super.onRetryClick()
        retry()
    }

    /**
     * 通知页面结束刷新或加载更多，hasMore交给event
     */
    fun finishLoad(hasMore: Boolean, isRefresh: Boolean) {
        // ListCallback passes isNoMoreData here, so noMoreData becomes true once the last page has
        // been reached.
        getEvent().noMoreData = hasMore
        // Refresh and load-more end with different events, so the page stops the matching gesture.
        postEvent(if (isRefresh) RefreshMvvmHandler.FINISH_REFRESH_EVENT else LoadMoreMvvmHandler.FINISH_LOAD_MORE_EVENT)
    }

    /**
     * 请求列表，结果写入list，首次成功前显示loading/错误页
     */
    suspend fun <T> executeLoadingList(
        call: Call<ResponseListBody<T>>?,
        key: String? = null,
        callback: MyCallback<ResultBean<T>>? = null,
        isRefresh: Boolean = true,
        list: ObservableArrayList<T>
    ): ResultBean<T>? {
        // Until the first success, each request sets loadingState to 3; after that, reloads leave
        // the current state shown.
        if (!isFirstLoad) loadingState.set(3)
        return getModel().executeList(call, key, ListCallback(callback, isRefresh, list, true))
    }

    /**
     * 请求列表，不切换loading/空/错误页
     */
    suspend fun <T> executeList(
        call: Call<ResponseListBody<T>>?,
        key: String? = null,
        callback: MyCallback<ResultBean<T>>? = null,
        isRefresh: Boolean = true,
        list: ObservableArrayList<T>
    ): ResultBean<T>? {
        // The same callback with showState false, so loadingState and the empty row stay
        // untouched.
        return getModel().executeList(call, key, ListCallback(callback, isRefresh, list, false))
    }

    /**
     * Applies one page result to list and to the paging fields of the view model. The caller's
     * callback runs first, so it sees the list before the change.
     */
    private inner class ListCallback<T>(
        private val callback: MyCallback<ResultBean<T>>?,
        private val isRefresh: Boolean,
        private val list: ObservableArrayList<T>,
        private val showState: Boolean
    ) : MyCallback<ResultBean<T>> {

        override fun onSuccess(data: ResultBean<T>?) {
            callback?.onSuccess(data)
            onNetSuccess()
            // A refresh replaces the rows, and a load-more appends to them: 20 rows plus a 20-row
            // page give 40.
            if (isRefresh) list.clear()
            data?.items?.let { list.addAll(it) }
            if (showState) {
                // loadingState becomes 0 when rows exist and 2 for an empty list, and the empty
                // row is shown or removed to match.
                loadingState.set(if (list.isNotEmpty()) 0 else 2)
                showEmpty(list.isEmpty())
            }
            //没有返回结果时，视为还有更多数据
            isNoMoreData = data?.isEnd?.not() ?: true
            // Takes the response's wp as the next cursor; it is null when no data came back.
            cursor = data?.wp
            // isNoMoreData is the negation of isEnd, and true when data is null. So isEnd false
            // gives true and removes the footer, while isEnd true gives false and shows it.
            if (isNoMoreData) removeFooter() else showFooter()
            finishLoad(isNoMoreData, isRefresh)
            // From now on executeLoadingList no longer sets loadingState 3, and errors fall back
            // to state 0 instead of 1.
            isFirstLoad = true
        }

        override fun onError(message: String?) {
            callback?.onError(message)
            onNetError(message)
            // Reports the previous isNoMoreData again, so the no-more state stays as the last
            // success left it.
            finishLoad(isNoMoreData, isRefresh)
            // State 1 is used only while nothing has loaded yet; after a success the loaded list
            // stays shown (state 0).
            if (showState) loadingState.set(if (isFirstLoad) 0 else 1)
        }
    }
}
