/*
 * Mutable data class for one campaign group, with generated equals and copy; type defaults to 2
 * and every other field to empty.
 */
package com.ixsafen.android.entity.toolbox

data class CampaignGroupBean constructor(
    var id: String = "",
    var memberId: String = "",
    var type: Int = 2,
    var sort: String = "",
    var name: String = "",
    var url: String = "",
    var iconUrl: String = "",
    var remark: String = "",
    var created: String = ""
)
