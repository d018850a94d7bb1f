/*
 * Mutable name holder made Parcelable by code that @Parcelize generates.
 */
package com.ixsafen.android.toolkit.entity.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CampaignCreatorInfo(
    var name: String = ""
) : Parcelable
