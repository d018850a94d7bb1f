/*
 * Batch download callbacks: completed count against total, and the resulting Uris.
 */
package com.ixsafen.android.ibase.uitls.download

import android.net.Uri

interface MultipleDownLoadListener : CommonDownloadListener {
    fun onProgress(complete: Int, total: Int)
    fun onUrisDownloaded(uris: List<Uri>)
}
