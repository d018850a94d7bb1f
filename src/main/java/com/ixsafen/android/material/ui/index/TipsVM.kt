/*
 * Drives one tab of the tips list: pages of TipBean for the tab's tipType are loaded into tipList,
 * which the init block inserts into the shared items list with item_tip as its row layout. Row
 * actions either copy text, share or save a tip's images, or open them in a gallery. When copying,
 * entries that carry an itemId get a conversion string from TipService appended after their
 * message.
 */
package com.ixsafen.android.material.ui.index

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import app.common.campaign.LoadMoreMvvmHandler
import app.common.util.ShareHelper
import app.download.build.DownloadHelper
import app.util.ActivityUtils
import app.util.ClipboardUtils
import app.util.ToastUtils
import com.ixsafen.android.R
import com.ixsafen.android.common.mvvm.CommonListViewModel
import com.ixsafen.android.entity.BR
import com.ixsafen.android.ibase.uitls.JumpCheckUtils
import com.ixsafen.android.ibase.uitls.JumpUtil
import com.ixsafen.android.ibase.uitls.download.MultipleDownLoadListener
import com.ixsafen.android.material.data.service.TipService
import com.ixsafen.android.material.entity.TipBean
import com.ixsafen.android.material.entity.TipContent
import com.ixsafen.android.material.entity.TipImage
import com.ixsafen.android.material.entity.TipTypeBean
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * 某一标签下的快讯列表：复制文案(带口令)、分享与保存图片
 */
class TipsVM : CommonListViewModel<LoadMoreMvvmHandler, TipService>() {

    val tipType = ObservableField<TipTypeBean>()

    val position = ObservableInt(0)

    var tipList: ObservableArrayList<TipBean> = ObservableArrayList()

    init {
        items.insertList(tipList)
        // Each TipBean row binds to BR.tipType in item_tip and also gets its adapter position and
        // this view model as extras, which the row's handlers pass back as position.
        itemBinding.map(TipBean::class.java) { itemBinding, position, _ ->
            itemBinding.clearExtras().set(BR.tipType, R.layout.item_tip)
                .bindExtra(BR.position, position)
                .bindExtra(BR.viewModel, this)
        }
    }

    override fun createEvent(): LoadMoreMvvmHandler = LoadMoreMvvmHandler()

    override fun createModel(): TipService = TipService()

    // 第一个标签进入即加载，其余在切换到该页时加载
    override fun initData() {
        super.initData()
        if (position.get() == 0) {
            loadData(true)
        }
    }

    fun loadData(isRefresh: Boolean) = viewModelScope.launch {
        // A refresh resets cursor to empty before the request, so the first page is fetched;
        // loading more sends whatever cursor is current.
        if (isRefresh) cursor = ""
        // A null tipType sends an empty id.
        executeLoadingList(getModel().getTips(tipType.get()?.id ?: "", cursor), isRefresh = isRefresh, list = tipList)
    }

    override fun clearCursor() {
        super.clearCursor()
        // Clearing the cursor always triggers a fresh first-page load.
        loadData(true)
    }

    override fun loadMore() {
        super.loadMore()
        loadData(false)
    }

    override fun retry() {
        loadData(true)
    }

    fun getImageItemBind(tipIndex: Int): OnItemBind<TipImage> = OnItemBind { itemBinding, position, _ ->
        itemBinding.clearExtras().set(BR.item, R.layout.item_tip_pic)
            .bindExtra(BR.position, tipIndex)
            .bindExtra(BR.tipIndex, position)
            .bindExtra(BR.viewModel, this)
    }

    fun getContentItemBind(tipIndex: Int): OnItemBind<TipContent> = OnItemBind { itemBinding, _, _ ->
        itemBinding.clearExtras().set(BR.item, R.layout.item_tip_content)
            .bindExtra(BR.position, tipIndex)
            .bindExtra(BR.viewModel, this)
    }

    /** position: 快讯在列表中的位置，index: 图片在快讯中的位置 */
    fun onImageClick(position: Int?, index: Int?) {
        // A null or out-of-range position returns without navigating; a null index opens the
        // gallery at image 0.
        val tip = tipList.getOrNull(position ?: return) ?: return
        val bundle = Bundle()
        bundle.putInt("bundle_gallery_image_select_position", index ?: 0)
        bundle.putParcelableArrayList("bundle_gallery_image_url_list", tip.materialImageList)
        JumpUtil.navigate("/common/gallery", bundle)
    }

    // 复制单条文案，有商品时换成推广口令
    fun onContentClick(view: View, content: TipContent?, position: Int?) {
        content ?: return
        // A null position becomes -1, for which getOrNull returns null, so the plain message is
        // copied.
        val tip = tipList.getOrNull(position ?: -1)
        if (content.itemId.isEmpty() || tip == null) {
            ClipboardUtils.copyToClipboard(content.msg, "复制成功")
            return
        }
        JumpCheckUtils.jumpCheck(ActivityUtils.getActivity(view), 1) {
            viewModelScope.launch {
                // A null result from execute ends the coroutine with nothing copied; otherwise the
                // conversion string follows the message on a new line.
                val tkl = execute(getModel().getTransLink(content.itemId, tip.id), true) ?: return@launch
                ClipboardUtils.copyToClipboard("${content.msg}\n${tkl.tkl}", "复制成功")
            }
        }
    }

    // 复制全部文案，商品一并换成推广口令
    fun onFirstActionClick(view: View, tip: TipBean?) {
        tip ?: return
        // Example: entries with itemIds "a", "" and "b" give [a, b], and a single batch request is
        // sent for "a,b".
        val itemIds = tip.msgTextList.map { it.itemId }.filter { it.isNotEmpty() }
        if (itemIds.isEmpty()) {
            ClipboardUtils.copyToClipboard(tip.msgTextList.joinToString("\n") { it.msg }, "复制成功")
            return
        }
        JumpCheckUtils.jumpCheck(ActivityUtils.getActivity(view), 1) {
            viewModelScope.launch {
                val resp = execute(getModel().getTransLinks(itemIds.joinToString(","), tip.id), true) ?: return@launch
                // Entries keep their order and are joined by newlines. An entry with no id, no
                // matching response item or an empty conversion string is copied as its message
                // alone.
                val text = tip.msgTextList.joinToString("\n") { content ->
                    val tkl = resp.tkls?.firstOrNull { it.itemId == content.itemId && content.itemId.isNotEmpty() }?.tkl
                    if (tkl.isNullOrEmpty()) content.msg else "${content.msg}\n$tkl"
                }
                ClipboardUtils.copyToClipboard(text, "复制成功")
            }
        }
    }

    // 分享图片到微信
    fun onSecondActionClick(view: View, tip: TipBean?) {
        // A null tip or a null image list yields no URLs and shows the no-image toast instead of
        // sharing.
        val urls = tip?.materialImageList?.map { it.niceImg } ?: listOf()
        if (urls.isEmpty()) {
            ToastUtils.showToast("暂无图片")
            return
        }
        ShareHelper.shareImages(ActivityUtils.getActivity(view), urls, true)
    }

    // 保存图片
    fun onThirdActionClick(view: View, tip: TipBean?) {
        val urls = tip?.materialImageList?.map { it.niceImg } ?: listOf()
        if (urls.isEmpty()) {
            ToastUtils.showToast("暂无图片")
            return
        }
        // Only completion shows a toast; the progress and error callbacks do nothing.
        DownloadHelper.downloadAll(ActivityUtils.getActivity(view), urls, 1, object : MultipleDownLoadListener {
            override fun onProgress(progress: Int, total: Int) {}
            override fun onUrisDownloaded(uriList: List<Uri>) {
                ToastUtils.showToast("保存成功")
            }
            override fun onError(msg: String) {}
        })
    }
}
