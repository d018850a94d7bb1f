/*
 * The same three text totals as the all-orders summary, counted for valid orders only.
 */
package com.ixsafen.android.datacenter.bean

class DataCenterHeadValid{
    var payAmountSum: String = ""

    var realFeeSum: String = ""

    var orderCountSum: String = ""
}
