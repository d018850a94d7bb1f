/*
 * Base view model for list screens topped by a date tab row and a channel tab row. Each row is an
 * observable list whose items carry their own selection flag. Each select method clears every flag
 * in its row and then sets the tapped item, so at most one listed item per row shows selected. The
 * item bindings pass the position and this view model into each item layout, so the layout can
 * call the select methods back.
 */
package com.ixsafen.android.common.viewmodel.dateTab

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean

import com.ixsafen.android.entity.BR
import com.ixsafen.android.R
import app.common.campaign.CampaignModel
import app.common.campaign.LoadMoreMvvmHandler
import com.ixsafen.android.common.bean.ChannelTabBean
import com.ixsafen.android.common.bean.DateTabBean
import com.ixsafen.android.common.mvvm.CommonListViewModel
import com.ixsafen.android.entity.BR as IBaseBR

import me.tatarka.bindingcollectionadapter2.OnItemBind

abstract class DateTabVm <T : LoadMoreMvvmHandler, M : CampaignModel>:CommonListViewModel<T, M>(){

    var dateItems: ObservableArrayList<DateTabBean> = ObservableArrayList()
    var channelItems:ObservableArrayList<ChannelTabBean> = ObservableArrayList()

    var allSelected = ObservableBoolean(false)
    /**
     * Text form of the last selected date's code. It stays empty until selectDate runs, and
     * choosing a channel never changes it.
     */
    var selectedCode: String = ""

    /**
     * 时间tab条目选中
     */
    open fun selectDate(item: DateTabBean, position: Int){
        dateItems.forEach { it.isSelect.set(false) }
        item.isSelect.set(true)
        selectedCode = item.code.toString()
    }

    /**
     * 渠道tab条目选中
     */
    open fun selectChannel(item: ChannelTabBean, position: Int){
        channelItems.forEach { it.isSelect.set(false) }
        item.isSelect.set(true)
    }


    /**
     * Rebuilt for each item: clearExtras drops extras left by an earlier bind before index and
     * viewModel are set again.
     */
    var dateBinding: OnItemBind<DateTabBean> = OnItemBind<DateTabBean> { itemBinding, position, item ->
        itemBinding.clearExtras().set(BR.dateTab,R.layout.item_data_tab).bindExtra(BR.index,position)
                                                        .bindExtra(BR.viewModel,this)
    }
    var channelBinding: OnItemBind<ChannelTabBean> = OnItemBind<ChannelTabBean> { itemBinding, position, item ->
        itemBinding.clearExtras().set(IBaseBR.item,R.layout.item_channel_tab).bindExtra(IBaseBR.viewModel,this)
                                                                .bindExtra(IBaseBR.pos,position)
    }
}
