/*
 * Holds one ranking page: sort settings, goods, the wp cursor and an end flag.
 */
package com.ixsafen.android.datacenter.bean

/**
 * Description:商品排行榜实体类
 */
class ProductRankingBean {
    var setting: ArrayList<ProductRankingSortItemBean>? = null
    var goodsList: ArrayList<ProductRankingGoodsList>? = null
    var wp: String? = ""
    var isEnd: Boolean? = false
}
