/*
 * Wraps a nullable MonitorBean list with an isEnd flag and wp string.
 */
package com.ixsafen.android.common.bean

data class MonitorListResp(
    var isEnd: Boolean = false,
    var list: List<MonitorBean>? = null,
    var wp: String = ""
)
