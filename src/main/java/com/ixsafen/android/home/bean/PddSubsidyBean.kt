/*
 * Immutable record for one subsidy product with its tags, plus a display label for its earned
 * amount.
 */
package com.ixsafen.android.home.bean

import com.ixsafen.android.entity.common.CouponTagBean

data class PddSubsidyBean(
    val couponPrice: String,
    val goodsDiscountPrice: String,
    val goodsName: String,
    val goodsSign: String,
    val goodsThumbnailUrl: String,
    val rebateAmount: String,
    val reward: String,
    val subsidyAmount: String,
    val earnAmount: String,
    val tag: List<CouponTagBean>
){
    /**
     * Builds the label from earnAmount with a yen sign, so "3.5" becomes "¥3.5".
     */
    fun returnSubsidyAmount():String{
        return "¥$earnAmount"
    }
}
