/*
 * Draws a pull-to-refresh header for the SmartRefresh layout that shows either a still pull image
 * chosen by drag distance or a looping frame animation while refreshing. Construction inflates the
 * layout into this view and takes the two images, plus the animation from the loading image's
 * background. While the user drags, onMoving picks one of 21 pull frames. onStateChanged runs the
 * animation only in the Refreshing state, and onFinish resets to the first pull frame.
 */
package com.ixsafen.android.common.view.smartrefresh

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleComponent

import com.ixsafen.android.R

import kotlin.jvm.JvmOverloads

/**
 * JvmOverloads generates the shorter constructors, so the view can be created from XML with only a
 * context and attributes.
 */
class BlackHeaderView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : SimpleComponent(context, attrs, defStyleAttr) {
    var loadingView: ImageView? = null
    var pullView: ImageView? = null
    var animationDrawable: AnimationDrawable? = null

    init {
        val v: View = LayoutInflater.from(context).inflate(R.layout.custom_header_view, this)
        loadingView = v.findViewById(R.id.loading)
        pullView = v.findViewById(R.id.pull)
        // The loading image's background must be an AnimationDrawable: this non-null cast throws
        // if it is another drawable or if the loading view was not found.
        animationDrawable = loadingView?.background as AnimationDrawable
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stopping here keeps the frame animation from running on after the header leaves the
        // window.
        animationDrawable?.stop()
    }

    /**
     * 用于实现完成刷新
     */
    override fun onFinish(layout: RefreshLayout, success: Boolean): Int {
        super.onFinish(layout, success)
        // Ends the refresh by stopping the animation and showing the pull image again, reset to
        // its first frame, so the next drag starts from frame zero.
        animationDrawable?.stop()
        loadingView?.visibility = GONE
        pullView?.visibility = VISIBLE
        pullView?.setImageResource(R.drawable.pull_00000)
        // SmartRefresh reads the returned value as the delay in milliseconds before it retracts
        // the header, so 1 retracts it almost at once.
        return 1
    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
        super.onMoving(isDragging, percent, offset, height, maxDragHeight)
        // Frames change only while the finger is dragging, so the release and rebound motion
        // leaves the last chosen frame on screen.
        if (isDragging) {
            // The drag offset is measured in steps of one 21st of the header height; for example,
            // with height 210 each step is 10 px, so offset 35 gives 3.5 and pull_00003. An exact
            // whole step such as offset 30 (3.0) hits the earlier branch and shows pull_00002. A
            // negative offset, or a height of zero, matches no branch and leaves the image
            // unchanged.
            if (0 <= offset / (height / 21.0) && offset / (height / 21.0) <= 1) {
                pullView?.setImageResource(R.drawable.pull_00000)
            } else if (1 <= offset / (height / 21.0) && offset / (height / 21.0) <= 2) {
                pullView?.setImageResource(R.drawable.pull_00001)
            } else if (2 <= offset / (height / 21.0) && offset / (height / 21.0) <= 3) {
                pullView?.setImageResource(R.drawable.pull_00002)
            } else if (3 <= offset / (height / 21.0) && offset / (height / 21.0) <= 4) {
                pullView?.setImageResource(R.drawable.pull_00003)
            } else if (4 <= offset / (height / 21.0) && offset / (height / 21.0) <= 5) {
                pullView?.setImageResource(R.drawable.pull_00004)
            } else if (5 <= offset / (height / 21.0) && offset / (height / 21.0) <= 6) {
                pullView?.setImageResource(R.drawable.pull_00005)
            } else if (6 <= offset / (height / 21.0) && offset / (height / 21.0) <= 7) {
                pullView?.setImageResource(R.drawable.pull_00006)
            } else if (7 <= offset / (height / 21.0) && offset / (height / 21.0) <= 8) {
                pullView?.setImageResource(R.drawable.pull_00007)
            } else if (8 <= offset / (height / 21.0) && offset / (height / 21.0) <= 9) {
                pullView?.setImageResource(R.drawable.pull_00008)
            } else if (9 <= offset / (height / 21.0) && offset / (height / 21.0) <= 10) {
                pullView?.setImageResource(R.drawable.pull_00009)
            } else if (10 <= offset / (height / 21.0) && offset / (height / 21.0) <= 11) {
                pullView?.setImageResource(R.drawable.pull_00010)
            } else if (11 <= offset / (height / 21.0) && offset / (height / 21.0) <= 12) {
                pullView?.setImageResource(R.drawable.pull_00011)
            } else if (12 <= offset / (height / 21.0) && offset / (height / 21.0) <= 13) {
                pullView?.setImageResource(R.drawable.pull_00012)
            } else if (13 <= offset / (height / 21.0) && offset / (height / 21.0) <= 14) {
                pullView?.setImageResource(R.drawable.pull_00013)
            } else if (14 <= offset / (height / 21.0) && offset / (height / 21.0) <= 15) {
                pullView?.setImageResource(R.drawable.pull_00014)
            } else if (15 <= offset / (height / 21.0) && offset / (height / 21.0) <= 16) {
                pullView?.setImageResource(R.drawable.pull_00015)
            } else if (16 <= offset / (height / 21.0) && offset / (height / 21.0) <= 17) {
                pullView?.setImageResource(R.drawable.pull_00016)
            } else if (17 <= offset / (height / 21.0) && offset / (height / 21.0) <= 18) {
                pullView?.setImageResource(R.drawable.pull_00017)
            } else if (18 <= offset / (height / 21.0) && offset / (height / 21.0) <= 19) {
                pullView?.setImageResource(R.drawable.pull_00018)
            } else if (19 <= offset / (height / 21.0) && offset / (height / 21.0) <= 20) {
                pullView?.setImageResource(R.drawable.pull_00019)
            } else if (20 <= offset / (height / 21.0) && offset / (height / 21.0) <= Double.MAX_VALUE) {
                pullView?.setImageResource(R.drawable.pull_00020)
            }
        }
    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        // Only defers to the base class; the header adds nothing on release.
        super.onReleased(refreshLayout, height, maxDragHeight)
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        when (newState) {
            RefreshState.Refreshing -> {
                loadingView?.visibility = VISIBLE
                pullView?.visibility = GONE
                animationDrawable?.start()
            }
            else -> {

                loadingView?.visibility = GONE
                pullView?.visibility = VISIBLE
                animationDrawable?.stop()
            }
        }
    }
}
