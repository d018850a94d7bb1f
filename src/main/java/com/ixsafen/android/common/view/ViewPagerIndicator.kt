/*
 * A page indicator whose highlighted bar slides across a track in step with a ViewPager's
 * scrolling. The constructor inflates the data-bound layout and attaches its root frame.
 * setWithViewPager must then be called with a pager whose adapter is already set. It defers sizing
 * with post so the views are measured first. The posted work computes the per-page step width and
 * creates the track and bar backgrounds. Every scroll callback then repositions the bar using that
 * step width.
 */
package com.ixsafen.android.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.ixsafen.android.R
import com.ixsafen.android.common.databinding.ViewpagerIndicatorBinding
import app.common.util.DrawableFactory
import app.util.DimensionUtils

class ViewPagerIndicator: FrameLayout {
    @JvmOverloads
    constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr:Int = 0): super(context, attributeSet, defStyleAttr) {
        inflateIndicator()
    }

    var mBinding: ViewpagerIndicatorBinding? = null

    /**
     * Pixels the bar moves per page. It stays 0 until updateIndicatorLayout runs, and until then
     * scrolling keeps the bar at the left edge.
     */
    var indViewWidth = 0

    private fun inflateIndicator() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.viewpager_indicator, this, false)
        mBinding?.executePendingBindings()
        addView(mBinding?.rootFrame)
    }

    fun setWithViewPager(viewPager: ViewPager) {
        // Throws if the pager has no adapter yet, so the adapter must be set before this call.
        val adapter = viewPager.adapter!!


        val pageCount = adapter.count
        if (pageCount == 0) {
            return
        }

        // Posted so the widths read in updateIndicatorLayout are measured values rather than 0.
        rootView.post {
            updateIndicatorLayout(pageCount, this@ViewPagerIndicator)
        }

        viewPager.addOnPageChangeListener(object: ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Example: step 40, position 1, offset 0.5 gives x = 40 + 20 = 60.
                val x = position * indViewWidth + positionOffset * indViewWidth
                mBinding?.indicatorView?.let {
                    // The bar is moved with layout() directly, keeping its current top, bottom and
                    // width.
                    it.layout(x.toInt(), it.top, x.toInt() + it.width, it.bottom)
                }
            }

            override fun onPageSelected(position: Int) {

            }

        })
    }

    companion object {
        private fun updateIndicatorLayout(pageCount: Int, indicator: ViewPagerIndicator) {
            // Example: track 300 px, bar 60 px, 5 pages gives (300 - 60) / 4 = 60, so the bar ends
            // flush right on the last page. With one page the step is the whole free width.
            indicator.indViewWidth = if (pageCount > 1) (indicator.width - indicator.mBinding!!.indicatorView.width) / (pageCount-1) else {
                indicator.width - indicator.mBinding!!.indicatorView.width
            }
            val unSelectedBg = DrawableFactory.createSolid(ContextCompat.getColor(indicator.context, R.color.color_96989A), DimensionUtils.dpToPx(indicator.mBinding!!.rootFrame.height))!!
            val selectedBg = DrawableFactory.createSolid(ContextCompat.getColor(indicator.context, R.color.color_5657F0), DimensionUtils.dpToPx(indicator.mBinding!!.rootFrame.height))!!
            indicator.mBinding!!.rootFrame.background = unSelectedBg
            indicator.mBinding!!.indicatorView.background = selectedBg
        }

    }
}
