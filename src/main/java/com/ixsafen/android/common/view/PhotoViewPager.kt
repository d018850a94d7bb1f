/*
 * A ViewPager that keeps the normal paging intercept logic but catches the
 * IllegalArgumentException the parent can throw, so that event is simply treated as not
 * intercepted.
 */
package com.ixsafen.android.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class PhotoViewPager @JvmOverloads constructor(context: Context, attrs:AttributeSet? = null):ViewPager(context, attrs) {

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Stays false when the parent call throws, so the child view keeps the event.
        var result = false
        try {
            result =  super.onInterceptTouchEvent(ev)
        }  catch (e:IllegalArgumentException) {
            //父类在调用onInterceptTouchEvent中会触发IllegalArgumentException
            //这里直接把异常吞掉
        }
        return result
    }
}
