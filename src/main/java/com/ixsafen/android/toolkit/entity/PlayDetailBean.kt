/*
 * Read-only play details: text fields default to empty strings, but both lists default to null and
 * need checks.
 */
package com.ixsafen.android.toolkit.entity

import java.util.ArrayList

data class PlayDetailBean(
    val allList: ArrayList<All>? = null,
    val content: String? = "",
    val miniAppId: String? = "",
    val miniAppPath: String? = "",
    val miniAppUrl: String? = "",
    val name: String? = "",
    val posterImage: ArrayList<PosterImage>? = null,
)
