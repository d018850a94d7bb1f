/*
 * Loads one play detail by id and exposes it and its type to the layout. The id and type come from
 * the bundle, and a retry reloads currentId. Poster images are bound through posterAdapter, and
 * pageChangeCallback keeps currentPosition on the visible poster. Sharing asks the model for that
 * poster's share image, then sends it by clicked view id to WeChat friend, WeChat moments or a
 * local download. showPlaySelectDialog passes the detail's allList to a positioned dialog, and
 * loadFromItem switches the screen to another All item.
 */
package com.ixsafen.android.toolkit.plan.vm

import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.widget.ViewPager2
import com.ixsafen.android.common.mvvm.CommonViewModel
import com.ixsafen.android.ibase.dialog.CommonDialogFragment
import com.ixsafen.android.ibase.uitls.download.DownloadListener
import com.ixsafen.android.toolkit.entity.All
import com.ixsafen.android.toolkit.entity.PlayDetailBean
import com.ixsafen.android.toolkit.entity.PosterImage
import app.common.campaign.ClipMvvmHandler
import app.common.util.ShareHelper
import com.ixsafen.android.entity.BR
import com.ixsafen.android.R
import app.device.toolkit.model.PlayDetailModel
import app.binding.AutoLayoutAdapter.scaleWidth
import app.download.build.DownloadHelper
import app.util.ActivityUtils
import app.util.CheckUtils
import app.util.ClipboardUtils
import app.util.ToastUtils
import app.wechat.WeChatShare
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class PlayDetailVM : CommonViewModel<ClipMvvmHandler, PlayDetailModel>() {

    var detailType = ObservableField<Int>()

    var detailBean = ObservableField<PlayDetailBean>()

    var posterAdapter = OnItemBindClass<PosterImage>()

    /**
     * Updated only after a load returns data, so a failed loadFromItem leaves the previous id; a
     * retry then reloads the old detail.
     */
    var currentId = 0

    /**
     * Index of the visible poster page; it starts at 0 and is set only by pageChangeCallback.
     */
    var currentPosition = 0

    init {
        registerItemBinding()
    }


    private fun registerItemBinding() {
        // Every PosterImage item goes through bindPosterItem.
        posterAdapter.map<PosterImage>(PosterImage::class.java,Companion::bindPosterItem)
    }

    override fun onRetryClick() {
        super.onRetryClick()
        loadDetail(currentId)
    }

    override fun initData() {
        super.initData()
        mBundle?.also {
            // getInt returns 0 for a missing key, so both type and id default to 0.
            val type = it.getInt("play_detail_type_tag")
            detailType.set(type)
            currentId = it.getInt("play_detail_id_tag")
            loadDetail(currentId)
        }
    }

    override fun createModel(): PlayDetailModel = PlayDetailModel()

    override fun createEvent(): ClipMvvmHandler = ClipMvvmHandler()


    private fun loadDetail(id: Int) {
        viewModelScope.launch {
            // A null result leaves detailBean and currentId as they were.
            val detail = executeLoading(getModel().getDetail(id)) ?: return@launch
            currentId = id
            detailBean.set(detail)
        }
    }

    fun copyContent() {
        ClipboardUtils.copyToClipboard(detailBean.get()?.content, "复制成功")
    }

    private fun shareSelectedPoster(view: View) {
        detailBean.get()?.also {
            it.posterImage?.also { list ->
                if (list.size > currentPosition) {
                    val pi = list[currentPosition]
                    showLoadingDialog()
                    viewModelScope.launch {
                        // The poster's own id is sent together with currentId, and the returned
                        // image string is handed on with the clicked view so shareImage can pick
                        // the target.
                        val resultImg = executeLoading(getModel().getShareImg(currentId, pi.id)) ?: return@launch
                        hideProgress()
                        shareImage(view, resultImg.image)

                    }
                }
            }
        }
    }

    private fun shareImage(view: View, imgStr: String?) {
        if (imgStr.isNullOrBlank()) {
            return
        }
        // A blank image string has already returned. Friend sharing wraps the string in a
        // one-element list, and view ids outside these three do nothing.
        when (view.id) {
            R.id.iv_wx_friend -> {
                ShareHelper.shareImages(ActivityUtils.getActivity(view), listOf(imgStr), true)
            }
            R.id.iv_wx_circle -> {
                ShareHelper.shareImage(ActivityUtils.getActivity(view), imgStr)
            }
            R.id.iv_save_local -> {
                DownloadHelper.download(
                    ActivityUtils.getActivity(view),
                    imgStr,
                    1,
                    SaveResultListener()
                )
            }
        }
    }

    fun loadFromItem(item: All) {
        detailType.set(item.type)
        loadDetail(item.id)
    }

    /**
     * Does nothing until a detail has loaded; the three share buttons all go through
     * shareSelectedPoster.
     */
    fun handleClick(view: View) {
        detailBean.get()?.let {
            when (view.id) {
                R.id.iv_small_app -> {
                    WeChatShare.SHARER.launchMiniProgram(
                        it.miniAppPath ?: "",
                        it.miniAppId ?: ""
                    )
                }
                R.id.iv_wx_friend, R.id.iv_wx_circle, R.id.iv_save_local -> {
                    //选择的图片分享或保存
                    shareSelectedPoster(view)
                }
            }
        }
    }

    /**
     * 弹出方案切换
     */
    fun showPlaySelectDialog(anchor:View) {
        // Only the anchor's on-screen top is used. For example, with a top of 400, scaleWidth(48)
        // giving 96 and a status bar of 60, Y is 436; X is fixed at scaleWidth(24).
        val locaion= intArrayOf(0,0)
        anchor.getLocationOnScreen(locaion)
        CommonDialogFragment.Builder(ActivityUtils.getActivity(anchor))
            .setCanceledOnTouchOutside2(true)
            .setStyle2(R.style.AppCompatDialogFragmentPop)
            .setGravity(Gravity.LEFT or Gravity.TOP)
            .setArguments(Bundle().apply {
                // Puts null in the bundle when no detail is loaded.
                putParcelableArrayList("play_list_select_data_tag",detailBean.get()?.allList)
            })
            .setCustomViewModel(PlayListSelectDialogVM::class.java)
            .setLayoutRes(R.layout.dialog_play_select_list_layout)
            .setX(scaleWidth(24))
            .setY(locaion[1]+ scaleWidth(48)-CheckUtils.getStatusBarHeight(anchor.context))
            .build()

    }


    var pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            currentPosition = position
        }
    }

    companion object {

        /**
         * Binds every poster to BR.item in item_play_share, whatever its position.
         */
        @JvmStatic
        fun bindPosterItem(itemBinding: ItemBinding<*>,position: Int,item: PosterImage) {
            itemBinding.set(BR.item,R.layout.item_play_share)

        }
    }

    /**
     * Only onComplete reaches the user, with a toast; progress and error callbacks have empty
     * bodies.
     */
    class SaveResultListener : DownloadListener {

        override fun onProgress(progress: Int) {

        }

        override fun onError(msg: String) {

        }

        override fun onComplete(uri: Uri) {
            ToastUtils.showToast("保存成功")
        }

    }
}
