/*
 * Loads the recharge order list page by page and handles the actions on each row. initData and
 * clearCursor load with isRefresh true, loadMore with false. executeLoadingList fills orders,
 * which sits inside the shared items list. Cancelling an order reloads through clearCursor, and
 * paying hands the order's charge sign to PaymentHelper.
 */
package com.ixsafen.android.hs_charge.ui.charge

import android.app.Activity
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import com.ixsafen.android.common.mvvm.CommonListViewModel
import com.ixsafen.android.hs_charge.bean.ChargeOrderBean
import com.ixsafen.android.ibase.uitls.JumpUtil
import app.common.campaign.LoadMoreMvvmHandler
import charge.api.ChargeOrderApi
import com.ixsafen.android.entity.BR
import com.ixsafen.android.R
import app.pay.PaymentHelper
import app.util.ActivityUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CallChargeVM :CommonListViewModel<LoadMoreMvvmHandler,ChargeOrderApi>(){

    private val orders = ObservableArrayList<ChargeOrderBean>()

    init {
        items.insertList(orders)
        // Every ChargeOrderBean row binds call_charge_item_layout as bean, with this view model as
        // vm so item layouts can reach the click handlers below.
        itemBinding.map(ChargeOrderBean::class.java){itemBinding: ItemBinding<*>, _: Int, _: ChargeOrderBean ->
            itemBinding.clearExtras()
                .set(BR.bean,R.layout.call_charge_item_layout)
                .bindExtra(BR.vm,this@CallChargeVM)
        }
    }

    override fun createModel(): ChargeOrderApi {
        return ChargeOrderApi()
    }

    override fun createEvent(): LoadMoreMvvmHandler {
        return LoadMoreMvvmHandler()
    }

    override fun loadMore() {
        super.loadMore()
        loadOrders(false)
    }

    override fun initData() {
        super.initData()
        loadOrders(true)
    }

    /**
     * The base reset runs first, and then a refresh load starts with whatever cursor that leaves.
     */
    override fun clearCursor() {
        super.clearCursor()
        loadOrders(true)
    }

    private fun loadOrders(isRefresh: Boolean){
        viewModelScope.launch(Dispatchers.Main) {
            // A null cursor is sent as an empty string.
            val call = getModel().fetchChargeOrders(cursor ?: "")
            executeLoadingList(call, isRefresh = isRefresh, list = orders)
        }
    }

    fun onDetailClick(v: View, item: ChargeOrderBean){
        // The whole order bean is passed under ORDER_ID_FLAG, not only an id.
        JumpUtil.navigate("/charge/order/detail", bundleOf(ChargeDetailActivity.ORDER_ID_FLAG to item))
    }

    fun onPayClick(v: View, item: ChargeOrderBean){
        val activity: Activity = ActivityUtils.getActivityFromView(v)
        // A missing chargeSign is passed as an empty string.
        PaymentHelper.pay(activity,item.chargeSign?:"")
    }


    fun cancelOrder(v: View, item: ChargeOrderBean){
        viewModelScope.launch(Dispatchers.Main) {
            val call = getModel().cancelOrder(item.orderNo ?:"")
            // If execute returns null, the coroutine ends and the list is not reloaded.
            execute(call)?:return@launch
            clearCursor()
        }
    }
}
