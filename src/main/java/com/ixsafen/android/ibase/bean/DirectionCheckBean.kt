/*
 * Immutable result with usability flag, optional popup text and URL, remaining days.
 */
package com.ixsafen.android.ibase.bean

data class DirectionCheckBean(
    val canUse: Boolean,
    val popupText: String?,
    val redirectUrl: String?,
    val remainDays: Int
)
