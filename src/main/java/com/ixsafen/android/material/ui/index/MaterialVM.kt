/*
 * Drives a paged list of material posts and the actions taken on each post. Fetching goes through
 * httpGetMaterialCircle, which asks MaterialApi for the page at the base class's cursor and hands
 * the call to executeLoadingList together with materialItems. initData, retry and clearCursor
 * start over with isRefresh true, while loadMore asks for the next page with false. Row bindings
 * pass this view model into each layout, so taps call back into copyContent, share, transLink,
 * openGallery and the navigation methods. Each network action runs in viewModelScope.
 */
package com.ixsafen.android.material.ui.index

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import app.common.campaign.LoadMoreMvvmHandler
import app.common.util.ShareDialogs
import com.ixsafen.android.entity.BR
import com.ixsafen.android.R
import app.material.config.data.api.MaterialApi
import app.util.ActivityUtils
import app.util.ClipboardUtils
import com.ixsafen.android.common.bean.MaterialImage
import com.ixsafen.android.common.mvvm.CommonListViewModel
import com.ixsafen.android.ibase.uitls.JumpCheckUtils
import com.ixsafen.android.ibase.uitls.JumpUtil
import com.ixsafen.android.material.entity.MaterialItem
import com.ixsafen.android.material.entity.TransLinkBean
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind

class MaterialVM: CommonListViewModel<LoadMoreMvvmHandler, MaterialApi>() {

    var materialItems: ObservableArrayList<MaterialItem> = ObservableArrayList()

    init {
        // materialItems is added into the shared items list, so filling materialItems is what puts
        // rows on screen.
        items.insertList(materialItems)
        // Picture rows bind the post as materialItem and every other layout binds it as item.
        // clearExtras drops the extras left by the previous row before position and viewModel are
        // bound again.
        itemBinding.map(MaterialItem::class.java) { itemBinding, position, item ->
            itemBinding.clearExtras().set(if (item.returnItemLayout() == R.layout.item_material_picture) BR.materialItem else BR.item, item.returnItemLayout()).bindExtra(BR.position, position)
                .bindExtra(BR.viewModel, this)
        }
    }

    override fun initData() {
        super.initData()
        httpGetMaterialCircle(true)
    }

    override fun retry() {
       httpGetMaterialCircle(true)
    }

    override fun loadMore() {
        super.loadMore()
        httpGetMaterialCircle(false)
    }

    /**
     * isRefresh tells executeLoadingList whether this page starts over or follows the rows already
     * in materialItems.
     */
    private fun httpGetMaterialCircle(isRefresh: Boolean) = viewModelScope.launch {
        val call = getModel().getMaterialCircle(cursor)
        executeLoadingList(call, isRefresh = isRefresh,list = materialItems)
    }

    /**
     * Resetting the cursor is followed at once by a request for a fresh first page.
     */
    override fun clearCursor() {
        super.clearCursor()
        httpGetMaterialCircle(true)
    }

    fun copyContent(content: String) {
        ClipboardUtils.copyToClipboard(content, "文案复制成功！")
    }

    fun share(
        view: View,
        imageList: ArrayList<MaterialImage>?,
        videoUrl: String?,
        content: String,
        materialId: Int
    ) {
        // Nothing is recorded, copied or shown unless jumpCheck runs this block.
        JumpCheckUtils.jumpCheck(ActivityUtils.getActivityFromView(view), 1, 1, 1) {
            // The detail request is sent alongside the share, and its result is not read.
            materialCircleDetail(materialId)
            val list = ArrayList<String>()
            // A null niceImg becomes an empty string, so the list keeps one entry per image.
            imageList?.forEach {
                list.add(it.niceImg?: "")
            }
            ClipboardUtils.copyToClipboard(content, "文案复制成功！")
            ShareDialogs.INSTANCE.showImageVideoShareDialog(ActivityUtils.getActivityFromView(view), list, videoUrl ?:"")
        }
    }

    fun duplicateCommentText(view: View, itemId : String) {
        JumpCheckUtils.jumpCheck(ActivityUtils.getActivityFromView(view), 1, 1, 1) {
            transLink(itemId)
        }
    }

    fun transLink(itemId : String?) : Job = viewModelScope.launch {
        val call = getModel().getTransLink(itemId)
        // A failed or empty response ends the coroutine without touching the clipboard.
        val data = execute<TransLinkBean>(call)?: return@launch

        // Only a non-empty tkl is copied, so an empty value leaves the clipboard as it was.
        if (!TextUtils.isEmpty(data.tkl)) {
            ClipboardUtils.copyToClipboard(data.tkl.toString(), "评论复制成功！")
        }
    }

    private fun materialCircleDetail(materialId: Int) : Job = viewModelScope.launch {
        val call = getModel().getMaterialDetail(materialId)
        execute(call)
    }


    override fun createEvent(): LoadMoreMvvmHandler {
        return LoadMoreMvvmHandler()
    }

    override fun createModel(): MaterialApi = MaterialApi()

    fun openVideo(videoUrl: String) {
        val bundle = Bundle()
        bundle.putString("bundle_video_url", videoUrl)
        JumpUtil.navigate("/common/video", bundle)
    }

    /**
     * `position` indexes `materialItems` and `index` is the image within that item. When the item
     * has images, the bundle carries them with the selected index, whether or not the item has text.
     */
    fun openGallery(position: Int, index: Int) {
        val bundle = Bundle()
        // Pass the item's images and the selected index
        if (materialItems.size > 0) {
            bundle.putInt("bundle_gallery_image_select_position", index)
            bundle.putParcelableArrayList(
                "bundle_gallery_image_url_list",
                materialItems[position].materialImageList
            )
        }
        JumpUtil.navigate("/common/gallery", bundle)
    }

    fun openGoodsDetail(itemId: String) {
        JumpUtil.navigate("/goods/goodsDetail", bundleOf(Pair("goodItemId", itemId)))
    }


    /**
     * The listener closes over the row's position. A tap on image index in that row opens the
     * gallery for materialItems[position] at that index.
     */
    fun createGridItemClick(position: Int) : OnGridItemClick = object : OnGridItemClick {
        override fun onItemClick(view: View?, index: Int) {
            openGallery(position, index)
        }
    }

    /**
     * index is the row's place in materialItems and is bound as itemPosition, while position is
     * the image's place inside that row, so each child picture knows both its row and its image.
     */
    fun createChildPictureBinding(index: Int) : OnItemBind<MaterialImage> =
        OnItemBind { itemBinding, position, item ->
            itemBinding.clearExtras().set(BR.item, R.layout.item_material__children_picture)
                .bindExtra(BR.itemPosition, index)
                .bindExtra(BR.position, position)
                .bindExtra(BR.viewModel, this@MaterialVM)
        }
}
