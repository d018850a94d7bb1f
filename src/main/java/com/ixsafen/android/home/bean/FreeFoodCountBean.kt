/*
 * Holds the free-order count for today and the previewed count for tomorrow, both as strings.
 */
package com.ixsafen.android.home.bean

class FreeFoodCountBean {
    val todayFreeGoodsNum: String = "" //今日免单数
    val noticeFreeGoodsNum: String = "" //明日预告免单数
}
