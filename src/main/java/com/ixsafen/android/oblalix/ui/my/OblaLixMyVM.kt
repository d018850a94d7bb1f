/*
 * Backs the user's own page. The main list is one header row followed by the creation beans in
 * items3, and fusionImages is a separate list with its own item binding. Data comes from
 * FaceSwapperMyApi inside viewModelScope, and both lists reload on reset and retry. Edit mode
 * gates selection of creations; deleting joins the selected ids, asks for confirmation, calls the
 * API, then drops the selected rows locally. Head deletion and head selection call the API and
 * then reload fusionImages.
 */
package com.ixsafen.android.oblalix.ui.my

import android.text.TextUtils
import android.view.View

import androidx.core.os.bundleOf
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import com.ixsafen.android.common.mvvm.CommonListViewModel
import com.ixsafen.android.oblalix.bean.OblaLixMyBean
import com.ixsafen.android.oblalix.bean.ImageItem
import com.ixsafen.android.oblalix.ui.startmake.DialogWarmPromptUtils
import com.ixsafen.android.ibase.dialog.CommonDialogFragment

import com.ixsafen.android.entity.BR
import com.ixsafen.android.R
import com.ixsafen.android.oblalix.my.FaceSwapperMyApi
import app.common.campaign.LoadMoreMvvmHandler
import app.util.ActivityUtils
import app.util.ToastUtils

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import kotlinx.coroutines.Dispatchers

import me.tatarka.bindingcollectionadapter2.OnItemBind

class OblaLixMyVM : CommonListViewModel<LoadMoreMvvmHandler, FaceSwapperMyApi>() {

    // 我的创作列表
    var items3 = ObservableArrayList<OblaLixMyBean>()

    // 融合图片列表
    var fusionImages = ObservableArrayList<ImageItem>()

    // 编辑模式开关
    var editMode = ObservableField<Boolean>(false)

    override fun emptyLayoutId() = R.layout.face_swipe_mine_empty

    override fun footerLayoutId() = R.layout.face_swipe_mine_footer

    init {

        // The empty string is a placeholder header placed ahead of items3, so bean rows come after
        // it in the merged list.
        items.insertItem("").insertList(items3)

        // Rows are told apart by element class: a String gets the header layout, and an
        // OblaLixMyBean gets the item layout plus its position in the merged list.
        itemBinding.map(String::class.java) { itemBinding, _, _ ->
            itemBinding.clearExtras()
                .set(BR.item, R.layout.vh_face_swipe_my_header)
                .bindExtra(BR.viewModel, this)
        }.map(OblaLixMyBean::class.java) { itemBinding, position, _ ->
            itemBinding.clearExtras()
                .set(BR.item, R.layout.vh_face_swipe_my_item)
                .bindExtra(BR.position, position)
                .bindExtra(BR.viewModel, this)

        }
    }

    override fun onBackClick() {
        super.onBackClick()
        // After the base back handling, the index page is opened as well.
        startActivity("/oblalix/faceplay/index")
    }

    override fun onLoadMore() {
        super.onLoadMore()
        // Requests the page at the current cursor as a non-refresh load into items3.
        loadMyList(isRefresh = false)
    }

    override fun clearCursor() {
        super.clearCursor()
        // The base reset runs first; then both lists reload and edit mode ends, so no stale
        // selection remains shown.
        loadFusionImages()
        loadMyList(true)
        editMode.set(false)
    }


    /**
     * 删除融合视频
     */
    private fun deleteFusion(id: String) {
        viewModelScope.launch(context = Dispatchers.Main) {
            // The local removal below runs after execute returns and picks rows by their select
            // flag, not by the id string that was sent.
            execute(getModel().deleteMyFusion(id))

            editMode.set(false)
            // 移除 list 中已选的条目
            val iterator = items3.iterator()
            // An explicit iterator is used because removing inside a for-each loop would throw
            // ConcurrentModificationException.
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (item.select.get() == true) {
                    iterator.remove()
                }
            }
            // No reload follows this delete, so once the last row is gone the code sets the
            // loading state to 2 and shows the empty view itself.
            if (items3.isEmpty()) {
                loadingState.set(2)
                showEmpty(true)
            }
        }
    }

    /**
     * 获取融合图片列表
     */
    fun loadFusionImages(): Job {
        return viewModelScope.launch {
            val pageBean =
                executeLoading(getModel().getFusionImage())
            // A null result keeps the current images; otherwise the list is cleared and refilled,
            // and a null inner list leaves it empty.
            pageBean?.let {
                fusionImages.clear()
                it.list?.let { list -> fusionImages.addAll(list) }
            }
        }
    }

    /**
     * 切换编辑模式
     */
    fun toggleEditMode() {
        // editMode starts false and every shown write stores a non-null value, which the !! relies
        // on.
        editMode.set(!editMode.get()!!)
    }

    /**
     * 选择/取消选择单个项
     */
    fun toggleSelect(item: OblaLixMyBean) {
        // Taps outside edit mode change nothing.
        if (editMode.get() == true) {
            item.select.set(!item.select.get()!!)
        }
    }

    /**
     * 点击头像提示删除弹窗
     */
    fun confirmDeleteHead(view: View, id: String): Boolean {
        // The OK button is labelled as not deleting; the cancel-slot button, labelled as
        // confirming, is the one that runs the deletion.
        CommonDialogFragment.Builder(ActivityUtils.getActivityFromView(view))
            .setType(2)
            .setContent("您的头像一旦删除将无法恢复，确认删除？")
            .setOkText("不删除")
            .setCancelButton("确认删除") {
                confirmDeleteFusion(id, view)
            }
            .setCancelable2(true)
            .setCanceledOnTouchOutside2(true)
            .build()
        return true
    }

    /**
     * 删除融合头像
     */
    private fun confirmDeleteFusion(id: String, view: View) {
        viewModelScope.launch {
            // The fusion images reload after the call so the list reflects the deletion.
            execute(getModel().deleteMyFace(id))
            loadFusionImages()
        }
    }

    override fun retry() {
        super.retry()
        loadFusionImages()
        loadMyList(isRefresh = true)
    }

    /**
     * 点击视频删除
     */
    fun deleteSelected(view: View) {
        // Selected ids are joined by commas with no leading separator: ids 7 and 9 give "7,9".
        // With nothing selected the builder stays empty and a toast is shown instead.
        val ids = StringBuilder()
        for (item in items3) {
            if (item.select.get() == true) {
                if (ids.isEmpty()) {
                    ids.append(item.id)
                } else {
                    ids.append(",").append(item.id)
                }
            }
        }

        if (TextUtils.isEmpty(ids.toString())) {
            ToastUtils.showToast("请选择图片")

        } else {
            showDeleteConfirm(view, ids.toString())
        }
    }

    /**
     * 视频删除
     */
    private fun showDeleteConfirm(view: View, id: String) {
        CommonDialogFragment.Builder(ActivityUtils.getActivityFromView(view))
            .setType(2)
            .setContent("您的视频一旦删除将无法恢复。确认删除？")
            .setOkText("不删除")
            .setCancelButton("确认删除") {
                // As in the head dialog, the cancel-slot button confirms the deletion.
                onDeleteFusionClick(id, it)
            }
            .setCancelable2(true)
            .setCanceledOnTouchOutside2(true)
            .build()
    }

    private fun onDeleteFusionClick(id: String, view: View) {
        deleteFusion(id)
    }

    /**
     * 点击选择头像
     */
    fun selectImage(id: String): Job {
        return viewModelScope.launch(context = Dispatchers.Main) {
            // After the status call on the main dispatcher, the fusion images reload to show the
            // new choice.
            execute(getModel().setMyFaceStatus(id))
            loadFusionImages()
        }
    }

    /**
     * 跳转视频生成成功页
     */
    fun navigateToMakeComplete(videoUrl: String) {
        startActivityWithBundle(
            "/oblalix/faceplay/makeComplete",
            bundleOf(
                "bundle_video_url_success" to videoUrl,
            )
        )
    }

    /**
     * 获取我的视频列表
     */
    fun loadMyList(isRefresh: Boolean = true): Job {
        return viewModelScope.launch {
            // The base-class cursor selects the page, while isRefresh and items3 tell the shared
            // loader the load kind and the target list.
            executeLoadingList(getModel().getMyFaceList(cursor),
                isRefresh = isRefresh,
                list = items3
            )
        }
    }

    /**
     * Binds each fusionImages row to the image item layout with its position and this view model.
     */
    var imageItemBinding = OnItemBind<ImageItem> { itemBinding, position, item ->
        itemBinding.clearExtras()
            .set(BR.item, R.layout.vh_face_swipe_image_item)
            .bindExtra(BR.position, position)
            .bindExtra(BR.viewModel, this)
    }


    /**
     * Supplies the handler and the API model that the base class works with.
     */
    override fun createEvent(): LoadMoreMvvmHandler {
        return LoadMoreMvvmHandler()
    }

    override fun createModel(): FaceSwapperMyApi {
        return FaceSwapperMyApi()
    }


    /**
     * 显示温馨提示弹窗
     */
    fun showWarmPrompt(view: View) {
        // The dialog is built from the activity that hosts the clicked view.
        val context = ActivityUtils.getActivityFromView(view)
        DialogWarmPromptUtils.showWarmPromptDialog(context)
    }

}
