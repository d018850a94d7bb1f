/*
 * Data class describing an icon's name, image URL, text and background colors, and circular value.
 */
package com.ixsafen.android.entity.toolbox

data class GoodsTypeIcon (
    var name: String = "",
    var imgUrl: String = "",
    var textColor: String = "",
    var bgColor: String = "",
    var circular: Int = 0
)
