/*
 * Groups the home screen data: banner and jingang resource lists, a floating banner, free goods
 * items and the PDD subsidy goods and URL. The floating banner shows only when it is set.
 */
package com.ixsafen.android.home.bean

import com.ixsafen.android.common.bean.ResourceBean

class HomeBean {
    var bannerList: MutableList<ResourceBean>? = null
    var jingangList: MutableList<ResourceBean>? = null
    var suspendBanner: ResourceBean? = null
    var freeGoodList: MutableList<FreeFoodBean>? = null
    var pddSubsidy: PddSubsidyGoodsBean? = null
    var pddSubsidyUrl: String? = null
    fun isShowSuspendBanner() = suspendBanner != null
}
