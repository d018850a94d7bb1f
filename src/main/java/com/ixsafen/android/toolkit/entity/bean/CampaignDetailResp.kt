/*
 * Parcelable response envelope pairing result codes and a success flag with a nullable
 * CampaignDetail payload.
 */
package com.ixsafen.android.toolkit.entity.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CampaignDetailResp(
    var bizErrorCode: Int = 0,
    var data: CampaignDetail? = null,
    var resultCode: Int = 0,
    var success: Boolean = false
) : Parcelable
