/*
 * Callbacks for one download: an integer progress value and the resulting Uri.
 */
package com.ixsafen.android.ibase.uitls.download

import android.net.Uri

interface DownloadListener : CommonDownloadListener {
    fun onProgress(progress: Int)
    fun onComplete(uri: Uri)
}
