/*
 * Holds paging state for list screens: the hasMore flag, the pageToken for the next page, and a
 * merged item list with an optional footer. executeLoadingList and executeList pass a request to
 * the model with a callback. On success the callback replaces the list (on refresh) or appends to
 * it, then updates hasMore and pageToken and shows or hides the footer. Both paths end in
 * finishLoading, which picks finishRefresh or finishLoadMore and reports the result through the
 * event and postEvent. executeLoadingList also updates loadingState to show the loading, empty,
 * error or normal page.
 */
package com.ixsafen.android.ibase.mvvm

import androidx.databinding.ObservableArrayList

import com.ixsafen.android.entity.BR
import com.ixsafen.android.R
import com.ixsafen.android.ibase.bean.Footer
import com.ixsafen.android.ibase.bean.ResponseListBody
import com.ixsafen.android.ibase.bean.ResultBean
import com.ixsafen.android.ibase.event.ListEvent
import com.ixsafen.android.ibase.network.MyCallback

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

import retrofit2.Call

abstract class BaseListViewModel<Event : ListEvent, Model : BaseModel>
    : BaseViewModel<Event, Model>() {

    /**
     *当歌分页加载是否还有更多数据
     */
    var hasMore = false

    /**
     *item-footer, 用于列表底部显示
     */
    var footer: Footer? = null
        set(value) {
            field = value
        }

    /**
     * 分页token值，初始值为空字符串，第一次请求拿到token之后，
     * 将其值复制给pageToken以获取第二页的数据
     */
    var pageToken: String? = ""

    //将需要显示在列表上的item+footer进行合并收集后，回显给列表
    var mergedItems: MergeObservableList<Any> = MergeObservableList()
    /**
     * Only Footer has a layout mapping here, bound to the BR.footer variable.
     */
    var itemBinding: OnItemBindClass<Any> = OnItemBindClass<Any>()
        .map(Footer::class.java, BR.footer, R.layout.gf_common_footer)

    /**
     * 加载中，到底了。。。
     */
    fun addFooter() {
        // The footer is created once and reused, so the contains check below can find the instance
        // that was inserted earlier.
        if (footer == null) footer = Footer()

        //已经添加了，就不再添加了
        if (mergedItems.contains(footer)) return
        // insertItem adds the footer as a single item after whatever lists are already merged.
        mergedItems.insertItem(footer)
    }

    /**
     * 移除 footer
     */
    fun removeFooter() {
        val footerItem = footer ?: return

        if (mergedItems.contains(footerItem)) {
            mergedItems.removeItem(footer)

        }
    }

    /**
     * 到达尾页，isHaveMore值为false，加载更多没有数据
     */
    fun finishLoadMore(isHaveMore: Boolean?) {
        // Unlike the view classes, this treats a null isHaveMore as no more data.
        getEvent().onLoadFinished(isHaveMore ?: false)
        postEvent("finishLoadMore")
    }

    /**
     *下拉刷新结束
     */
    fun finishRefresh(isHaveMore: Boolean?) {
        getEvent().onLoadFinished(isHaveMore ?: false)
        postEvent("finishRefresh")
    }

    /**
     * 页面更新完成
     */
    fun finishLoading(isHaveMore: Boolean?, isRefresh: Boolean?) {
        // Only an explicit true counts as a refresh; null and false both finish as a load-more.
        if (isRefresh == true) {
            finishRefresh(isHaveMore)
        } else {
            finishLoadMore(isHaveMore)
        }
    }

    /**
     * vm开始发起网络请求
     */
    open suspend fun <T> executeLoadingList(
        call: Call<ResponseListBody<T>>?,
        key: String? = null,
        callback: MyCallback<ResultBean<T>>? = null,
        isRefresh: Boolean = true,
        list: ObservableArrayList<T>
    ): ResultBean<T>? {
        // isFirstLoad stays false until a callback succeeds, so the loading page (3) appears only
        // before the first successful load.
        if (!isFirstLoad) {
            //加载中
            loadingState.set(3)
        }

        val model = getModel()
        // The wrapper forwards to the caller's callback first and then updates the list and the
        // page state.
        val callbackList = ListResultCallback(this, callback, isRefresh, list)
        return model.executeList(call, key, callbackList)
    }

    /**
     * 不显示loading & empty & error page
     */
    suspend fun <T> executeList(
        call: Call<ResponseListBody<T>>?,
        key: String? = null,
        callback: MyCallback<ResultBean<T>>? = null,
        isRefresh: Boolean = true,
        list: ObservableArrayList<T>
    ): ResultBean<T>? {
        // Unlike executeLoadingList, this path never changes loadingState; errors go to onNetError
        // instead.
        val model = getModel()
        val callbackList = object : MyCallback<ResultBean<T>> {
            override fun onSuccess(result: ResultBean<T>?) {
                callback?.onSuccess(result)
                dismissLoadingDialog()
                if (isRefresh) {
                    // On refresh the new page replaces the old items; on load-more it is appended
                    // to them.
                    list.clear()
                }
                result?.items?.let {
                    list.addAll(it)
                }

                //没有返回结果时，视为还有更多数据
                hasMore = result?.isEnd?.not() ?: true

                // The response's wp becomes the token for the next page; a null result makes the
                // token null, not "".
                pageToken = result?.wp
                //是否有下一页数据，是则移除footer，反之则添加
                if (hasMore) {
                    removeFooter()
                } else {
                    addFooter()
                }
                // finishLoading runs before isFirstLoad is set, and it receives the hasMore just
                // computed.
                finishLoading(hasMore, isRefresh)
                isFirstLoad = true
            }

            override fun onError(msg: String?) {
                callback?.onError(msg)
                onNetError(msg)
                // On failure, hasMore and pageToken keep their values from the last success.
                finishLoading(hasMore, isRefresh)
            }

        }
        return model.executeList(call, key, callbackList)
    }

    private class ListResultCallback<T>(
        private val model: BaseListViewModel<*, *>,
        private val callback: MyCallback<ResultBean<T>>?,
        private val isRefresh: Boolean,
        private val list: ObservableArrayList<T>
    ) : MyCallback<ResultBean<T>> {

        override fun onSuccess(result: ResultBean<T>?) {
            callback?.onSuccess(result)
            model.dismissLoadingDialog()
            if (isRefresh) {
                list.clear()
            }
            result?.items?.let {
                list.addAll(it)
            }
            // Example: a refresh returning no items clears the list, so the empty page (2) is
            // shown.
            if (list.isNotEmpty()) {
                //正常显示
                model.loadingState.set(0)
            } else {
                //空页面
                model.loadingState.set(2)
            }
            //没有返回结果时，视为还有更多数据
            model.hasMore = result?.isEnd?.not() ?: true

            model.pageToken = result?.wp
            //是否有下一页数据，是则移除footer，反之则添加
            if (model.hasMore) {
                model.removeFooter()
            } else {
                model.addFooter()
            }
            model.finishLoading(model.hasMore, isRefresh)
            model.isFirstLoad = true
        }

        /**
         * After an earlier success the content stays visible (0) and only the finish callback
         * reports the failure; before any success the error page (1) is shown.
         */
        override fun onError(msg: String?) {
            callback?.onError(msg)
            model.finishLoading(model.hasMore, isRefresh)
            if (!model.isFirstLoad) {
                //错误页面
                model.loadingState.set(1)
            } else {
                //正常显示
                model.loadingState.set(0)
            }
        }
    }

    fun resetPageToken() {
        pageToken = ""
    }

    /**
     * 加载更多，由子类实现
     */
    open fun loadMore() {

    }
}
