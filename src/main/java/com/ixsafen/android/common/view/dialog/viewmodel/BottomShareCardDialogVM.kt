/*
 * View model for a bottom share dialog with three options. initData fills the item list, giving
 * each item a code of 0, 1 or 4, and reads the share payload from the dialog's bundle. Each list
 * row binds back to this view model. onShareOptionClick maps a code to one of the base class's
 * item callbacks, which are overridden here to do the sharing. Codes 0 and 1 call
 * ShareHelper.shareToWeiXin with scene 0 or 1, and code 4 shares plain text. The dialog is
 * dismissed after any click.
 */
package com.ixsafen.android.common.view.dialog.viewmodel

import android.view.View
import androidx.databinding.ObservableArrayList
import com.ixsafen.android.entity.BR
import com.ixsafen.android.R
import com.ixsafen.android.common.bean.Item
import app.common.campaign.CampaignModel
import app.common.util.ShareHelper
import com.ixsafen.android.ibase.dialog.IBaseDialogViewModel
import app.util.ActivityUtils
import com.ixsafen.android.wx.WeiXinShareBean
import me.tatarka.bindingcollectionadapter2.OnItemBind

class BottomShareCardDialogVM : IBaseDialogViewModel<CampaignModel>() {

    var shareBean:WeiXinShareBean? = null

    var items = ObservableArrayList<Item>()

    /**
     * Every item uses the same row layout and receives this view model as its viewModel variable,
     * so the row can call back into it.
     */
    var itemBinding = OnItemBind<Item> { itemBinding, position, item ->
        itemBinding.clearExtras().set(BR.item, R.layout.item_bottom_share_card).bindExtra(BR.viewModel, this)
    }

    override fun createModel() = CampaignModel()

    override fun initData() {
        super.initData()
        // The third argument is the code that onShareOptionClick switches on. The codes are not
        // contiguous.
        items.add(Item("微信好友", R.mipmap.share_to_weixin, 0))
        items.add(Item("朋友圈", R.mipmap.share_to_friend_circle, 1))
        items.add(Item("更多", R.mipmap.share_to_more, 4))
        // This stays null if the bundle or key is missing, and then every share action does
        // nothing.
        shareBean = mBundle?.getParcelable("wei_xin_share_bean")
    }

    fun onShareOptionClick(position: Int, view: View) {
        when(position) {
            0 -> {
                onItemSelected(view)
            }
            1 -> {
                onItemLongClick(view)
            }
            4 -> {
                onItemChildClick(view)
            }
        }
        // Runs for every code, including ones the when does not handle.
        dismissDialog()
    }

    override fun onItemChildClick(item: View) {
        super.onItemChildClick(item)
        val activity = ActivityUtils.getActivity(item)
        shareBean?.let {
            ShareHelper.shareText(activity, it)
        }
    }

    override fun onItemSelected(item: View) {
        super.onItemSelected(item)
        val activity = ActivityUtils.getActivity(item)
        shareBean?.let {
            ShareHelper.shareToWeiXin(activity, it, 0)
        }
    }

    override fun onItemLongClick(item: View) {
        super.onItemLongClick(item)
        val activity = ActivityUtils.getActivity(item)
        shareBean?.let {
            ShareHelper.shareToWeiXin(activity, it, 1)
        }
    }

    fun dismissDialog() {
        // Does nothing when no fragment is held.
        fragmentRef?.get()?.dismiss()
    }
}
