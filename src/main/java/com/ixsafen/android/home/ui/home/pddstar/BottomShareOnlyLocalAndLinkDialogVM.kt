/*
 * Backs a bottom share dialog. It reads a share link from the dialog arguments and, on an item
 * click, copies the link to the clipboard or shows a toast when it is empty. On a child long click
 * it fetches a string from PddStarApi and downloads it as a file. The link arrives under the same
 * "share_share_url" key that PddStarWebViewActivity writes.
 */
package com.ixsafen.android.home.ui.home.pddstar

import android.app.Activity
import android.net.Uri
import android.view.View
import androidx.lifecycle.viewModelScope
import com.ixsafen.android.ibase.dialog.IBaseDialogViewModel
import com.ixsafen.android.ibase.network.MyCallback
import app.util.ActivityUtils
import app.util.ClipboardUtils
import app.util.ToastUtils
import app.download.build.DownloadHelper
import com.ixsafen.android.ibase.uitls.download.DownloadListener
import home.api.pdd.PddStarApi
import kotlinx.coroutines.launch

class BottomShareOnlyLocalAndLinkDialogVM : IBaseDialogViewModel<PddStarApi>() {

    var shareUrl = ""

    override fun initData() {
        super.initData()
        // Falls back to an empty string when there is no bundle or no such key, which onItemClick
        // treats as having no link.
        shareUrl = mBundle?.getString("share_share_url") ?: ""
    }

    override fun onItemClick(item: View) {
        super.onItemClick(item)
        if (shareUrl.isEmpty()){
            ToastUtils.showToast("")
        }else{
            ClipboardUtils.copyToClipboard(shareUrl, "")
        }
    }

    override fun onItemChildLongClick(item: View) {
        super.onItemChildLongClick(item)
        val activity = ActivityUtils.getActivityFromView(item)
        getPddImgShare(activity)
    }

    fun dismissDialog(){
        fragmentRef?.get()?.dismiss()
    }

    override fun createModel() = PddStarApi()

    /**
     * Runs in viewModelScope, so the work is tied to this view model's lifetime; a null result
     * from execute ends the coroutine before any download starts.
     */
    fun getPddImgShare(activity: Activity) = viewModelScope.launch {
        val mFetchPddStar = getModel().fetchPddStar()
        val result = execute(mFetchPddStar, true, callback = object : MyCallback<String> {
            override fun onSuccess(data: String?) {}
            override fun onError(error: String?) {}
        })

        if (result == null) return@launch

        // The fetched string is the download source; only completion is shown to the user, while
        // progress and errors are ignored.
        DownloadHelper.download(activity, result, 1, object : DownloadListener {
            override fun onProgress(progress: Int) {
            }

            override fun onComplete(fileUri: Uri) {
                ToastUtils.showToast("")
            }

            override fun onError(msg: String) {
            }
        })
    }
}
