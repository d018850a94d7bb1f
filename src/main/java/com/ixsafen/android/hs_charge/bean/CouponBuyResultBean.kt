/*
 * Result of a coupon purchase, whose paid flag stays false unless set.
 */
package com.ixsafen.android.hs_charge.bean

class CouponBuyResultBean{
    var paid:Boolean = false
}
