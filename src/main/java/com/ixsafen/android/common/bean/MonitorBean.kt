/*
 * Holds one monitored account's profile, with counts kept as strings; every property has a
 * default, so it builds with no arguments.
 */
package com.ixsafen.android.common.bean

data class MonitorBean(
    var avatar: String = "",//头像
    var awemeCount: String = "", //作品数
    var bizId: String = "", //业务方id
    var douyinUserId: String = "",
    var fansCount: String = "",
    var identityType: Int =
        0, //身份类型
    var likeCount: String = "",
    var monitorId: String = "",
    var nickname: String = "",
    var rowFansCount: String = "", //原始粉丝数
    var rowLikeCount: String = "",
    var suggest: Suggest = Suggest()
)
