/*
 * Immutable value holding one upgrade prompt's settings, with generated equality and copy.
 */
package com.ixsafen.android.common.bean

data class Upgrade(
    val delay: Long,
    val leftBtn: String,
    val rightBtn: String,
    val show: Boolean,
    val url: String,
    val versionInfo: String,
    val versionName: String,
)
