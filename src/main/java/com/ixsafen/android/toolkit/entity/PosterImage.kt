package com.ixsafen.android.toolkit.entity

/**海报图片
 *
 */
data class PosterImage(
    val id: Int = 0,
    val image: String? = "",
    val type: Int = 0
)
