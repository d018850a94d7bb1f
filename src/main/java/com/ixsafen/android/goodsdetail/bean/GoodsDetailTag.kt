/*
 * Tag with text, corner and two colour strings. Color.parseColor converts a colour string such as
 * "#RRGGBB" into an int and throws IllegalArgumentException on formats it does not recognise.
 */
package com.ixsafen.android.goodsdetail.bean

import android.graphics.Color

data class GoodsDetailTag(
    val baseColor: String,
    val corner: Int,
    val text: String,
    val textColor: String
) {
    fun returnBgColor(): Int {
        return Color.parseColor(baseColor)
    }

    fun returnTextColor(): Int {
        return Color.parseColor(textColor)
    }
}
