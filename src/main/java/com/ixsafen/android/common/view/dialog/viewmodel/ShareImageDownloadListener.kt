/*
 * Download callback used when saving a shared image: it shows a success toast on completion and
 * ignores progress updates and errors.
 */
package com.ixsafen.android.common.view.dialog.viewmodel

import android.net.Uri
import app.util.ToastUtils
import com.ixsafen.android.ibase.uitls.download.DownloadListener

class ShareImageDownloadListener:DownloadListener {
    override fun onProgress(progress: Int) {

    }

    override fun onComplete(uri: Uri) {
        ToastUtils.showToast("保存成功")
    }

    override fun onError(msg: String) {

    }
}
