/*
 * Immutable list entry whose fields all have defaults, so construction needs no arguments.
 */
package com.ixsafen.android.toolkit.entity

data class PlayFragmentListBean(
    val desc: String? = "",
    val id: Int = 0,
    val type: Int = 0,
    val image: String? = "",
    val rateContent: String? = "",
    val timeContent: String? = "",
    val title: String? = ""
)
