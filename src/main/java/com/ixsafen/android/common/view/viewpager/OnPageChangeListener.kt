package com.ixsafen.android.common.view.viewpager

import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager page listener whose callbacks do nothing, so callers override only what they need.
 */
open class OnPageChangeListener : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}
}
