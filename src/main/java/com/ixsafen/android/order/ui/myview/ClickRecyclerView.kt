/*
 * Turns a tap on the list into a click on the list itself. The down point is stored, a move beyond
 * a small threshold cancels the click, and the up event fires performClick only if the click is
 * still pending. Every event, including a null one, still goes on to RecyclerView's own handling.
 */
package com.ixsafen.android.order.ui.myview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class ClickRecyclerView : RecyclerView {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)
    constructor(context: Context, attributeSet: AttributeSet?, style: Int) : super(context, attributeSet, style)


    var clicking: Boolean = false
    var downX: Float = -1f
    var downY: Float = -1f

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev!!.x
                downY = ev.y
                clicking = true
            }
            MotionEvent.ACTION_MOVE -> {
                // Moving more than 5px from the down point cancels the click
                val deltaX: Float = abs(ev!!.x - downX)
                val deltaY = abs(ev.y - downY)
                // Each axis is checked on its own: a down at (10,10) then a move to (14,16) gives
                // deltaY 6, so the click is cancelled.
                if (deltaX > 5 || deltaY > 5) {
                    clicking = false
                }
            }
            MotionEvent.ACTION_UP -> {
                if (clicking) {
                    performClick()
                }
            }

        }
        return super.dispatchTouchEvent(ev)
    }


}
