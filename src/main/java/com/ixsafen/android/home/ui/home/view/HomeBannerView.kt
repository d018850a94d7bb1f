/*
 * Inflates a banner layout into this LinearLayout and hands a list of strings to the BannerView
 * found in it, through the nested adapter. bindBannerData hides the banner for an empty list;
 * otherwise it shows the banner and installs a new adapter on each call. The adapter's bindImage
 * is empty, so no image is loaded for any item.
 */
package com.ixsafen.android.home.ui.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.ObservableArrayList
import com.lany.banner.BannerView
import com.ixsafen.android.R

class HomeBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {


    var bannerView: BannerView? = null
    var bannerInfos = ObservableArrayList<String>()

    init {
        initView()
    }

    private fun initView() {
        inflate(context, R.layout.vh_slide_banner,this)
        bannerView = findViewById(R.id.banner)
    }

    fun bindBannerData(slideBanners:List<String>) {
        // Only the inner banner is hidden, not this container, and the early return leaves the
        // previous adapter in place.
        if (slideBanners.isEmpty()){
            bannerView?.visibility =View.GONE
            return
        }


        bannerView?.visibility = View.VISIBLE
        bannerView?.setAdapter(BannerAdapter(slideBanners))
    }



    class BannerAdapter(list: List<String>) : com.lany.banner.BannerAdapter<String>(list) {

        override fun bindImage(imageView: ImageView, url: String) {
            // No image is loaded for banner items
        }

        override fun onItemClicked(position: Int, bannerInfo: String) {
            super.onItemClicked(position, bannerInfo)
        }
    }


}
