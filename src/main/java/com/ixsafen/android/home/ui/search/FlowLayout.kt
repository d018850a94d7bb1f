/*
 * Both onMeasure and onLayout walk the children with the same wrapping rule inside the padded
 * width: a child that would overflow a non-empty row starts a new one. This keeps the measured
 * height in step with the rows laid out. setMaxLine changes the cap and asks for a new layout.
 */
package com.ixsafen.android.home.ui.search

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

/**
 * Lays its children out left to right, wrapping to a new line when a line is full; children past
 * the last of [maxLine] lines are not shown.
 */
class FlowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ViewGroup(context, attrs, defStyleAttr) {

    private var maxLine = Int.MAX_VALUE

    fun setMaxLine(maxLine: Int) {
        this.maxLine = maxLine
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        var lineWidth = 0
        var lineHeight = 0
        var height = 0
        var lines = 1
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            // Testing lineWidth > 0 lets a child wider than the row sit alone on its own row. For
            // example, with maxWidth 100, widths 60, 50 and 120 give the rows [60], [50], [120].
            if (lineWidth > 0 && lineWidth + child.measuredWidth > maxWidth) {
                // Stops at the cap, so later children are neither measured nor counted in the
                // height.
                if (lines == maxLine) break
                lines++
                height += lineHeight
                lineWidth = 0
                lineHeight = 0
            }
            lineWidth += child.measuredWidth
            lineHeight = maxOf(lineHeight, child.measuredHeight)
        }
        height += lineHeight + paddingTop + paddingBottom
        // The width is always the full spec size, even when every row is narrower.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val maxWidth = r - l - paddingLeft - paddingRight
        var x = 0
        var y = paddingTop
        var lineHeight = 0
        var lines = 1
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (x > 0 && x + child.measuredWidth > maxWidth) {
                lines++
                y += lineHeight
                x = 0
                lineHeight = 0
            }
            // Children past the last allowed row get an empty frame, so they take no space and
            // cannot be seen.
            if (lines > maxLine) {
                child.layout(0, 0, 0, 0)
                continue
            }
            child.layout(paddingLeft + x, y, paddingLeft + x + child.measuredWidth, y + child.measuredHeight)
            x += child.measuredWidth
            lineHeight = maxOf(lineHeight, child.measuredHeight)
        }
    }
}
