/*
 * Request parameters naming a creator and a campaign, each defaulting to an empty string.
 */
package com.ixsafen.android.toolkit.entity

class CampaignInfoReq(var creatorId:String="",var campaignId:String="")
