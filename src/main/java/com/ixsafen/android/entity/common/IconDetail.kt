/*
 * Mutable icon entry with a name, image URL, circular flag and colour strings, parsed into colour
 * ints only when asked.
 */
package com.ixsafen.android.entity.common

import android.graphics.Color

class IconDetail {
    var circular = 0
    var name = ""
    var imgUrl = ""
    var textColor = ""
    var bgColor = ""

    /**
     * bgColor must hold a colour that parseColor accepts, or this throws IllegalArgumentException.
     */
    fun returnBgColor(): Int {
        return Color.parseColor(bgColor)
    }

    fun returnTextColor(): Int {
        return Color.parseColor(textColor)
    }
}
