/*
 * Groups earnings, which start non-null, with user profile, WeChat binding value and money.
 */
package com.ixsafen.android.mine.entity

import com.ixsafen.android.ibase.bean.UserInfo

class MineBean {
    var estimateEarnings: EarningsBean? = EarningsBean()
    var userInfo: UserInfo? = null
    var bindWechat = 0
    var money: String? = null
}
