/*
 * Callback pair that reports only whether an upload succeeded or failed, with no data and no
 * message.
 */
package com.ixsafen.android.toolkit.service

interface UploadCallBack {

    fun onSuccess()

    fun onError()

}
