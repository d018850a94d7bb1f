/*
 * Parcelable record of a tip text, three campaign counts and a nullable list of link beans, all
 * with defaults.
 */
package com.ixsafen.android.entity.toolbox

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CampaignClipResponse(
    var tipText: String = "",
    var needResolveUrl: List<CampaignApplyLinkBean>? = null,
    var existCampaignCount: Int = 0,
    var unlistCampaignCount: Int = 0,
    var unrealCampaignCount: Int = 0,
):Parcelable
