/*
 * Parcelize-generated Parcelable holding nullable service config, user info and wechat string.
 */
package com.ixsafen.android.ibase.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class InitInfoBean(
    var serviceConfig: ServiceConfig? = null,
    var userInfo: UserInfo? = null,
    var wechat: String? = null
) : Parcelable
