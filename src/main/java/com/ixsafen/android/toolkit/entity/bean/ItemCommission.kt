/*
 * Mirrors CategoryCommission's single mutable flag as a separate Parcelable type.
 */
package com.ixsafen.android.toolkit.entity.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ItemCommission(
    var lockCommission: Boolean = false
) : Parcelable
