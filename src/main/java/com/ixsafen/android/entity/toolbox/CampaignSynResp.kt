/*
 * Mutable campaign status record; every field defaults to an empty string or zero.
 */
package com.ixsafen.android.entity.toolbox

class CampaignSynResp(
    var id: String = "",
    var campaignId: String = "",
    var memberId: String = "",
    var status: Int = 0,
    var lastApplyTime: String = "",
    var reason: String = "",
)
