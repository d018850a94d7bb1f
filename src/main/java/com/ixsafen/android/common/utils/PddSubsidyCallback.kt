/*
 * Handles the subsidy-link response. On success it opens the returned schemaUrl in the given
 * activity when there is one, then runs the optional success callback. On error it shows the
 * message in a toast and runs the optional error callback.
 */
package com.ixsafen.android.common.utils

import android.app.Activity
import app.util.ToastUtils
import com.ixsafen.android.ibase.bean.CliPddSubsidyLinkData
import com.ixsafen.android.ibase.network.MyCallback
import com.ixsafen.android.ibase.uitls.JumpUtil

class PddSubsidyCallback(
    private val successCallback: (() -> Unit)?,
    private val activity: Activity,
    private val errorCallback: (() -> Unit)?
): MyCallback<CliPddSubsidyLinkData> {
    override fun onSuccess(data: CliPddSubsidyLinkData?) {
        data?.schemaUrl?.let {
            JumpUtil.openUrl(activity, it)
        }
        successCallback?.invoke()
    }

    override fun onError(message: String?) {
        ToastUtils.showToast(message)
        errorCallback?.invoke()
    }
}
