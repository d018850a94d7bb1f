/*
 * Backs the contact-us dialog. initData reads the dialog type from the arguments and copies the
 * wechat value out of the saved init info. saveQrCode passes that value to DownloadHelper as the
 * address of an image download, then shows a toast and closes the dialog once the download
 * completes.
 */
package com.ixsafen.android.mine.ui.index

import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import app.common.campaign.CampaignModel
import app.download.build.DownloadHelper
import app.session.UserSession
import app.util.ActivityUtils
import app.util.ToastUtils
import com.ixsafen.android.ibase.dialog.IBaseDialogViewModel
import com.ixsafen.android.ibase.uitls.download.DownloadListener

/**
 * 联系我们
 */
class ContactUsDialogVM : IBaseDialogViewModel<CampaignModel>() {

    /**
     * Stays empty unless the init info holds a non-empty wechat value, and saveQrCode does nothing
     * while it is empty.
     */
    var wechat = ObservableField<String>("")

    var dialogType = ObservableField(0)

    override fun initData() {
        super.initData()
        dialogType.set(mBundle?.getInt("bundle_dialog_type", 0))

        val initInfo = UserSession.getInitInfo()
        if (initInfo != null && !TextUtils.isEmpty(initInfo.wechat)) {
            wechat.set(initInfo.wechat)
        }
    }

    fun saveQrCode(view: View) {
        if (TextUtils.isEmpty(wechat.get())) return
        DownloadHelper.download(ActivityUtils.getActivity(view),
            wechat.get().toString(),
            DownloadHelper.TYPE_IMAGE,
            object : DownloadListener {
                override fun onProgress(progress: Int) {
                }

                override fun onComplete(uri: Uri) {
                    ToastUtils.showToast("保存成功")
                    // Closes the dialog only if the fragment reference is still alive when the
                    // download finishes.
                    fragmentRef?.get()?.dismiss()
                }

                override fun onError(error: String) {
                }
            })
    }

    override fun createModel(): CampaignModel {
        return CampaignModel()
    }
}
