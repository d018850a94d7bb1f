/*
 * Drives a pull-to-refresh header for the SmartRefresh layout with two stacked images: a still
 * pull image and a looping loading animation. While the user drags, onMoving turns the drag offset
 * into one of 45 pull frames. onStateChanged shows the loading animation only in the Refreshing
 * state and shows the pull image otherwise. onFinish and detaching stop the animation, and
 * setViewColor tints both images.
 */
package com.ixsafen.android.common.view.smartrefresh

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import com.ixsafen.android.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleComponent

/**
 * Description: 下拉刷新自定义View
 */
class CustomHeaderView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SimpleComponent(context, attrs, defStyleAttr) {

    /**
     * Spinner view shown only while refreshing; its background holds the frame animation.
     */
    var loadingView: ImageView? = null
    /**
     * View that shows the drag-progress frame chosen in onMoving.
     */
    var pullView: ImageView? = null
    /**
     * Taken from loadingView's background, so starting or stopping it animates the spinner.
     */
    var animationDrawable: AnimationDrawable? = null

    init {
        // Inflating with this as the root attaches the layout to the header and returns the
        // header, so the lookups below search its own children.
        val view = LayoutInflater.from(context).inflate(R.layout.custom_header_view, this)
        loadingView = view.findViewById(R.id.loading)
        pullView = view.findViewById(R.id.pull)
        // The loading view's background must be an AnimationDrawable: a missing or different
        // background makes this cast throw during construction.
        animationDrawable = loadingView?.background as AnimationDrawable
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the loop so it does not keep running after the header leaves the window.
        animationDrawable?.stop()
    }

    /**
     * 完成刷新
     */
    override fun onFinish(layout: RefreshLayout, success: Boolean): Int {
        super.onFinish(layout, success)
        // Puts the header back in its idle look: loading hidden and the pull image reset to frame
        // zero.
        animationDrawable?.stop()
        loadingView?.visibility = GONE
        pullView?.visibility = VISIBLE
        pullView?.setImageResource(R.drawable.pull_00000)
        // SmartRefresh reads this value as the delay in milliseconds before it closes the header,
        // so the header closes almost at once.
        return 1
    }

    /**
     * 松开刷新，也就是进入刷新为松开
     */
    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        // Adds nothing to the superclass behaviour.
        super.onReleased(refreshLayout, height, maxDragHeight)
    }

    /**
     * 刷新过程，也就释放之后为刷新过程
     */
    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        // Every state other than Refreshing takes the else branch, so the animation runs only
        // during the refresh itself.
        if (newState == RefreshState.Refreshing) {
            loadingView?.visibility = VISIBLE
            pullView?.visibility = GONE
            animationDrawable?.start()
        } else {
            loadingView?.visibility = GONE
            pullView?.visibility = VISIBLE
            animationDrawable?.stop()
        }
    }

    /**
     * 下拉过程
     */
    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
        super.onMoving(isDragging, percent, offset, height, maxDragHeight)
        // Splits the header height into 45 steps, so d counts steps dragged. For example, with
        // height 450 one step is 10 px, and offset 95 gives d = 9.5, which selects pull_00009.
        val d: Double = offset / (height / 45.0)
        // Frames change only while the finger drags. During the rebound after release, the last
        // frame stays.
        if (isDragging) {
            // Branches overlap at whole numbers, and the first match wins, so d = 1.0 shows frame
            // 0 and d = 2.0 shows frame 1. A negative d matches no branch and leaves the image
            // unchanged.
            if (0 <= d && d <= 1) {
                pullView?.setImageResource(R.drawable.pull_00000)
            } else if (1 <= d && d <= 2) {
                pullView?.setImageResource(R.drawable.pull_00001)
            } else if (2 <= d && d <= 3) {
                pullView?.setImageResource(R.drawable.pull_00002)
            } else if (3 <= d && d <= 4) {
                pullView?.setImageResource(R.drawable.pull_00003)
            } else if (4 <= d && d <= 5) {
                pullView?.setImageResource(R.drawable.pull_00004)
            } else if (5 <= d && d <= 6) {
                pullView?.setImageResource(R.drawable.pull_00005)
            } else if (6 <= d && d <= 7) {
                pullView?.setImageResource(R.drawable.pull_00006)
            } else if (7 <= d && d <= 8) {
                pullView?.setImageResource(R.drawable.pull_00007)
            } else if (8 <= d && d <= 9) {
                pullView?.setImageResource(R.drawable.pull_00008)
            } else if (9 <= d && d <= 10) {
                pullView?.setImageResource(R.drawable.pull_00009)
            } else if (10 <= d && d <= 11) {
                pullView?.setImageResource(R.drawable.pull_00010)
            } else if (11 <= d && d <= 12) {
                pullView?.setImageResource(R.drawable.pull_00011)
            } else if (12 <= d && d <= 13) {
                pullView?.setImageResource(R.drawable.pull_00012)
            } else if (13 <= d && d <= 14) {
                pullView?.setImageResource(R.drawable.pull_00013)
            } else if (14 <= d && d <= 15) {
                pullView?.setImageResource(R.drawable.pull_00014)
            } else if (15 <= d && d <= 16) {
                pullView?.setImageResource(R.drawable.pull_00015)
            } else if (16 <= d && d <= 17) {
                pullView?.setImageResource(R.drawable.pull_00016)
            } else if (17 <= d && d <= 18) {
                pullView?.setImageResource(R.drawable.pull_00017)
            } else if (18 <= d && d <= 19) {
                pullView?.setImageResource(R.drawable.pull_00018)
            } else if (19 <= d && d <= 20) {
                pullView?.setImageResource(R.drawable.pull_00019)
            } else if (20 <= d && d <= 21) {
                pullView?.setImageResource(R.drawable.pull_00020)
            } else if (21 <= d && d <= 22) {
                pullView?.setImageResource(R.drawable.pull_00021)
            } else if (22 <= d && d <= 23) {
                pullView?.setImageResource(R.drawable.pull_00022)
            } else if (23 <= d && d <= 24) {
                pullView?.setImageResource(R.drawable.pull_00023)
            } else if (24 <= d && d <= 25) {
                pullView?.setImageResource(R.drawable.pull_00024)
            } else if (25 <= d && d <= 26) {
                pullView?.setImageResource(R.drawable.pull_00025)
            } else if (26 <= d && d <= 27) {
                pullView?.setImageResource(R.drawable.pull_00026)
            } else if (27 <= d && d <= 28) {
                pullView?.setImageResource(R.drawable.pull_00027)
            } else if (28 <= d && d <= 29) {
                pullView?.setImageResource(R.drawable.pull_00028)
            } else if (29 <= d && d <= 30) {
                pullView?.setImageResource(R.drawable.pull_00029)
            } else if (30 <= d && d <= 31) {
                pullView?.setImageResource(R.drawable.pull_00030)
            } else if (31 <= d && d <= 32) {
                pullView?.setImageResource(R.drawable.pull_00031)
            } else if (32 <= d && d <= 33) {
                pullView?.setImageResource(R.drawable.pull_00032)
            } else if (33 <= d && d <= 34) {
                pullView?.setImageResource(R.drawable.pull_00033)
            } else if (34 <= d && d <= 35) {
                pullView?.setImageResource(R.drawable.pull_00034)
            } else if (35 <= d && d <= 36) {
                pullView?.setImageResource(R.drawable.pull_00035)
            } else if (36 <= d && d <= 37) {
                pullView?.setImageResource(R.drawable.pull_00036)
            } else if (37 <= d && d <= 38) {
                pullView?.setImageResource(R.drawable.pull_00037)
            } else if (38 <= d && d <= 39) {
                pullView?.setImageResource(R.drawable.pull_00038)
            } else if (39 <= d && d <= 40) {
                pullView?.setImageResource(R.drawable.pull_00039)
            } else if (40 <= d && d <= 41) {
                pullView?.setImageResource(R.drawable.pull_00040)
            } else if (41 <= d && d <= 42) {
                pullView?.setImageResource(R.drawable.pull_00041)
            } else if (42 <= d && d <= 43) {
                pullView?.setImageResource(R.drawable.pull_00042)
            } else if (43 <= d && d <= 44) {
                pullView?.setImageResource(R.drawable.pull_00043)
            } else if (44 <= d && d <= Double.MAX_VALUE) {
                pullView?.setImageResource(R.drawable.pull_00044)
            }
        }
    }

    /**
     * 设置View颜色
     */
    fun setViewColor(color: Int) {
        // Tints both images and the animation so the header matches a caller-chosen colour; it can
        // be called at any time after construction.
        loadingView?.setColorFilter(color)
        pullView?.setColorFilter(color)
        animationDrawable?.setTint(color)
    }
}
