/*
 * A RecyclerView that intercepts every touch and then leaves it unconsumed, so its items never
 * react to touch.
 */
package com.ixsafen.android.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class NoTouchRecyclerView @JvmOverloads constructor(context: Context, attr:AttributeSet? = null):RecyclerView(context, attr) {

    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
        // Intercepting here keeps every gesture away from the child item views.
        return true
    }

    override fun onTouchEvent(e: MotionEvent?): Boolean {
        // Returning false leaves the event unconsumed, so later events in the gesture go to the
        // parent views instead.
        return false
    }
}
