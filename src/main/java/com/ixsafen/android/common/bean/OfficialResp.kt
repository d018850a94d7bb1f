/*
 * Wraps a nullable list of Official items, which stays null unless it is assigned.
 */
package com.ixsafen.android.common.bean

data class OfficialResp(
    var list: List<Official>? = null
)
