/*
 * Earnings figures stored as strings; order totals and the refund rate default to "0", the rest to
 * empty.
 */
package com.ixsafen.android.entity.earnings

class UserFreeBean (
    var count: String="",
    //有效订单总金额
    var pay_amount: String="",
    //创富金
    var service_fee: String="",
    //全部订单总数
    var all_order: String="0",
    //全部订单总金额
    var all_turnover: String="0",
    //退单率
    var failure_rate: String="0"
)
