/*
 * Mutable banner record of four strings, each defaulting to empty.
 */
package com.ixsafen.android.entity.toolbox

data class CampaignBanner(
    var title: String = "",
    var type: String = "",
    var imgUrl: String = "",
    var link: String = ""
)
