/*
 * Carries a list of CampaignBanner values, which stays null until assigned.
 */
package com.ixsafen.android.entity.toolbox

class CampaignInitResp constructor(
    var banners: List<CampaignBanner>? = null
)
