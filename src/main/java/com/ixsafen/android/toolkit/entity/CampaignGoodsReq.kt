/*
 * Request parameters identifying a campaign, seller and shopkeeper, each defaulting to an empty
 * string.
 */
package com.ixsafen.android.toolkit.entity

class CampaignGoodsReq(var campaignId:String="",var sellerId:String="",var shopKeeperId:String="")
