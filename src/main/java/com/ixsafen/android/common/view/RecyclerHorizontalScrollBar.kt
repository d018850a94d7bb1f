/*
 * Draws a scroll indicator for a RecyclerView. setWithRecyclerView attaches a listener that
 * redraws on every scroll, and onDraw paints the full-width track, then a thumb sized and placed
 * from the list's horizontal scroll range, extent and offset.
 */
package com.ixsafen.android.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A horizontal scroll indicator for a RecyclerView: a thumb on a track that moves as the list
 * scrolls.
 */
class RecyclerHorizontalScrollBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#E5E5E5") }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#EC4343") }
    private var recyclerView: RecyclerView? = null

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            invalidate()
        }
    }

    /**
     * Follows [recyclerView]'s horizontal scrolling; [itemCount] is the number of items it shows.
     */
    fun setWithRecyclerView(recyclerView: RecyclerView?, itemCount: Int) {
        // Detaching from the previous list first means only one list drives the bar. Passing null
        // detaches it, leaving only the track.
        this.recyclerView?.removeOnScrollListener(scrollListener)
        this.recyclerView = recyclerView
        recyclerView?.addOnScrollListener(scrollListener)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A radius of half the height gives fully rounded ends.
        val radius = height / 2f
        canvas.drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), radius, radius, trackPaint)
        val list = recyclerView ?: return
        val range = list.computeHorizontalScrollRange()
        val extent = list.computeHorizontalScrollExtent()
        // A range of 0 means the list has nothing to measure, and returning here avoids dividing
        // by zero.
        if (range <= 0) return
        // The thumb width is the visible share of the content: width 100, range 1000 and extent
        // 250 give 25px.
        val thumbWidth = width * extent.toFloat() / range
        val maxOffset = range - extent
        // Maps offsets 0 to maxOffset onto 0 to width minus thumbWidth: offset 375 of maxOffset
        // 750 gives (100 - 25) * 0.5 = 37.5. When maxOffset is not positive, the thumb stays at
        // the left edge.
        val left = if (maxOffset > 0) (width - thumbWidth) * list.computeHorizontalScrollOffset() / maxOffset else 0f
        canvas.drawRoundRect(left, 0f, left + thumbWidth, height.toFloat(), radius, radius, thumbPaint)
    }
}
