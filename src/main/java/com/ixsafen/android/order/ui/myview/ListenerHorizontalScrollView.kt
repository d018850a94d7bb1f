/*
 * Horizontal scroll view that clears focus from its focused child on every scroll and reports only
 * horizontal position changes to one optional listener, set by property or setMyScrollListener.
 * stopScroll halts an ongoing fling or smooth scroll by aborting the superclass's internal
 * scroller, reached by field name.
 */
package com.ixsafen.android.order.ui.myview

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.OverScroller

class ListenerHorizontalScrollView : HorizontalScrollView {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)
    constructor(context: Context, attributeSet: AttributeSet?, style: Int) : super(
        context,
        attributeSet,
        style
    )

    interface ScrollViewListener {
        fun onScrollChanged2(
            scrollView: ListenerHorizontalScrollView?,
            x: Int, y: Int, oldx: Int, oldy: Int
        )
    }


    var scrollListener: ScrollViewListener? = null

    /**
     * Starts at -1 so the first scroll callback with a non-negative x is always forwarded.
     */
    var lastScrollX = -1

    // Reads HorizontalScrollView's private mScroller via reflection
    fun getField(): OverScroller {
        val aClass: Class<*> = ListenerHorizontalScrollView::class.java.superclass
        val fields = aClass.declaredFields
        for (field in fields) {
            Log.i("test", "name==" + field.name);
        }
        val scrollerField = aClass.getDeclaredField("mScroller")
        scrollerField.isAccessible = true
        return scrollerField.get(this) as OverScroller
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        val focusedChild: View? = getFocusedChild()
        focusedChild?.clearFocus()
        // A vertical-only change leaves l equal to lastScrollX, so it is not reported.
        if (l != lastScrollX) {
            lastScrollX = l
            if (scrollListener != null) {
                scrollListener?.onScrollChanged2(this, l, t, oldl, oldt)
            }
        }
    }


    fun setMyScrollListener(listener: ScrollViewListener) {
        scrollListener = listener
    }

    fun stopScroll() {
        // Works only while the superclass declares a field named mScroller holding an
        // OverScroller; otherwise getField throws.
        getField().abortAnimation()
    }



}
