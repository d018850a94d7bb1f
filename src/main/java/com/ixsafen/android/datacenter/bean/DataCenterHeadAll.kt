/*
 * Totals for all orders, kept as text: paid amount, fee and order count.
 */
package com.ixsafen.android.datacenter.bean

class DataCenterHeadAll{
    var payAmountSum: String = ""

    var realFeeSum: String = ""

    var orderCountSum: String = ""
}
