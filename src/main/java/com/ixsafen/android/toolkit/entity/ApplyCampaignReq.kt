/*
 * Request wrapper whose non-null formData defaults to a newly built FromData.
 */
package com.ixsafen.android.toolkit.entity

data class ApplyCampaignReq(var formData:FromData=FromData())
