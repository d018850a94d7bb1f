/*
 * Backs a goods promotion-material screen: initData copies arguments from mBundle into observable
 * fields and then loads the material, which fills imageItems with either one video entry or the
 * image list, each preselected. downloadUrls mirrors the selected entries' niceImg values in
 * selection order and is the shared state that every save, share and preview action reads, usually
 * only its index 0. videoMode decides which kind imageItems holds, and resetSelection and
 * selectVideo swap between them by rebuilding both lists together. Share actions may first fetch a
 * share QR image whose URL replaces the first image's URL, then dispatch to one of four handlers.
 */
package com.ixsafen.android.goodsdetail.ui.promotion

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.common.campaign.ClipMvvmHandler
import app.common.util.ShareHelper
import app.download.build.DownloadHelper
import app.binding.AutoLayoutAdapter.scaleWidth
import com.ixsafen.android.entity.BR
import com.ixsafen.android.R
import app.goodsdetail.detail.GoodsDetailRemoteRepository
import app.session.UserSession
import app.util.ActivityUtils
import app.util.ClipboardUtils
import app.util.DimensionUtils
import app.util.ToastUtils
import com.ixsafen.android.common.mvvm.CommonViewModel
import com.ixsafen.android.goodsdetail.bean.GoodsDetailItemBean
import com.ixsafen.android.goodsdetail.bean.GoodsDetailItemItemBean
import com.ixsafen.android.ibase.uitls.JumpUtil
import com.ixsafen.android.ibase.uitls.download.MultipleDownLoadListener
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * mBundle, execute, getModel and startActivity used below are inherited from CommonViewModel.
 */
class PromotionVM : CommonViewModel<ClipMvvmHandler, GoodsDetailRemoteRepository>() {
    /**
     * Stays blank until fetchShareQrCode stores a result, and a blank value is what makes
     * onItemClick and shouldRefreshShareLink request the QR image.
     */
    var shareLink = ""
    var redPacketTip = ObservableField("")
    /**
     * These defaults are overwritten from the arguments in initData.
     */
    var goodsType = ObservableField(1)
    var goodsSource = ObservableField(0)
    var goodsCategory = ObservableField("2")
    /**
     * Index 0 is the URL that video playback, video sharing and single-image sharing use.
     */
    private val downloadUrls = ArrayList<String>()
    /**
     * One reused entry for the video, where niceImg holds the video URL and smallImg its cover.
     */
    private val videoItem = GoodsDetailItemItemBean()
    val videoMode = ObservableField(true)
    val goodsDetail = ObservableField<GoodsDetailItemBean>()

    val materialContent = ObservableField<String>()

    val copyText = ObservableField<String>()

    //获取商品素材
    fun loadGoodsMaterial() = viewModelScope.launch {
        // goodItemId fills the first slot unless goodsSource is 1 and the second slot unless it is
        // 0, so source 0 sends only the first, source 1 only the second, and any other value sends
        // both. A null response ends the coroutine with nothing changed.
        val response = execute(getModel().getGoodsDetailItems(
            if (goodsSource.get() != 1) {
                mBundle?.getString("goodItemId") ?: ""
            } else {
                null
            },
            if (goodsSource.get() != 0) {
                mBundle?.getString("goodItemId") ?: ""
            } else {
                null
            },
            mBundle?.getString("goodsCategory")
            , mBundle?.getString("itemId"), mBundle?.getString("linkParams")
        )) ?: return@launch
        goodsDetail.set(response)
        materialContent.set(response.materialContent)

        // copyText falls back to response.url when tklComment is null or empty.
        val text = response.tklComment
        if (text.isNullOrEmpty()) {
            copyText.set(response.url)
        } else {
            copyText.set(response.tklComment)
        }

        if (!response.isHaveVideo()) {
            videoMode.set(false)
            // Each image is added, selected and its niceImg (or "" when null) appended, so
            // downloadUrls starts in list order.
            imageItems.addAll(response.materialImageList ?: ArrayList())
            //默认选择所有的图片
            imageItems.forEach {
                it.isSelect.set(true)
                downloadUrls.add(it.niceImg ?: "")
            }
        } else {
            videoMode.set(true)
            //显示视频
            videoItem.niceImg = goodsDetail.get()?.materialVideo
            videoItem.smallImg = goodsDetail.get()?.materialVideoCoverImg
            videoItem.isSelect.set(true)
            downloadUrls.add(videoItem.niceImg ?: "")
            imageItems.add(videoItem)
        }
    }

    /**
     * Opens the course address from the session's init info, or "" when it is absent.
     */
    fun openCourse() {
        startActivity(
            UserSession.getInitInfo()?.serviceConfig?.explainCourse ?: ""
        )
    }

    fun copyMaterialContent() {
        ClipboardUtils.copyToClipboard(materialContent.get(), "复制成功")
    }

    //切换为图片选择
    fun resetSelection() {
        // Returning early when already in image mode stops a repeated tap from adding the URLs
        // twice.
        if (videoMode.get() == false) {
            return
        }
        downloadUrls.clear()
        videoItem.isSelect.set(false)
        videoMode.set(false)
        imageItems.clear()
        // The same bean objects from goodsDetail are reused, so a niceImg replaced by
        // fetchShareQrCode persists here and every flag is set back to true.
        imageItems.addAll(goodsDetail.get()?.materialImageList ?: ArrayList())
        imageItems.forEach {
            it.isSelect.set(true)
            downloadUrls.add(it.niceImg ?: "")
        }
    }

    //返利链接
    fun copyBonusLink() {
        ClipboardUtils.copyToClipboard(UserSession.getInitInfo()?.serviceConfig?.bonus, "链接已复制")
    }

    //切换为视频选择
    fun selectVideo() {
        // Mirrors resetSelection, and also clears the image beans' flags while the video is shown.
        if (videoMode.get() == true) {
            return
        }
        videoMode.set(true)
        //显示视频
        imageItems.clear()
        downloadUrls.clear()
        videoItem.niceImg = goodsDetail.get()?.materialVideo
        videoItem.smallImg = goodsDetail.get()?.materialVideoCoverImg
        videoItem.isSelect.set(true)
        imageItems.add(videoItem)
        downloadUrls.add(videoItem.niceImg ?: "")
        goodsDetail.get()?.materialImageList?.forEach {
            it.isSelect.set(false)
        }
    }

    /**
     * Only a finished download gives feedback, a toast, while progress and errors produce nothing.
     */
    class SaveCallback : MultipleDownLoadListener {
        override fun onProgress(progress: Int, total: Int) {
        }

        override fun onUrisDownloaded(uriList: List<Uri>) {
            ToastUtils.showToast("保存成功")
        }

        override fun onError(msg: String) {
        }
    }

    override fun initData() {
        super.initData()
        goodsType.set(mBundle?.getInt("goodsType", 1) ?: 1)
        redPacketTip.set(
            "已设置红包金额" + (mBundle?.getString("redPacket")
                ?: "") + "元, 查看教程"
        )
        goodsCategory.set(
            mBundle?.getString("goodsCategory") ?: "2"
        )
        // Must be set before loadGoodsMaterial runs, since that call reads goodsSource to pick the
        // id slot.
        goodsSource.set(
            mBundle?.getString(
                "goodsSource",
                "0"
            )?.toInt()
        )
        loadGoodsMaterial()
    }

    /**
     * Row width is the screen width less a margin scaled through scaleWidth.
     */
    fun getItemWidth(): Int {
        return DimensionUtils.getInstance(getApplication()).getScreenWidth() - scaleWidth(232)
    }

    /**
     * Reached as "shareToFriend"; it shares only the first selected URL and refuses video mode
     * with a toast.
     */
    override fun onItemLongClick(item: View) {
        if (downloadUrls.isEmpty()) {
            ToastUtils.showToast("请选择图片")
            return
        }
        if (videoMode.get() == true) {
            ToastUtils.showToast("视频只能分享到好友")
            return
        }
        ShareHelper.shareImage(ActivityUtils.getActivity(item), downloadUrls[0])
    }

    /**
     * In video mode a tap plays downloadUrls[0]. In image mode, tapping position 0 while
     * shareImgParams is set and shareLink is blank fetches the QR image first, so the gallery
     * opens with it as the first image.
     */
    fun onItemClick(position: Int) {
        if (videoMode.get() == true) {
            val bundle = Bundle()
            if (downloadUrls.isEmpty()) {
                return
            }
            bundle.putString("bundle_video_url", downloadUrls[0])
            JumpUtil.navigate("/common/video", bundle)
            return
        }
        //是否需要生成二维码
        if (position == 0) {
            if (!goodsDetail.get()?.shareImgParams.isNullOrBlank() && shareLink.isBlank()) {
                //生成二维码
                fetchShareQrCode {
                    openGallery(position)
                }
                return
            }
        }
        openGallery(position)
    }


    private fun openGallery(position: Int) {
        val bundle = Bundle()
        bundle.putInt("bundle_gallery_image_select_position", position)
        // The whole list is passed, selected or not.
        bundle.putParcelableArrayList("bundle_gallery_image_url_list", imageItems)
        JumpUtil.navigate("/common/gallery", bundle)
    }


    //保存图片
    override fun onItemChildLongClick(item: View) {
        if (downloadUrls.isEmpty()) {
            ToastUtils.showToast("请选择图片")
            return
        }
        DownloadHelper.downloadAll(
            ActivityUtils.getActivity(item),
            downloadUrls,
            1,
            SaveCallback()
        )
    }

    //分享朋友圈
    override fun onItemSelected(item: View) {
        // Reached as "shareToWeiXin"; it makes the same calls as onItemChildClick except that it
        // passes true as the last argument.
        if (downloadUrls.isEmpty()) {
            ToastUtils.showToast("请选择图片")
            return
        }
        if (videoMode.get() == true) {
            ShareHelper.shareVideo(ActivityUtils.getActivity(item), downloadUrls[0], true)
            return
        }
        ShareHelper.shareImages(ActivityUtils.getActivity(item), downloadUrls, true)
    }

    override fun onItemChildClick(item: View) {
        if (downloadUrls.isEmpty()) {
            ToastUtils.showToast("请选择图片")
            return
        }
        if (videoMode.get() == true) {
            ShareHelper.shareVideo(ActivityUtils.getActivity(item), downloadUrls[0],false)
            return
        }
        ShareHelper.shareImages(ActivityUtils.getActivity(item), downloadUrls, false)
    }

    /**
     * True only for position 0 in image mode when shareImgParams is non-blank.
     */
    fun isNoShareParams(position: Int): Boolean {
        return if (position == 0 && videoMode.get() != true) {
            !goodsDetail.get()?.shareImgParams.isNullOrBlank()
        } else {
            false
        }
    }

    fun copyTextToClipboard(view: View) {
        ClipboardUtils.copyToClipboard(copyText.get(), "复制成功")
    }

    /**
     * The hint depends only on whether goodsCategory equals "1".
     */
    fun getCommentPasteHint(goodsSource: Int, goodsCategory: String): String {
        return if (goodsCategory == "1") {
            "评论区粘贴淘口令"
        } else {
            "评论区粘贴链接"
        }
    }


    /**
     * Holds either videoItem alone or the image beans, never both.
     */
    var imageItems: ObservableArrayList<GoodsDetailItemItemBean> =
        ObservableArrayList()

    /**
     * Every row uses the same layout and receives this view model and its position as extras.
     */
    var itemBinding: OnItemBind<GoodsDetailItemItemBean> =
        OnItemBind { itemBinding, position, item ->
            itemBinding.clearExtras().set(
                BR.subItemBean,
                R.layout.item_goods_detail_child_view_1
            )
                .bindExtra(BR.viewModel, this)
                .bindExtra(BR.index, position)
        }

    /**
     * The URL is moved by the current flag before the flag flips, so the order follows the taps:
     * with [a, b] selected, toggling a twice gives [b, a], and b becomes the URL shared first.
     */
    fun toggleSelect(goodsDetailItemItemBean: GoodsDetailItemItemBean) {
        if (goodsDetailItemItemBean.isSelect.get() == true) {
            downloadUrls.remove(goodsDetailItemItemBean.niceImg)
        } else {
            downloadUrls.add(goodsDetailItemItemBean.niceImg ?: "")
        }
        goodsDetailItemItemBean.isSelect.set(!(goodsDetailItemItemBean.isSelect.get() ?: false))
    }

    fun shareByType(item: View, type: String) {
        //检查是否需要先获取二维码
        if (shouldRefreshShareLink()) {
            fetchShareQrCode {
                dispatchShareType(item, type)
            }
        } else {
            dispatchShareType(item, type)
        }
    }

    //首图已选中且尚未生成二维码时需要先获取
    private fun shouldRefreshShareLink(): Boolean {
        if (videoMode.get() == true) {
            return false
        }
        // The QR image is needed only when the first image is selected and no link is stored yet.
        return (imageItems.isNotEmpty() && imageItems[0].isSelect.get() == true && shareLink.isBlank())
    }

    //调用各自的分享类型
    private fun dispatchShareType(view: View, type: String) {
        // An unrecognised type does nothing.
        when (type) {
            "shareToWeiXin" -> onItemSelected(view)
            "shareToPhone" -> onItemChildLongClick(view)
            "shareToMore" -> onItemChildClick(view)
            "shareToFriend" -> onItemLongClick(view)
        }
    }

    //重新获取二维码
    private fun fetchShareQrCode(block: () -> Unit) {
        // A null result returns without running block.
        viewModelScope.launch {
            val result = execute(
                getModel().getShareImage(
                    goodsDetail.get()?.shareImgParams ?: "",
                    mBundle?.getString("linkParams")
                ),
                true
            ) ?: return@launch
            shareLink = result
            // The link is always stored, but the swap and block run only in image mode.
            if (videoMode.get() == false) {
                if (shareLink.isNotBlank()) {
                    // Swaps the first image's URL for the link at the front, for example [b, a]
                    // with a as the first image becomes [link, b].
                    val item = imageItems[0]
                    if (item.isSelect.get() == true && downloadUrls.contains(item.niceImg)) {
                        downloadUrls.remove(item.niceImg)
                        downloadUrls.add(0, shareLink)
                    }
                    // The URL is overwritten even when the first image is unselected, so later
                    // toggles, the gallery and resetSelection all use the link.
                    imageItems[0].niceImg = shareLink
                }
                block()
            }
        }
    }


    override fun createModel(): GoodsDetailRemoteRepository {
        return GoodsDetailRemoteRepository()
    }

    override fun createEvent(): ClipMvvmHandler {
        return ClipMvvmHandler()
    }

}
