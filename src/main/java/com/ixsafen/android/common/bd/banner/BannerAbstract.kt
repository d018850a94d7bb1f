/*
 * Banner item data for the banner bindings: image and click URLs are required, while title, size,
 * ratio, radius and integer flags have defaults.
 */
package com.ixsafen.android.common.bd.banner

/**
 * 描  述：Banner数据抽象类
 */
abstract class BannerAbstract {

    //图片地址
    abstract fun returnImageUrl(): String
    //点击后指向的url
    abstract fun returnClickUrl(): String
    //标题
    open fun returnTitle(): String {
        return ""
    }

    //宽高比(宽/高)  大于0
    open fun returnWhRate(): Double {
        // The default 0.0 leaves the banner height unchanged, since bindBannerData resizes only
        // when the ratio is above zero.
        return 0.0
    }

    //圆角半径
    open fun returnBannerRadius(): Int {
        return 8
    }

    //图片宽度
    open fun returnW(): Int {
        return 0
    }

    //图片高度
    open fun returnH(): Int {
        return 0
    }

    //是否需要登录
    open fun returnIsLogin(): Int {
        return 0
    }

    //是否需要授权
    open fun returnIsOauth(): Int {
        return 0
    }

    open fun returnIsAli(): Int {
        return 0
    }

    open fun returnIsPid(): Int {
        return 0
    }
}
