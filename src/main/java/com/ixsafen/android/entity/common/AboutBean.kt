/*
 * Immutable data holder for a version number and name, version info text, a URL and a close flag.
 */
package com.ixsafen.android.entity.common

data class AboutBean(
    val canClose: Boolean,
    val url: String,
    val version: Int,
    val versionInfo: String,
    val versionName: String)
