/*
 * View model for a share dialog that follows the same pattern, with two extra options: copying the
 * payload text and link, and saving a large image to the phone. initData adds five items with
 * codes 0, 1, 5, 6 and 4 and reads both the share payload and an image URL from the bundle.
 * onShareOptionClick routes each code to an overridden base-class item callback. Codes 0 and 1
 * call ShareHelper.shareToWeiXin with scene 0 or 1, and code 4 shares plain text. Code 5 copies
 * content and URL to the clipboard, and code 6 downloads the image. The dialog closes after every
 * click.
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
import app.util.ClipboardUtils
import app.download.build.DownloadHelper
import com.ixsafen.android.wx.WeiXinShareBean
import me.tatarka.bindingcollectionadapter2.OnItemBind

class BottomShareCardWithLocalDialogVM : IBaseDialogViewModel<CampaignModel>(){

    var shareBean:WeiXinShareBean? = null

    /**
     * An empty string means there is no image, and the save action is then skipped.
     */
    var bigImageUrl = ""

    var items = ObservableArrayList<Item>()

    /**
     * Every item uses the same row layout and receives this view model so the row can trigger
     * onShareOptionClick.
     */
    var itemBinding = OnItemBind<Item> { itemBinding, position, item ->
        itemBinding.clearExtras().set(BR.item, R.layout.item_bottom_share_card_with_local).bindExtra(BR.viewModel, this)
    }

    override fun createModel() = CampaignModel()

    override fun initData() {
        super.initData()
        items.add(Item("微信好友", R.mipmap.share_to_weixin, 0))
        items.add(Item("朋友圈", R.mipmap.share_to_friend_circle, 1))
        items.add(Item("复制链接", R.mipmap.share_copy_url, 5))
        items.add(Item("保存到手机", R.mipmap.save_to_phone, 6))
        items.add(Item("更多", R.mipmap.share_to_more, 4))
        shareBean = mBundle?.getParcelable("wei_xin_share_bean")
        // A missing bundle or key falls back to an empty string rather than null, which the empty
        // check in onItemChildLongClick relies on.
        bigImageUrl = mBundle?.getString("share_big_img_url") ?: ""
    }

    fun onShareOptionClick(position: Int, view: View) {
        when(position) {
            0 -> {
                onItemSelected(view)
            }
            1 -> {
                onItemLongClick(view)
            }
            5 -> {
                onItemClick(view)
            }
            6 -> {
                onItemChildLongClick(view)
            }
            4 -> {
                onItemChildClick(view)
            }
        }
        // Runs for every code, so the dialog closes even when the chosen action did nothing.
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

    override fun onItemChildLongClick(item: View) {
        super.onItemChildLongClick(item)
        if (bigImageUrl.isEmpty()) {
            return
        }
        // The listener only reacts to completion with a toast. Progress and errors produce no
        // feedback.
        DownloadHelper.download(ActivityUtils.getActivity(item), bigImageUrl, DownloadHelper.TYPE_IMAGE, ShareImageDownloadListener())
    }

    override fun onItemClick(item: View) {
        super.onItemClick(item)
        // Content and URL are joined with a newline, so the link sits on its own line below the
        // text.
        val clipboardContent = StringBuilder().append(shareBean?.content).append("\n").append(shareBean?.webUrl)
        ClipboardUtils.copyToClipboard(clipboardContent.toString(), "链接已复制")
    }

    fun dismissDialog() {
        fragmentRef?.get()?.dismiss()
    }
}
