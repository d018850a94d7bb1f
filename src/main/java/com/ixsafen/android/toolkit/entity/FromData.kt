/*
 * Holds a campaign id, pid list and two integer codes, none nullable.
 */
package com.ixsafen.android.toolkit.entity

data class FromData(
    var campaignId: String = "",

    var pidList: String = "",
    var productType: Int = 0,

    var sampleAndReturn: Int = 0,
)
