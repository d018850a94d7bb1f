package com.ixsafen.android.intercept

import android.app.Activity

/**
 * Interception for the PDD subsidy page. The PDD SDK is a stand-in here and sends no requests of its
 * own, so there is nothing to intercept.
 */
object InterceptHelper {
    fun setPddIntercept(activity: Activity) {
    }
}
