/*
 * Holds a profile with counts kept as strings; every field defaults empty, allowing no-argument
 * construction.
 */
package com.ixsafen.android.common.bean

data class Official(
    var avatar: String = "",
    var desc: String = "",
    var followerCount: String = "", //粉丝数
    var id: String = "",
    var link: String = "",
    var nickname: String = "",
    var totalFavorited: String = "", //作品被赞的总数
    var uniqueId: String = ""
)
