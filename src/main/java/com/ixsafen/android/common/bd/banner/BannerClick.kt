package com.ixsafen.android.common.bd.banner

import android.view.View

/**
 * 描  述： Banner点击
 */
interface BannerClick {
    /**
     * @param view banner view
     * @param position 点击的位置
     * @param bannerInfo 点击项的数据
     */
    fun onBannerClick(view: View, position: Int, bannerInfo: BannerAbstract)
}
