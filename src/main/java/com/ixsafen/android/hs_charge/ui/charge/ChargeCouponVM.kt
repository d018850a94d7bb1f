/*
 * Pages the user's recharge coupons and switches between the valid list and the other list with
 * couponValid. The flag sets both the type sent to the coupon API and the item layout of each
 * coupon. A tab change therefore sets the flag first and then calls clearCursor to reload. Each
 * refresh cancels the running load, so a late response from the previous tab cannot fill the list.
 */
package com.ixsafen.android.hs_charge.ui.charge

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.ixsafen.android.common.mvvm.CommonListViewModel
import com.ixsafen.android.hs_charge.bean.ChargeCouponBean
import com.ixsafen.android.ibase.uitls.JumpUtil
import app.common.campaign.LoadMoreMvvmHandler
import charge.api.CouponApi
import com.ixsafen.android.entity.BR
import com.ixsafen.android.R
import app.session.UserSession
import app.util.ActivityUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 充值卷
 */
class ChargeCouponVM : CommonListViewModel<LoadMoreMvvmHandler, CouponApi>(){

    /**
     * True means the valid-coupon tab; loadCoupons and the item binding both read it.
     */
    val couponValid = ObservableField(true)

    val coupons = ObservableArrayList<ChargeCouponBean>()

    /**
     * Holds the latest load. Only refreshes cancel it, so loadMore just replaces the reference.
     */
    private var loadJob: Job? = null

    init {
        items.insertList(coupons)
        itemBinding.map(
            ChargeCouponBean::class.java
        ) { itemBinding: ItemBinding<*>, _: Int, _: ChargeCouponBean ->
            itemBinding.clearExtras()
            var layout = R.layout.charge_coupon_unvalid_item_layout

            // The layout is picked when a row is bound, from the flag's current value. Rows bound
            // after a tab change use the new layout.
            if(couponValid.get() == true){
                layout = R.layout.charge_coupon_item_layout
            }

            itemBinding.set(BR.bean, layout)
                .bindExtra(BR.vm,this@ChargeCouponVM)
        }
    }

    override fun createModel(): CouponApi {
        return CouponApi()
    }

    override fun createEvent(): LoadMoreMvvmHandler {
        return LoadMoreMvvmHandler()
    }

    override fun loadMore() {
        super.loadMore()
        loadCoupons(false)
    }

    override fun initData() {
        super.initData()
        emptyMessage.set("暂无此类券")
        // Loading happens through clearCursor, after the empty message is set.
        clearCursor()
    }

    override fun clearCursor() {
        super.clearCursor()
        loadCoupons(true)
    }


    private fun loadCoupons(isRefresh: Boolean){
        // 0 requests valid coupons, 1 the others
        val type = if(couponValid.get() == true) 0 else 1
        if (isRefresh) loadJob?.cancel()
        loadJob = viewModelScope.launch(Dispatchers.Main) {
            // A null cursor becomes an empty string; type is 0 for valid, 1 otherwise.
            val params = hashMapOf<String,Any>("wp" to (cursor ?:""),"type" to type)
            val call = getModel().fetchCoupons(params)
            executeLoadingList(call, isRefresh = isRefresh, list = coupons)
        }
    }


    /**
     * Position 1 is the valid tab and any other position the other tab. Picking the tab already
     * shown returns without reloading. For example, with the flag true and position 0, the flag
     * becomes false and the reload sends type 1.
     */
    fun onTabSelected(v: View,position: Int){
        if(couponValid.get() == true){
            if (position == 1) return
            couponValid.set(false)
            clearCursor()
        } else {
            if (position == 1) {
                couponValid.set(true)
                clearCursor()
            }
        }
    }

    /**
     * 充值
     */
    fun onRechargeClick(v: View){
        val activity = ActivityUtils.getActivityFromView(v)
        // If no recharge URL is configured, an empty string is opened.
        JumpUtil.openUrl(activity,UserSession.getInitInfo()?.serviceConfig?.rechargeH5Url?:"")
    }

    /**
     * 使用充值卷
     */
    fun onMoreClick(v: View){

    }
    fun onEmptyClick(v: View){

    }
}
