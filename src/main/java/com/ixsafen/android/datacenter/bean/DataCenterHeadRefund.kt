/*
 * Refund summary kept as text: refunded amount, refund rate and not-paid rate.
 */
package com.ixsafen.android.datacenter.bean

class DataCenterHeadRefund{
    var refundAmountSum: String = ""

    var refundRate: String = ""

    var notPayRate: String = ""
}
