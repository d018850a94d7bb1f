/*
 * Builds the item list for a bottom share dialog from the dialog's bundle and sends each tapped
 * item to a share or download action. initData always adds the two share entries and the more
 * entry. It adds the batch-picture and save-video entries only when the bundle supplies a
 * non-empty image list or video URL. Rows are rendered through itemBinding, whose bindItem hands
 * every row this view model, so a tap comes back through onShareItemClick with that item's action
 * id. The action methods read imageList and videoUrl, so initData must run before any tap.
 */
package com.ixsafen.android.common.view.dialog.viewmodel

import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableArrayList
import app.util.ActivityUtils
import app.util.ToastUtils
import app.download.build.DownloadHelper
import com.ixsafen.android.entity.BR
import com.ixsafen.android.R
import app.common.campaign.CampaignModel
import app.common.util.ShareHelper
import com.ixsafen.android.common.bean.Item
import com.ixsafen.android.ibase.dialog.IBaseDialogViewModel
import com.ixsafen.android.ibase.uitls.download.DownloadListener
import com.ixsafen.android.ibase.uitls.download.MultipleDownLoadListener
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class BottomShareDialogVM : IBaseDialogViewModel<CampaignModel>() {
    /**
     * 图片
     */
    var imageList: java.util.ArrayList<String>? = null
    /**
     * 视频
     */
    var videoUrl: String? = null
    /**
     * 条目
     */
    var items: ObservableArrayList<Item> = ObservableArrayList<Item>()
    /**
     * Bind
     */
    var itemBinding: OnItemBind<Item> = OnItemBind { itemBinding, _, item ->
        bindItem(this@BottomShareDialogVM, itemBinding, item)
    }

    override fun initData() {
        super.initData()
        //item添加
        items.add(Item("微信好友", R.drawable.share_to_weixin, ITEM_SHARE_WEIXIN))
        items.add(Item("朋友圈", R.drawable.share_to_friend_circle, ITEM_SHARE_FRIEND_CIRCLE))
        // Null when there is no bundle or no list under this key; then the batch-picture entry is
        // skipped and every image action below does nothing.
        imageList = mBundle?.getStringArrayList("BUNDLE_DIALOG_IMAGE_LIST")
        if (imageList != null) {
            if (imageList!!.size > 0) {
                items.add(Item("批量存图", R.drawable.share_batch_picture, ITEM_BATCH_PICTURE))
            }
        }
        videoUrl = mBundle?.getString("bundle_dialog_video_url")
        // TextUtils.isEmpty treats null and "" alike, so the save-video entry appears only for a
        // real URL.
        if (!TextUtils.isEmpty(videoUrl)) {
            items.add(Item("保存视频", R.drawable.share_save_video, ITEM_SAVE_VIDEO))
        }
        // The order of the adds is the display order, e.g. with three images and a video the rows
        // are the two share entries, batch picture, save video, then more.
        items.add(Item("更多", R.drawable.share_to_more, ITEM_SHARE_MORE))
    }


    override fun createModel(): CampaignModel {
        return CampaignModel()
    }

    /**
     * 关闭
     */
    fun dismissDialog() {
        fragmentRef?.get()?.dismiss()
    }

    /**
     * Dispatches on the action id carried by the tapped Item, using the companion constants; the
     * dialog is dismissed after every tap, including an id with no branch.
     */
    fun onShareItemClick(view: View, actionId: Int) {
        when (actionId) {
            ITEM_SHARE_WEIXIN -> onItemSelected(view)
            // The friend-circle entry goes through onItemLongClick, which shares only the first
            // image.
            ITEM_SHARE_FRIEND_CIRCLE -> onItemLongClick(view)
            ITEM_BATCH_PICTURE -> shareBatchPictures(view)
            ITEM_SAVE_VIDEO -> saveVideo(view)
            ITEM_SHARE_MORE -> onItemChildClick(view)
        }
        dismissDialog()
    }

    override fun onItemSelected(view: View) {
        // Shares the whole list through ShareHelper with true as the last argument;
        // onItemChildClick makes the same call with false.
        imageList?.let {
            val ctx = ActivityUtils.getActivity(view)
            ShareHelper.shareImages(ctx, it, true)
        }
    }

    override fun onItemLongClick(view: View) {
        imageList?.let {
            val ctx = ActivityUtils.getActivity(view)
            // firstOrNull returns null for an empty list instead of throwing, so nothing is shared
            // in that case.
            it.firstOrNull()?.let { first -> ShareHelper.shareImage(ctx, first) }
        }
    }

    override fun onItemChildClick(view: View) {
        imageList?.let {
            val ctx = ActivityUtils.getActivity(view)
            ShareHelper.shareImages(ctx, it, false)
        }
    }

    /**
     * 批量分享
     */
    private fun shareBatchPictures(view: View) {
        imageList?.let {
            val ctx = ActivityUtils.getActivity(view)
            // Downloads every URL in the list as an image; MultiSaveListener shows a toast once
            // the batch reports its URIs.
            DownloadHelper.downloadAll(ctx, it, DownloadHelper.TYPE_IMAGE, MultiSaveListener())
        }
    }

    /**
     * 保存视频
     */
    private fun saveVideo(view: View) {
        if (!TextUtils.isEmpty(videoUrl)) {
            val ctx = ActivityUtils.getActivity(view)
            // The non-null assertion relies on the isEmpty check just above, which returns true
            // for null.
            DownloadHelper.download(ctx, videoUrl!!, DownloadHelper.TYPE_VIDEO, SaveVideoListener())
        }
    }

    /**
     * 批量存图回调
     */
    class MultiSaveListener : MultipleDownLoadListener {
        /**
         * Only completion is shown to the user; progress and errors produce no message in either
         * listener.
         */
        override fun onUrisDownloaded(uriList: List<Uri>) {
            ToastUtils.showToast("保存成功")
        }

        override fun onProgress(current: Int, total: Int) {

        }

        override fun onError(msg: String) {
        }
    }

    /**
     * 保存视频回调
     */
    class SaveVideoListener : DownloadListener {
        override fun onProgress(progress: Int) {

        }

        override fun onError(msg: String) {
        }

        override fun onComplete(uri: Uri) {
            ToastUtils.showToast("保存成功")
        }
    }


    companion object {
        /**
         * 分享微信好友
         */
        const val ITEM_SHARE_WEIXIN = 0
        /**
         * 分享朋友圈
         */
        const val ITEM_SHARE_FRIEND_CIRCLE = 1
        /**
         * 批量存图
         */
        const val ITEM_BATCH_PICTURE = 2
        /**
         * 保存视频
         */
        const val ITEM_SAVE_VIDEO = 3
        /**
         * 更多
         */
        const val ITEM_SHARE_MORE = 4
        const val ACTION_RESERVED_5 = 5
        const val ACTION_RESERVED_6 = 6

        @JvmStatic
        private fun bindItem(viewModel: BottomShareDialogVM, itemBinding: ItemBinding<*>, item: Item?) {
            // Extras are cleared first so that extras from an earlier bind are not reused. Every
            // row uses item_bottom_share, gets the item as BR.item, and gets this view model as
            // BR.viewModel.
            itemBinding.clearExtras()
                .set(BR.item, R.layout.item_bottom_share)
                .bindExtra(BR.viewModel, viewModel)
        }
    }
}
