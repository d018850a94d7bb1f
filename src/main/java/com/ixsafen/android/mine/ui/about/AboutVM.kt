/*
 * Backs an about screen. Once the screen is created, it measures the app cache directory off the
 * main thread and shows the size through an observable field; clearing the cache resets that
 * field. An update check fetches version info through the model and compares it with the installed
 * version code. If it is newer, a dialog's button downloads the APK and hands the resulting uri to
 * the installer. Other click handlers open a URL-switching dialog and an external web page, each
 * resolving the activity from the clicked view.
 */
package com.ixsafen.android.mine.ui.about

import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.ixsafen.android.common.mvvm.CommonViewModel
import com.ixsafen.android.entity.common.AboutBean
import com.ixsafen.android.ibase.IBaseApp
import com.ixsafen.android.R
import com.ixsafen.android.ibase.dialog.CommonDialogFragment
import com.ixsafen.android.ibase.uitls.JumpUtil
import com.ixsafen.android.ibase.uitls.download.DownloadListener
import com.ixsafen.android.ibase.viewmodel.DialogChangeUrlVM
import app.common.campaign.ClipMvvmHandler
import app.util.ActivityUtils
import app.util.DeviceInfo
import app.util.FileUtils
import app.util.ToastUtils
import app.download.build.DownloadHelper
import app.common.util.ApkInstaller
import app.mine.model.about.AboutModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AboutVM : CommonViewModel<ClipMvvmHandler, AboutModel>() {
    /**
     * Starts empty until the size computation in afterOnCreate finishes. Both that method and
     * clearCache write it from the main thread.
     */
    var cacheSize = ObservableField("")
    override fun afterOnCreate() {
        super.afterOnCreate()
        viewModelScope.launch(Dispatchers.Main) {
            val sizeText = withContext(Dispatchers.IO) {
                FileUtils.getAutoFilesSize(FileUtils.getAppCacheDir(IBaseApp.getInstance()))
            }
            // An empty or null size text falls back to the zero label instead of showing the
            // prefix with nothing after it.
            if (!TextUtils.isEmpty(sizeText)) {
                cacheSize.set("已使用$sizeText")
            } else {
                cacheSize.set("0M")
            }
        }
    }

    override fun createEvent(): ClipMvvmHandler {
        return ClipMvvmHandler()
    }

    override fun createModel(): AboutModel {
        return AboutModel()
    }

    fun onClick(view: View) {
        CommonDialogFragment.Builder(ActivityUtils.getActivity(view))
            .setLayoutRes(R.layout.dialog_change_url)
            .setCustomViewModel(DialogChangeUrlVM::class.java)
            .build()
    }

    fun getVersionUpdate(view: View) = viewModelScope.launch {
        val result: AboutBean? = execute(getModel().getAboutInfo())
        // A null result ends the check silently, with neither dialog nor toast.
        if (result == null) return@launch
        val activity = ActivityUtils.getActivity(view)
        val versionCode = DeviceInfo.getVersionCode(activity)
        // The server version string is parsed as an integer and compared with the installed
        // version code. A server value of 12 against an installed 11 shows the dialog, while 11 or
        // lower shows the up-to-date toast.
        if (result.version.toInt() > versionCode) {
            CommonDialogFragment.Builder(activity)
                .setType(CommonDialogFragment.ONE_BUTTON_HAVE_TITLE)
                .setTitle("发现新版本 V${result.versionName}")
                .setContent(result.versionInfo)
                .setOkButton("立即升级") {
                    ToastUtils.showToast("开始下载")
                    DownloadHelper.download(ActivityUtils.getActivity(view), result.url, DownloadHelper.TYPE_APK, object :
                        DownloadListener {
                        override fun onComplete(uri: Uri) {
                            ApkInstaller.INSTANCE.installApkUri(uri, activity)
                        }

                        override fun onProgress(progress: Int) {

                        }

                        override fun onError(msg: String) {

                        }

                    })
                }
                .setCanceledOnTouchOutside2(result.canClose)
                .setCancelable2(result.canClose)
                .build()
        } else {
            ToastUtils.showToast("已是最新版本")
        }
    }

    fun openIcpWebsite(view: View){
        JumpUtil.openUrl(ActivityUtils.getActivity(view), "https://beian.miit.gov.cn?browser=1")
    }

    fun clearCache() {
        viewModelScope.launch(Dispatchers.Main) {
            val clearCacheDir = withContext(Dispatchers.IO) {
                FileUtils.clearCacheDir(FileUtils.getAppCacheDir(IBaseApp.getInstance()))
            }
            // When clearing fails, the shown size stays unchanged and no toast appears.
            if (clearCacheDir) {
                ToastUtils.showToast("缓存已清空")
                cacheSize.set("0M")
            }
        }
    }
}
