package com.ixsafen.android.common.bean

import java.io.Serializable

/**
 *@description(退出登录)
 */
class LoginOutBean @JvmOverloads constructor(
    var title: String,
    var color: Int = 0
) : Serializable
