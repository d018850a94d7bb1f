/*
 * Wraps one nullable image string as an immutable value with equality.
 */
package com.ixsafen.android.toolkit.entity

data class ShareImg(
    val image: String? = ""
)
