/*
 * Loads two lists from FaceSwapRepository in coroutines on the main dispatcher: the fusion images
 * shown as list rows, and the template videos for swapperId. initData starts both loads. Selecting
 * or deleting an image changes the repository first and then re-runs loadFusionImages, so the
 * observable list always shows the latest fetch. Videos are appended to a plain list, and a
 * VIEW_PAGE_ADD event follows each append.
 */
package com.ixsafen.android.oblalix.ui.startmake

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import com.ixsafen.android.common.mvvm.CommonViewModel
import com.ixsafen.android.oblalix.bean.FaceSwapperStartMakeItemBean
import com.ixsafen.android.ibase.dialog.CommonDialogFragment
import app.oblalix.home.FaceSwapRepository
import app.oblalix.home.OblaLixStartMakeHandler
import app.util.ActivityUtils
import com.ixsafen.android.entity.BR
import com.ixsafen.android.R
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import me.tatarka.bindingcollectionadapter2.OnItemBind

class OblaLixStartMakeVM : CommonViewModel<OblaLixStartMakeHandler, FaceSwapRepository>() {

    override fun createModel(): FaceSwapRepository = FaceSwapRepository()

    /**
     * Called only after loadVideos has appended to videoList.
     */
    private fun reportPageAdd() {
        postEvent(OblaLixStartMakeHandler.VIEW_PAGE_ADD)
    }

    var videoList: ArrayList<FaceSwapperStartMakeItemBean> = ArrayList()

    override fun createEvent(): OblaLixStartMakeHandler = OblaLixStartMakeHandler()

    private fun loadVideos() = viewModelScope.launch(Dispatchers.Main) {
        // A null result from execute ends the coroutine without changing videoList or posting the
        // event. A result whose list is null appends nothing but still posts the event.
        val homeBean =
            execute(getModel().getTemplateDetail(swapperId)) ?: return@launch
        videoList.addAll(homeBean.list ?: ArrayList())
        reportPageAdd()
    }

    /**
     * loadVideos reads this when its coroutine runs, so it must be set before initData.
     */
    var swapperId: String = ""

    override fun initData() {
        super.initData()
        loadFusionImages()
        loadVideos()
    }

    var itemList: ObservableArrayList<FaceSwapperStartMakeItemBean> =
        ObservableArrayList()

    //加载融合图片列表
    fun loadFusionImages() = viewModelScope.launch(Dispatchers.Main) {
        val homeBean =
            execute(getModel().getHomeData()) ?: return@launch
        // The list is cleared before refilling so that each reload replaces the rows instead of
        // adding duplicates.
        itemList.clear()
        itemList.addAll(homeBean.list ?: ArrayList())
    }


    fun onSelectImageClick(item: FaceSwapperStartMakeItemBean) =
        viewModelScope.launch(Dispatchers.Main) {
            // The result of execute is not checked, and the list is reloaded either way.
            execute(getModel().setFusionImagePriority(item.id))
            loadFusionImages()
        }

    //长按弹出删除确认框
    fun onLongClick(view: View, item: FaceSwapperStartMakeItemBean): Boolean {
        // The callback passed with setCancelButton deletes the image and then reloads the list.
        // Returning true marks the long press as consumed.
        CommonDialogFragment.Builder(ActivityUtils.getActivityFromView(view)).setType(2)
            .setContent("\u60a8\u7684\u5934\u50cf\u4e00\u65e6\u5220\u9664\u5c06\u65e0\u6cd5\u6062\u590d\uff0c\u786e\u8ba4\u5220\u9664\uff1f").setOkText(
                "\u4e0d\u5220\u9664"
            )
            .setCancelButton(
                "\u786e\u8ba4\u5220\u9664"
            )
            {
                viewModelScope.launch {
                    execute(getModel().deleteFusionImage(item.id))
                    loadFusionImages()
                }
            }
            .setCancelable2(true)
            .setCanceledOnTouchOutside2(true)
            .build()
        return true
    }

    //提示框
    fun showWarmPrompt(view: View) {
        val activity = ActivityUtils.getActivityFromView(view)
        DialogWarmPromptUtils.showWarmPromptDialog(activity)
    }

    /**
     * clearExtras drops the previous item's extras before this item's layout, ViewModel and
     * position are bound.
     */
    var itemBinding =
        OnItemBind<FaceSwapperStartMakeItemBean> { itemBinding, position, item ->
            itemBinding.clearExtras().set(BR.item, R.layout.item_face_swipe_add_image)
                .bindExtra(BR.viewModel, this).bindExtra(BR.position, position)

        }
}
