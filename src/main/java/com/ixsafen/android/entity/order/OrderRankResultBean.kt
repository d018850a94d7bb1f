package com.ixsafen.android.entity.order

/**
 * <b>功能描述：</b> 订单到手价页面返回数据 <br></br>
 */
data class OrderRankResultBean(
    val goodsList: List<Goods>,
    val isEnd: Boolean,
    val wp: String
)
