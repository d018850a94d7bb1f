/*
 * Download flow states: byte counts with a fraction, a failure's exception, or the finished file's
 * Uri.
 */
package com.ixsafen.android.ibase.uitls.download

import android.net.Uri

sealed class DowloadStatus {
    class Progress(val downloaded: Long, val total: Long, val progress: Float) : DowloadStatus()
    class Error(val error: Throwable) : DowloadStatus()
    class Success(val uri: Uri) : DowloadStatus()
}
