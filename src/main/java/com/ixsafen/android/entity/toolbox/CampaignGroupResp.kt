/*
 * Wraps a list of campaign groups with an end flag; items stays null unless assigned.
 */
package com.ixsafen.android.entity.toolbox

class CampaignGroupResp constructor(
    var wp: String = "",
    var isEnd: Boolean = false,
    var items: List<CampaignGroupBean>? = null
)
