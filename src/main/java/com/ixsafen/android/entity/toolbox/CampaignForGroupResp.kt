/*
 * Parcelable record of two strings, a page size, an end flag, four counts and two nullable mutable
 * lists; every property has a default, so it can be built with no arguments.
 */
package com.ixsafen.android.entity.toolbox

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CampaignForGroupResp(
    var lastId: String = "",
    var wp: String = "",
    var pageSize: Int = 0,
    var isEnd: Boolean = false,
    var canApplyCount: Int = 0,
    var existCampaignCount: Int = 0,
    var unlistCampaignCount: Int = 0,
    var unrealCampaignCount: Int = 0,
    var items: MutableList<CampaignItemBean>? = null,
    var needResolveUrl: MutableList<CampaignApplyLinkBean>? = null,
):Parcelable
