/*
 * Mutable login result; isNew defaults to 0, other fields to null.
 */
package com.ixsafen.android.ibase.bean

class LoginBean {
    var appOpenId: String? = null
    var isNew: Int? = 0
    var sign: String? = null
    var userInfo: UserInfo? = null
}
