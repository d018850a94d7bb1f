/*
 * Callback contract with a single hook that receives an error message.
 */
package com.ixsafen.android.ibase.uitls.download

interface CommonDownloadListener {
    fun onError(e: String)
}
