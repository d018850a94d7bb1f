/*
 * Parcelable pair of tkl and url strings, both defaulting to empty.
 */
package com.ixsafen.android.material.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TKLBean(
    var tkl: String = "",
    var url: String = "",
):Parcelable
