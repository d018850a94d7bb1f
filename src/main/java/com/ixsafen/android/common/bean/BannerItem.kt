/*
 * Holds one banner entry's data and exposes it through the BannerAbstract accessors. Each accessor
 * returns a field directly, or replaces a null with 0.0 or an empty string. The Ali flag is
 * derived from the click URL.
 */
package com.ixsafen.android.common.bean

import com.ixsafen.android.common.bd.banner.BannerAbstract

class BannerItem : BannerAbstract() {
    var title: String? = null
    var image: String? = null
    var url: String? = null
    var type: String? = null
    var w: Double? = 0.0
    var h: Double? = 0.0
    var whRate: Double? = 0.0
    var id: String? = null
    var isOauth: Int = 0
    var isLogin: Int = 0
    var isPid: Int = 0


    override fun returnIsLogin(): Int {
        return isLogin
    }

    override fun returnIsPid(): Int {
        return isPid
    }

    override fun returnIsOauth(): Int {
        return isOauth
    }

    override fun returnWhRate(): Double {
        return whRate ?: 0.0
    }

    override fun returnImageUrl(): String {
        return image ?: ""
    }

    override fun returnClickUrl(): String {
        return url ?: ""
    }

    override fun returnIsAli(): Int {
        return if(url?.contains("ali/campaign/group") == true) 1 else 0
    }
}
