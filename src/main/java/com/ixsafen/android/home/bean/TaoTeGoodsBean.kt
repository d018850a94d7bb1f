/*
 * Holds a goods list with its promotion count, link and avatars; returnPromotionCount formats the
 * count label.
 */
package com.ixsafen.android.home.bean

class TaoTeGoodsBean {
    var promotionCount: Int = 0
    var lists: MutableList<TaoTeGoodsItemBean>? = null
    var ttUrl: String? = null
    var avatars: MutableList<String>? = null

    fun returnPromotionCount(): String {
        return "${promotionCount}淘客正在推广"
    }
}
