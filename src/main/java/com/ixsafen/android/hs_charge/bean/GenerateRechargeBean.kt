/*
 * Mutable recharge response: id, per-platform URLs and a charge string, each null until assigned.
 */
package com.ixsafen.android.hs_charge.bean

class GenerateRechargeBean {

    var chargeId: String? = null
    var androidUrl: String? = null
    var iosUrl: String? = null
    var charge:String? = null
}
