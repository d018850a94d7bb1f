/*
 * Parcelable pair of an item id and its message; TipBean.msgTextList holds these.
 */
package com.ixsafen.android.material.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TipContent(
    var itemId : String = "",
    var msg : String = ""
) : Parcelable
