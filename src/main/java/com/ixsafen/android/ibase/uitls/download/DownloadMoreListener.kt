/*
 * Receives the downloaded files as a list; the list and its entries may be null.
 */
package com.ixsafen.android.ibase.uitls.download

import java.io.File

interface DownloadMoreListener {
    fun onFilesDownloaded(paths: List<File?>?)
}
