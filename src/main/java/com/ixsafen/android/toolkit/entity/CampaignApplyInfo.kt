/*
 * Mutable holder of a fromType and an applyCount, both defaulting to zero.
 */
package com.ixsafen.android.toolkit.entity

class CampaignApplyInfo(var fromType:Int=0,var applyCount:Int=0)
