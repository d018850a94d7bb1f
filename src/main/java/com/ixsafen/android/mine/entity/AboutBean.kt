/*
 * Immutable holder for a version number, name and info text, a URL and a canClose flag.
 */
package com.ixsafen.android.mine.entity

data class AboutBean(
    val canClose: Boolean,
    val url: String,
    val version: Int,
    val versionInfo: String,
    val versionName: String
)
