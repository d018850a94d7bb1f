/*
 * Backs a paged list of rights-protection orders, filtered by an optional order number typed into
 * a field. Refresh, retry and load-more all call loadOrderList. That method sets the empty-state
 * icon and message from emptyStatus, builds a request map from the cursor and order number, and
 * loads rows into orders. The init block inserts orders into items and binds each row to
 * item_protection_order with this view model. Through that binding, rows can copy their sub-order
 * number or open a url.
 */
package com.ixsafen.android.earnings.vm

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import com.ixsafen.android.common.mvvm.CommonListViewModel
import com.ixsafen.android.entity.earnings.OrderBean
import com.ixsafen.android.ibase.uitls.JumpUtil
import app.common.campaign.LoadMoreMvvmHandler
import com.ixsafen.android.entity.BR
import com.ixsafen.android.R
import com.ixsafen.android.earnings.order.OrderApi
import app.session.UserSession
import app.util.ClipboardUtils
import app.util.ToastUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RghtsProtectionOrderiActivityVM : CommonListViewModel<LoadMoreMvvmHandler, OrderApi>() {

    var orders = ObservableArrayList<OrderBean>()
    var orderNo=ObservableField<String>("")
    /**
     * Value 0 selects the default empty icon with a blank message; any other value selects the
     * search-empty icon with a not-found message.
     */
    var emptyStatus=ObservableInt()


    init {
        items.insertList(orders)
        itemBinding.map(OrderBean::class.java) { itemBinding, position, item ->
            itemBinding.clearExtras().set(BR.order, R.layout.item_protection_order)
                .bindExtra(BR.itemPosition, position)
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

    fun clearOrderNo(){
        orderNo.set("")
    }

    /**
     * The parameters match a text-change callback; only the text itself is stored.
     */
    fun onOrderNoChanged(s:CharSequence, start: Int, before: Int, count: Int){
        orderNo.set(s.toString())
    }

    /**
     * Apart from the base setup and the login check, nothing is loaded here; rows arrive through
     * the refresh, retry and load-more paths.
     */
    override fun initData() {
        super.initData()
        if(!UserSession.isLoggedIn()){
            return
        }


    }

    /**
     * 获取订单列表
     */
    fun loadOrderList(refresh: Boolean): Job = viewModelScope.launch {

        // The empty state is chosen before each request, so an empty result shows the icon and
        // message for the current mode.
        if(emptyStatus.get()==0){
            emptyMessage.set("")
            emptyIcon.set(R.drawable.earniing_empty)
        }
        else{
            emptyMessage.set("没有找到订单")
            emptyIcon.set(R.drawable.search_empty_icon)
        }


        val map = hashMapOf<String, Any>()
        map[""] = if(refresh) "" else cursor?:""

        if(refresh){
            removeFooter()
            loadingState.set(0)
        }

        // The order key is added only for a non-empty order number, so a blank field requests the
        // list without that filter.
        if(!TextUtils.isEmpty(orderNo.get()))
         map["order"] = "${orderNo.get()}"

        // A null result from executeLoadingList ends the coroutine at this point.
        executeLoadingList(getModel().getOrderList(map), "", null, refresh, orders) ?: return@launch
    }

    override fun createModel() = OrderApi()

    override fun createEvent() = LoadMoreMvvmHandler()

    fun onOrderClick(bean: OrderBean){
        if(bean.sub_order_no.isNotEmpty()) {
            // The copy happens only for a non-empty sub-order number.
            ClipboardUtils.copyToClipboard(bean.sub_order_no?:"","")
        }
    }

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
}
