/*
 * Holds one campaign goods entry as mutable string fields, each defaulting to an empty string.
 */
package com.ixsafen.android.entity.toolbox

class CampaignGoodsBean constructor(
    var campaignId: String = "",
    var itemId: String = "",
    var title: String = "",
    var dxRateStr: String = "",
    var picUrl: String = "",
    var priceStr: String = ""
) {
}
