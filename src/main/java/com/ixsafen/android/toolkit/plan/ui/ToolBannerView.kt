/*
 * Wraps a BannerView in a LinearLayout that inflates its own layout. bindData shows the banner
 * with an adapter over the given CampaignBanner list, or hides it when the list is empty. The
 * adapter loads each banner's image through ImageLoader and opens the banner's link through
 * JumpUtil when an item is tapped. It keeps a reference to the outer view only to reach its
 * context.
 */
package com.ixsafen.android.toolkit.plan.ui

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.databinding.ObservableArrayList

import com.lany.banner.BannerView
import com.ixsafen.android.entity.toolbox.CampaignBanner
import com.ixsafen.android.ibase.glide.ImageLoader
import com.ixsafen.android.ibase.uitls.JumpUtil

import com.ixsafen.android.R


class ToolBannerView : LinearLayout {

    var bannerView: BannerView? = null
    var bannerInfos = ObservableArrayList<String>()

    /**
     * The shorter constructors chain into the three-argument one, so initView runs exactly once
     * whatever constructor is used.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    private fun initView() {
        LinearLayout.inflate(context, R.layout.viw__slide_banner, this)
        bannerView = findViewById(R.id.banner)
    }

    fun bindData(slideBanners: MutableList<CampaignBanner>) {
        if (slideBanners.isNotEmpty()) {
            bannerView?.visibility = View.VISIBLE
            bannerView?.setAdapter(BannerAdapter(slideBanners, this))
        } else {
            // GONE rather than INVISIBLE, so an empty banner takes no layout space.
            bannerView?.visibility = View.GONE
        }
    }

    private class BannerAdapter(list: MutableList<CampaignBanner>, private var view: ToolBannerView) : com.lany.banner.BannerAdapter<CampaignBanner>(list) {
        override fun bindImage(imageView: ImageView, bean: CampaignBanner) {
            // Banners with an empty image URL are left unloaded and keep the image view's current
            // content and scale type.
            if (!TextUtils.isEmpty(bean.imgUrl)) {
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                ImageLoader.loadImage(imageView, bean.imgUrl, -1, -1, 10,
                    5, view.context)
            }
        }

        override fun onItemClicked(pos: Int, bannerInfo: CampaignBanner) {
            // The base click handling runs first; the link is then opened with the view's context.
            super.onItemClicked(pos, bannerInfo)
            JumpUtil.openUrl(view.context, bannerInfo.link)
        }
    }

}
