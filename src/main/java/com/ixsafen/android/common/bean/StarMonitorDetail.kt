/*
 * Carries fan, like and comment up or down changes and their suggested counterparts as strings,
 * plus integer counts of new aweme and live entries.
 */
package com.ixsafen.android.common.bean

data class StarMonitorDetail(
    var fansDownCount: String = "",
    var fansUpCount: String = "",
    var likeDownCount: String = "",
    var likeUpCount: String = "",
    var newAweme: Int = 0,
    var newLive: Int = 0,
    var commentUpCount: String = "",
    var suggestFansUpCount: String = "",
    var suggestFansDownCount: String = "",
    var suggestLikeUpCount: String = "",
    var suggestLikeDownCount: String = "",
    val suggestCommentUpCount: String = ""
)
