/*
 * Holds banner, explanation and product URLs, with a helper returning the first product URL.
 */
package com.ixsafen.android.hs_charge.bean

class CouponBuyListBean{
    var bannerUrl:String? = null
    var explainUrl:String? = null
    var productUrl:List<String> ? = null

    fun returnGoodsUrl():String{

        val list = productUrl
        // A null or empty list returns an empty string rather than failing in get(0).
        if (list.isNullOrEmpty()){
            return ""
        }

        return productUrl?.get(0)?:""
    }
}
