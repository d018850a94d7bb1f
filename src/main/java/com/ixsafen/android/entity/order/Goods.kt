package com.ixsafen.android.entity.order

/**
 * <b>功能描述：</b> 订单-到手价页-返回数据 <br></br>
 */
data class Goods(
    val image: String,
    val itemId: String,
    val source: Int,
    val jumpUrl: String,
    val statistics: MutableList<Statistic>,
    val title: String
)
