package com.ixsafen.android.entity.order

/**
 * <b>功能描述：</b> 订单-到手价页-返回数据 <br></br>
 */
data class Statistic(
    val titel: String,
    val value: String
)
