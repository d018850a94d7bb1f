/*
 * Parcelable holder for two boolean flags, both false unless set.
 */
package com.ixsafen.android.toolkit.entity.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Sample(var isReturn: Boolean = false, var isSample: Boolean = false)  :Parcelable
