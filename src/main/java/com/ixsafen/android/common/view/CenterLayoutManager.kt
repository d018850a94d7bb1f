/*
 * Lays out items linearly and smooth-scrolls so the target item stops centered in the
 * RecyclerView. smoothScrollToPosition creates a new CenterSmoothScroller for each request. That
 * scroller replaces the usual snap offset with a center-to-center distance and uses a fixed scroll
 * speed.
 */
package com.ixsafen.android.common.view

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class CenterLayoutManager : LinearLayoutManager {

    constructor(context: Context?) : super(context)

    constructor(context: Context?, orientation: Int, reverseLayout: Boolean) : super(
        context,
        orientation,
        reverseLayout
    )

    constructor(context: Context?, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State?,
        position: Int
    ) {
        val linearSmoothScroller = CenterSmoothScroller(recyclerView.context)
        linearSmoothScroller.targetPosition = position
        startSmoothScroll(linearSmoothScroller)
    }

    /**
     * Vertical scrolling is always refused, whatever orientation was passed in.
     */
    override fun canScrollVertically(): Boolean = false

    class CenterSmoothScroller(context: Context) : LinearSmoothScroller(context) {

        override fun calculateDtToFit(
            viewStart: Int,
            viewEnd: Int,
            boxStart: Int,
            boxEnd: Int,
            snapPreference: Int
        ): Int {
            // Returns the box center minus the view center and ignores snapPreference. For
            // example, box 0..1000 and view 700..900 give 500 - 800 = -300.
            return boxStart + (boxEnd - boxStart) / 2 - (viewStart + (viewEnd - viewStart) / 2)
        }

        override fun calculateSpeedPerPixel(metrics: DisplayMetrics?): Float {
            // Fixed at 0.4 ms per pixel, regardless of screen density.
            return 0.4F
        }
    }

}
