/*
 * Holds one campaign's details as a mutable data class that Android can pass through a Parcel,
 * with every property defaulted so it can be built without arguments.
 */
package com.ixsafen.android.toolkit.entity.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code from these constructor properties, so nested types such as
 * Sample and the nullable commission objects must be types Parcelize can write.
 */
@Parcelize
data class CampaignDetail(
    var bidLockProperties: Int = 0,
    var campaignCreatorId: String = "",
    var campaignCreatorInfo: CampaignCreatorInfo? = null,
    var campaignCreatorRoleType: Int = 0,
    var campaignCreatorTbUserId: String = "",
    var campaignId: String = "",
    var campaignName: String = "",
    var categoryCommission: CategoryCommission? = null,
    var isPublic: Boolean = false,
    var itemCommission: ItemCommission? = null,
    var participateEndTime: String = "",
    var participateStartTime: String = "",
    var productType: Int = 0,
    var publishEndTime: String = "",
    var publishStartTime: String = "",
    var sample: Sample = Sample(),
    var shopTitle: String = "",
    var showStatus: Int = 0,
    var showStatusDesc: String = "",
    var status: Int = 0,
    var subStatus: Int = 0,
    var tagId: Int = 0,
    var tagType: Int = 0,
    var validCampaign: Boolean = false
) : Parcelable
