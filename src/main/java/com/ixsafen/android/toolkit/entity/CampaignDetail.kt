/*
 * Holds one campaign's details as a mutable record, with its creator info, commissions and sample
 * as nested objects. Every property has a default, so it can be built with no arguments and starts
 * with empty strings, zeros, false and fresh nested instances rather than nulls.
 */
package com.ixsafen.android.toolkit.entity

/**
 * Equality and hashCode cover every property, so changing a var after storing an instance in a
 * hash set or map key breaks lookup; copy() is shallow, so copies share the nested objects.
 */
data class CampaignDetail(
    var bidLockProperties: Int = 0,
    var campaignContent: String = "",
    var campaignCreatorId: String = "",
    var campaignCreatorInfo: CampaignCreatorInfo = CampaignCreatorInfo(),
    var campaignCreatorRoleType: Int = 0,
    var campaignCreatorTbUserId: String = "",
    var campaignId: String = "",
    var campaignName: String = "",
    var categoryCommission: CategoryCommission = CategoryCommission(),
    var isPublic: Boolean = false,
    var itemCommission: ItemCommission = ItemCommission(),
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
)
