/*
 * Holds one campaign plan record that Gson maps to and from the JSON keys named in each
 * annotation, and Serializable lets a whole instance pass through Java serialization.
 */
package com.ixsafen.android.toolkit.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CampaignPlanBean(
    @SerializedName("applyUrl")
    @Expose
    var applyUrl: String? = "",
    @SerializedName("campaignName")
    @Expose
    var campaignName: String? = "",
    @SerializedName("campaignId")
    @Expose
    var campainId: String? = "",
    @SerializedName("shopkeeperId")
    @Expose
    var shopkeeperId: String? = "",
    @SerializedName("shopName")
    @Expose
    var shopName: String? = "",
    @SerializedName("hasInfo")
    @Expose
    var hasInfo: Boolean = false,

    @SerializedName("status")
    @Expose
    var status: Int = 0,
    @SerializedName("statusName")
    @Expose
    var statusName: String? = "",
    @SerializedName("created")
    @Expose
    var createTime: String? = "",
    @SerializedName("reason")
    @Expose
    var reason: String? = "",
    @SerializedName("hasExit")
    @Expose
    var hasExit: Boolean = false,
    @SerializedName("detailInfo")
    @Expose
    var detailInfo: String? = "",
    @SerializedName("planVer")
    @Expose
    var planVer: Int = 0,
    var isChecked: Boolean = false
) : Serializable
