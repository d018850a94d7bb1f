/*
 * Holds the result code, error code, success flag and a CampaignDetail payload that defaults to an
 * empty instance.
 */
package com.ixsafen.android.toolkit.entity

data class CampaignDetailResponse(
    var bizErrorCode: Int = 0,
    var `data`: CampaignDetail = CampaignDetail(),
    var resultCode: Int = 0,
    var success: Boolean = false
)
