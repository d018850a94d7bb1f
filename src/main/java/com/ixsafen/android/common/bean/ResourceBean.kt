/*
 * Holds one clickable image resource and adapts it to the BannerAbstract accessors, which turn
 * null fields into an empty string or 0.0.
 */
package com.ixsafen.android.common.bean

import com.ixsafen.android.common.bd.banner.BannerAbstract

class ResourceBean : BannerAbstract() {

    var id: String? = null
    var image: String? = null

    var url: String? = null

    var type: String? = null

    /**
     * 是否需要登录-1是0否
     */
    var isLogin : Int = 0

    /**
     * 是否需要授权-1是0否
     */
    var isOauth: Int = 0

    /**
     * 跳转的是否需要授权-1是0否
     */
    var isAuthPdd: Int? = 0

    /**
     * 跳转的是否需要自动生成推广位-1是0否
     */
    var isPid: Int = 0

    /**
     * 是否需要自动尝试获取自己的位置
     */
    var needPosition:Boolean=false

    var w: Int = 0
    var h: Int = 0
    /**
     * Nullable, unlike w and h, so returnWhRate maps null to 0.0.
     */
    var whRate:Double? =0.0

    var title: String? = null
    //是否是阿里系的链接
    override fun returnIsAli(): Int {
        // Gives 1 only when url contains "ali/campaign/group"; a null url or any other url gives
        // 0.
        return url?.let {
            if (it.contains("ali/campaign/group")) {
                1
            } else {
                0
            }
        } ?: 0
    }

    override fun returnW(): Int {
        // Doubles the stored width, so w = 375 returns 750; returnH doubles h the same way.
        return w * 2
    }

    override fun returnH(): Int {
        return h * 2
    }

    /**
     * A null url becomes "" so callers always get a non-null String.
     */
    override fun returnClickUrl(): String {
        return url ?: ""
    }

    override fun returnImageUrl(): String {
        return image ?: ""
    }

    override fun returnIsLogin(): Int {
        return isLogin
    }

    override fun returnIsOauth(): Int {
        return isOauth
    }

    override fun returnWhRate(): Double {
        return whRate?: 0.0
    }

    override fun returnIsPid(): Int {
        return isPid
    }
}
