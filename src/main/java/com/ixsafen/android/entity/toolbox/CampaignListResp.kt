/*
 * Holds one page of campaign items and its paging fields, and is Parcelable so it can pass between
 * Android components.
 */
package com.ixsafen.android.entity.toolbox

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CampaignListResp(
    var lastId: String = "",
    var wp: String = "",
    var pageSize: Int = 0,
    var isEnd: Boolean = false,
    var canApplyCount: Int = 0,
    var items: MutableList<CampaignItemBean>? = null
) : Parcelable
