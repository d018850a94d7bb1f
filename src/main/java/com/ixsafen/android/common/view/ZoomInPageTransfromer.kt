/*
 * A ViewPager2 page transformer that enlarges the centred page and pulls its neighbours toward it.
 * Scale peaks at 1.33 at position 0 and falls linearly to 1 at 0.7 pages away on either side.
 * Farther pages keep normal size. Horizontal translation is opposite to the offset, and vertical
 * translation moves pages down in proportion to their distance.
 */
package com.ixsafen.android.common.view

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.binding.AutoLayoutAdapter

class ZoomInPageTransfromer:ViewPager2.PageTransformer {

    private val scaleDelta:Float = 0.33f

    private val translateXFactor:Int = AutoLayoutAdapter.scaleWidth(361)

    private val translateYFactor:Int = AutoLayoutAdapter.scaleWidth(36)

    override fun transformPage(page: View, position: Float) {
        if (position >= 0.7f) {
            page.scaleY = 1f
            page.scaleX = 1f
        } else if (position > 0 && position < 0.7) {
            // Example: position 0.35 gives 1 + (0.35 / 0.7) * 0.33 = 1.165.
            val scaleValue = 1f + (0.7 - position) / 0.7 * scaleDelta
            page.scaleX = scaleValue.toFloat()
            page.scaleY = scaleValue.toFloat()
        } else if (position == 0f) {
            page.scaleX = 1f + scaleDelta
            page.scaleY = 1f + scaleDelta
        } else if (position < 0 && position > -0.7) {
            // Mirror of the right-side case, e.g. position -0.35 also gives 1.165.
            val scaleValue = 1f + (position + 0.7) / 0.7 * scaleDelta
            page.scaleX = scaleValue.toFloat()
            page.scaleY = scaleValue.toFloat()
        } else if (position <= -0.7){
            page.scaleX = 1f
            page.scaleY = 1f
        }
        // Position 1 moves a page left by the full factor, toward the centre.
        page.translationX = -translateXFactor * position
        page.translationY = translateYFactor * Math.abs(position)
    }

}
