/*
 * Data binding adapters that fill a BannerView. One takes BannerAbstract items, sizes the height
 * from the first item's ratio and sends clicks to a given BannerClick or to a login check before
 * opening the URL. The other takes plain URL strings and makes the view a square as wide as the
 * screen. Both hide the view when the list is null or empty.
 */
package com.ixsafen.android.common.bd.banner

import android.view.View
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.lany.banner.BannerView
import com.ixsafen.android.ibase.uitls.JumpCheckUtils
import com.ixsafen.android.ibase.uitls.JumpUtil

import app.binding.AutoLayoutAdapter.setLayoutHeight
import app.binding.ImageBindingAdapter.loadCornerDpDefaultImage
import app.util.ActivityUtils
import app.util.DimensionUtils
import com.lany.banner.BannerAdapter as ImageBannerAdapter

/**
 * 描  述：自定义bannerView初始化绑定
 */

@BindingAdapter(
    "bannerData",
    "bannerWidth",
    "bannerRadius",
    "bannerClick",
    requireAll = false
)
fun bindBannerData(
    bannerView: BannerView,
    banners: List<BannerAbstract>?,
    width: Int,
    roundDp: Int,
    click: BannerClick?
) {
    // A null or empty list sets GONE rather than showing an empty carousel.
    if (null != banners && banners.isNotEmpty()) {
        bannerView.visibility = View.VISIBLE
        //设置宽高比
        if (width != 0 && banners[0].returnWhRate() > 0) {
            // Height is the width divided by the first item's ratio; for example, width 750 and
            // ratio 2.5 give 300. Only the first item sets this, so other ratios get stretched.
            setLayoutHeight(bannerView, (width / banners[0].returnWhRate()).toInt())
        }

        bannerView.setAdapter(object : ImageBannerAdapter<BannerAbstract>(banners) {
            override fun onItemClicked(position: Int, bannerInfo: BannerAbstract) {
                // A given click handler fully replaces the default, which passes the item's login
                // flag and a lambda that opens returnClickUrl to JumpCheckUtils.jumpCheck.
                if (click != null) {
                    click.onBannerClick(bannerView, position, bannerInfo)
                } else {
                    JumpCheckUtils.jumpCheck(
                        ActivityUtils.getActivity(bannerView),
                        bannerInfo.returnIsLogin()
                    ) {
                        JumpUtil.openUrl(
                            ActivityUtils.getActivity(
                                bannerView
                            ), bannerInfo.returnClickUrl()
                        )
                    }
                }
            }

            override fun bindImage(imageView: ImageView, bannerInfo: BannerAbstract) {
                // FIT_XY stretches each image to the sized view bounds.
                imageView.scaleType = ImageView.ScaleType.FIT_XY
                loadCornerDpDefaultImage(
                    imageView, bannerInfo.returnImageUrl(),
                    roundDp, 5
                )
            }

        })
    } else {
        bannerView.visibility = View.GONE
    }
}

@BindingAdapter(
    value = ["bindBannerData", "bannerRadius"],
    requireAll = false
)
fun bindBannerUrls(
    bannerView: BannerView,
    list: List<String>?,
    roundDp: Int
) {
    if (null != list && list.isNotEmpty()) {
        bannerView.visibility = View.VISIBLE
        val layoutParams = bannerView.layoutParams
        val screenWidth = DimensionUtils.getInstance(bannerView.context).screenWidth
        // Width and height both take the screen width, so the view is square.
        layoutParams.height = screenWidth
        layoutParams.width = screenWidth
        bannerView.layoutParams = layoutParams

        bannerView.setAdapter(object : ImageBannerAdapter<String>(list) {
            override fun onItemClicked(position: Int, bannerInfo: String) {
                // Clicks here keep the base adapter's own behavior.
                super.onItemClicked(position, bannerInfo)
            }

            override fun bindImage(imageView: ImageView, url: String) {
                loadCornerDpDefaultImage(
                    imageView,
                    url,
                    roundDp, 5
                )

            }

        })
    } else {
        bannerView.visibility = View.GONE
    }
}
