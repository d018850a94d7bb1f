/*
 * Serializable toolbox entry: icon, name, link, integer flags and remaining days.
 */
package com.ixsafen.android.entity.toolbox

import java.io.Serializable

/**
 * All fields have defaults; only link may be null.
 */
data class Box(
    var iconUrl: String = "",//图标
    var name: String = "",//名称
    var remark: String = "",
    var canUse: Boolean = true,
    var isLogin: Int = 0,
    var isTaobao: Int = 0,
    var isPid: Int = 0,
    var isAli: Int = 0,
    var link: String? = "",
    var useNotice: String = "",
    var remainDays: Int = 0,//剩余天数
    var type: Int = 0,
    var inviteUrl: String = ""
):Serializable
