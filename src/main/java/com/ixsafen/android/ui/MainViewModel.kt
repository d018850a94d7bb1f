/*
 * Runs the main screen's update check. checkAppUpdate launches in viewModelScope, so clearing the
 * view model cancels it. It fetches about info through the model, passes it through execute and
 * stops if that yields null. When the server version code is higher than the installed one, it
 * shows a one-button dialog whose button downloads the APK and installs it on completion.
 */
package com.ixsafen.android.ui

import android.app.Activity
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.common.campaign.ClipMvvmHandler
import app.common.util.ApkInstaller
import app.download.build.DownloadHelper
import app.splash.model.SplashAboutModel
import app.util.DeviceInfo
import app.util.ToastUtils
import com.ixsafen.android.common.mvvm.CommonViewModel
import com.ixsafen.android.ibase.dialog.CommonDialogFragment
import com.ixsafen.android.ibase.uitls.download.DownloadListener
import kotlinx.coroutines.launch

class MainViewModel : CommonViewModel<ClipMvvmHandler, SplashAboutModel>() {
    override fun createEvent(): ClipMvvmHandler {
        return ClipMvvmHandler()
    }

    override fun createModel(): SplashAboutModel {
        return SplashAboutModel()
    }

    fun checkAppUpdate(activity: Activity) =
        viewModelScope.launch {
            val info = execute(getModel().fetchAboutInfo()) ?: return@launch
            // Compares integer version codes, not names. A server value of 12 against an installed
            // 11 shows the dialog, while 11 against 11 does nothing.
            if (info.version > DeviceInfo.getVersionCode(activity)) {
                CommonDialogFragment.Builder(activity)
                    .setType(CommonDialogFragment.ONE_BUTTON_HAVE_TITLE)
                    .setTitle("发现新版本 V${info.versionName}")
                    .setContent(info.versionInfo)
                    .setOkButton("立即升级") {
                        ToastUtils.showToast("开始下载")
                        DownloadHelper.download(activity, info.url, DownloadHelper.TYPE_APK, object :DownloadListener{
                            override fun onProgress(progress: Int) {
                            }

                            override fun onError(message: String) {
                            }

                            override fun onComplete(uri: Uri) {
                                ApkInstaller.INSTANCE.installApkUri(uri,activity)
                            }
                        })
                    }
                    .setCanceledOnTouchOutside2(info.canClose)
                    .setCancelable2(info.canClose)
                    .build()
            }
        }//viewModelScope


}
