/*
 * Carries a tag's text, corner value and colour strings, turning the colour strings into Android
 * colour ints on request.
 */
package com.ixsafen.android.entity.common

import android.graphics.Color

// 优惠券标签
data class CouponTagBean(
    val baseColor: String,
    val corner: Int,
    val text: String,
    val textColor: String
) {
    /**
     * Parses on every call; a string that Color.parseColor cannot read throws
     * IllegalArgumentException.
     */
    fun returnBgColor(): Int {
        return Color.parseColor(baseColor)
    }

    fun returnTextColor(): Int {
        return Color.parseColor(textColor)
    }
}
