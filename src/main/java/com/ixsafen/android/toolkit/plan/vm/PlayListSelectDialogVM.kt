/*
 * Backs a selection dialog whose list comes from the parcelable array stored under DATA_TAG in the
 * dialog's bundle. Every row is bound to the same layout and gets this view model as an extra, so
 * the row can call itemClick. A click always closes the dialog first. Unless the item is already
 * chosen, the item is then posted on the REFRESH_PLAY_DETAIL_PAGE event bus channel. For type 1
 * the post only runs inside the callback given to JumpCheckUtils.jumpCheck; for type 2 it is
 * posted directly.
 */
package com.ixsafen.android.toolkit.plan.vm

import android.app.Activity
import android.view.View
import androidx.databinding.ObservableArrayList
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixsafen.android.ibase.dialog.IBaseDialogViewModel
import com.ixsafen.android.ibase.livedata.LiveDataBusEvent
import com.ixsafen.android.ibase.uitls.JumpCheckUtils
import com.ixsafen.android.toolkit.entity.All
import app.common.campaign.CampaignModel
import com.ixsafen.android.entity.BR
import com.ixsafen.android.R
import app.util.ActivityUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class PlayListSelectDialogVM : IBaseDialogViewModel<CampaignModel>() {

    var items: ObservableArrayList<All> = ObservableArrayList()

    var itemBinding: OnItemBind<All> = OnItemBind { itemBinding: ItemBinding<*>, index: Int, item: All ->
        bindItem(itemBinding, index, item)
    }

    override fun createModel(): CampaignModel {
        return CampaignModel()
    }

    /**
     * Ignores the index and the item, so each row gets the same layout and extras.
     */
    private fun bindItem(itemBinding: ItemBinding<*>, i: Int, all: All) {
        itemBinding
            .clearExtras().set(BR.item, R.layout.item_play_select_list).bindExtra(BR.viewModel, this)
    }

    companion object {
        /**
         * Bundle key that callers must use when they pass the list of All items to this dialog.
         */
        const val DATA_TAG = "play_list_select_data_tag"
    }

    override fun initData() {
        super.initData()

        // If there is no bundle or no list under DATA_TAG, items stays empty. Otherwise the list
        // is appended to any existing contents rather than replacing them.
        mBundle?.let {
            val parcelableArrayList = it.getParcelableArrayList<All>(DATA_TAG)
            parcelableArrayList?.let { date ->
                items.addAll(date)
            }
        }
    }

    fun itemClick(view: View, item: All) {

        // Dismissal comes before the choosed check, so tapping the current choice still closes the
        // dialog but posts nothing.
        fragmentRef?.let {
            it.get()?.let { fragment ->
                fragment.dismiss()
            }
        }

        if (item.choosed) return

        // Types other than 1 and 2 only dismiss the dialog.
        when (item.type) {
            1 -> {
                JumpCheckUtils.jumpCheck(
                    ActivityUtils.getActivity(view), 1,
                    1, 1
                ) {
                    LiveEventBus.get(LiveDataBusEvent.Play.REFRESH_PLAY_DETAIL_PAGE, All::class.java)
                        .post(item)
                }
            }
            2 -> {
                LiveEventBus.get(LiveDataBusEvent.Play.REFRESH_PLAY_DETAIL_PAGE, All::class.java)
                    .post(item)
            }
        }

    }

}
