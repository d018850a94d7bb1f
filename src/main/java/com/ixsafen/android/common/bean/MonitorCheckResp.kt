/*
 * Pairs an integer canAdd code with a message, both defaulted.
 */
package com.ixsafen.android.common.bean

data class MonitorCheckResp(
    var canAdd: Int = 0,
    var message: String = ""
)
