/*
 * Describes one ranked product: id, title, image, jump link and statistic rows.
 */
package com.ixsafen.android.datacenter.bean

class ProductRankingGoodsList {
    var itemId: String? = ""
    var title: String? = ""
    var image: String? = ""
    var jumpUrl: String? = ""
    var statistics: ArrayList<StatisticBean>? = null

}
