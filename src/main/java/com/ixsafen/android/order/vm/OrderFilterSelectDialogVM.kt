/*
 * View model of a dialog listing filter options. Tapping over_filter_brand_view posts 1 and
 * over_filter_time_view posts 2 on the filter-title event. Tapping an item closes the dialog and
 * posts that item, tagged with the type read from the opening bundle, on the rank refresh event.
 */
package com.ixsafen.android.order.vm

import android.view.View
import androidx.databinding.ObservableArrayList
import app.common.campaign.CampaignModel
import com.ixsafen.android.entity.BR
import com.ixsafen.android.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixsafen.android.entity.order.OrderFilterBean
import com.ixsafen.android.ibase.dialog.IBaseDialogViewModel
import com.ixsafen.android.ibase.livedata.LiveDataBusEvent
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class OrderFilterSelectDialogVM: IBaseDialogViewModel<CampaignModel>() {

    companion object{
        const val SELECT_TYPE_TAG = "order_rank_select_type_tag"
        const val SELECT_DATA_TAG = "order_rank_select_data_tag"
    }


    var items : ObservableArrayList<OrderFilterBean> = ObservableArrayList()
    /**
     * Set in initData and copied into each item picked in onItemSelected; stays 1 when mBundle is
     * null.
     */
    var selectedType = 1
    var itemBinding : OnItemBind<OrderFilterBean> = OnItemBind{ itemBinding, i, t ->
        bindItem(itemBinding, i, t)
    }

    fun onClick(v: View){
        when (v.id){
            R.id.over_filter_brand_view -> LiveEventBus.get(LiveDataBusEvent.Order.CLICK_FILTER_TITLE, Int::class.java)?.post(1)
            R.id.over_filter_time_view -> LiveEventBus.get(LiveDataBusEvent.Order.CLICK_FILTER_TITLE, Int::class.java)?.post(2)
        }
    }

    override fun createModel(): CampaignModel {
        return CampaignModel()
    }

    private fun bindItem(itemBinding: ItemBinding<*>, i: Int, t: OrderFilterBean){
        // Every item uses the same layout. The vm extra lets that layout call
        // onItemSelected.
        itemBinding.clearExtras()
            .set(BR.item, R.layout.order_filter_item_layout)
            .bindExtra(BR.vm, this)
    }

    override fun initData() {
        super.initData()
        selectedType = mBundle?.getInt(SELECT_TYPE_TAG)?: 1
    }


    fun onItemSelected(view: View, item: OrderFilterBean){
        // The dialog is dismissed before posting; if the fragment reference is gone, the item is
        // still posted.
        fragmentRef?.get()?.dismiss()
        // The item is changed in place, so its type stays set to selectedType after posting.
        item.type = selectedType
        LiveEventBus.get(LiveDataBusEvent.Order.REFRESH_ORDER_RANK_DATA, OrderFilterBean::class.java)?.post(item)
    }
}
