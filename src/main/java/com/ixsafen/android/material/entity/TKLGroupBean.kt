/*
 * Parcelable pair of itemId and tkl strings, both defaulting to empty.
 */
package com.ixsafen.android.material.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TKLGroupBean(
    var itemId: String = "",
    var tkl: String = "",
):Parcelable
