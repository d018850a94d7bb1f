package com.ixsafen.android.entity.toolbox

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * @desc 阿里妈妈账号实体类
 */

@Parcelize
data class TelnenorAccount(
    var avatar : String? = "", // 用户头像地址
    var alimmAccount: String? = "",// 阿里妈妈账号
    var memberId : String = "",// 会员id
    var alimmPwd : String? = null // 阿里妈妈密码
) : Parcelable {
}
