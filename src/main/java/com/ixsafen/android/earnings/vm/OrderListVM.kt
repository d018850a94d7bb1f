/*
 * Backs a paged order list. Refresh, retry and load-more all call loadOrderList, which packs the
 * filter fields (status, source, date code, search text, goods item id) and the cursor into a
 * request map. The loaded rows go into orders, and the init block inserts that list into items so
 * each OrderBean is drawn with item_order. Every row also gets this view model, so its layout can
 * call jumpToUrl and copySubOrderNo. After each successful load, the list size decides whether
 * earnings scrolling is enabled, and that decision is broadcast through LiveEventBus.
 */
package com.ixsafen.android.earnings.vm

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixsafen.android.common.mvvm.CommonListViewModel
import com.ixsafen.android.entity.earnings.OrderBean
import com.ixsafen.android.ibase.IBaseApp
import com.ixsafen.android.ibase.livedata.LiveDataBusEvent
import com.ixsafen.android.ibase.uitls.JumpUtil
import app.common.campaign.LoadMoreMvvmHandler
import com.ixsafen.android.entity.BR
import com.ixsafen.android.R
import com.ixsafen.android.earnings.order.OrderApi
import app.session.UserSession
import app.util.ToastUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class OrderListVM : CommonListViewModel<LoadMoreMvvmHandler, OrderApi>() {

    /**
     * A value of 1 puts the list in search mode: initData shows the not-found message, and
     * loadOrderList sends no request until search text or a goods item id is present.
     */
    var emptyStatus=ObservableInt()
    var status=ObservableInt(0)
    var source=ObservableInt(0)
    var search= ObservableField<String>("")
    var dateCode=ObservableInt(0)
    var goodsItemId=ObservableField<String>("")
    var orders = ObservableArrayList<OrderBean>()
    var emptyMessage2= ObservableField<String>("")

    init {
        // Inserting the live orders list means rows that executeLoadingList adds to orders appear
        // in the bound list without copying.
        items.insertList(orders)
        itemBinding.map(OrderBean::class.java) { itemBinding, position, item ->
            itemBinding.clearExtras().set(BR.orderBean, R.layout.item_order)
                .bindExtra(BR.position, position)
                .bindExtra(BR.viewModel, this)
        }
    }



    override fun onLoadMore() {
        super.onLoadMore()
        loadOrderList(false)
    }

    override fun onRefresh() {
        super.onRefresh()
        loadOrderList(true)
    }

    override fun onRetryClick() {
        super.onRetryClick()
        loadOrderList(true)
    }

    override fun initData() {
        super.initData()

        // When logged out, this returns before loadingState and emptyMessage2 are touched, so they
        // keep their previous values.
        if(!UserSession.isLoggedIn()){
            return
        }

        loadingState.set(0)

        if(emptyStatus.get()==0){
            emptyMessage2.set("")
        }
        else{
            emptyMessage2.set("没有找到订单")
        }

    }


    override fun isActive(): Boolean {
        return false
    }

    /**
     * 获取订单列表
     */
    fun loadOrderList(refresh: Boolean): Job = viewModelScope.launch {

        // For example, emptyStatus 1 with empty search and empty goodsItemId ends the coroutine
        // with no request, so an empty search screen stays blank.
        if (emptyStatus.get() == 1 && TextUtils.isEmpty("${goodsItemId.get()}") && TextUtils.isEmpty(search.get()))
            return@launch

        val map = hashMapOf<String, Any>()
        map["status"] = status.get()
        map["search"] = "${search.get()}"
        // The goods item id is sent only when the search text is empty. For example, search "123"
        // with goodsItemId "9" sends an empty goodsItemId, so the text search wins.
        map["goodsItemId"] = if(TextUtils.isEmpty("${search.get()}")) "${goodsItemId.get()}" else ""
        // A refresh ignores the stored cursor. A load-more sends the current cursor, or an empty
        // string when the cursor is null.
        map[""] = if(refresh) "" else cursor?:""
        map["source"] = source.get()
        map["dateCode"] = dateCode.get()

        if(refresh){
            // The footer and loading state are reset before the request, so a refreshed list does
            // not keep the previous page's load-more footer.
            removeFooter()
            loadingState.set(0)
        }

        // A null result ends the coroutine here, so the scroll event below is posted only after a
        // successful load.
        executeLoadingList(getModel().getOrders(map), "", null, refresh, orders) ?: return@launch

        // Scrolling is enabled only when more than two orders are loaded: 3 orders post true, 2
        // post false.
        LiveEventBus.get(LiveDataBusEvent.Earning.EARNING_SCROLL_ENABLE, Boolean::class.java).post(orders.size>2)
    }

    override fun createModel() = OrderApi()

    override fun createEvent() = LoadMoreMvvmHandler()

    /**
     * An empty url shows a toast and stops. Any other url is passed on in a bundle under the key
     * "url".
     */
    fun jumpToUrl(view: View, url: String) {
        if(TextUtils.isEmpty(url)){
            ToastUtils.showToast("暂不支持业绩查询")
            return
        }
        val bundle = Bundle()
        bundle.putString("url",url)
        JumpUtil.jump("",bundle)
    }

    fun copySubOrderNo(bean: OrderBean){
        // Nothing is copied when the sub-order number is empty.
        if(bean.sub_order_no.isNotEmpty()) {
            val cm =
                IBaseApp.getInstance().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // 创建一个剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
            val clipData = ClipData.newPlainText("orderNum", bean.sub_order_no)
            // 把数据集设置（复制）到剪贴板
            cm.setPrimaryClip(clipData)
            ToastUtils.showToast("")
        }
    }
}
