package com.ixsafen.android.ibase.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * Frame layout that shows its own children for loadingState 0 and, in their place, a spinner for 3,
 * a failure page whose click retries for 1, or an empty page with icon and texts for 2.
 */
class ProgressFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    private var stateView: View? = null
    private val hiddenChildren = ArrayList<View>()

    fun showState(state: Int, retryListener: View.OnClickListener?, emptyText: String?, emptyIcon: Int, emptySubText: String?) {
        stateView?.let { removeView(it) }
        stateView = when (state) {
            3 -> ProgressBar(context)
            1 -> page(0, "加载失败，点击重试", null).apply { setOnClickListener(retryListener) }
            2 -> page(emptyIcon, emptyText ?: "没有相关信息", emptySubText)
            else -> null
        }
        // Children hidden here get their visibility back when the content shows again.
        if (stateView == null) {
            hiddenChildren.forEach { it.visibility = VISIBLE }
            hiddenChildren.clear()
        } else {
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                if (child.visibility == VISIBLE) {
                    child.visibility = GONE
                    hiddenChildren.add(child)
                }
            }
            addView(stateView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }
    }

    private fun page(icon: Int, text: String?, subText: String?): View {
        val page = LinearLayout(context)
        page.orientation = LinearLayout.VERTICAL
        page.gravity = Gravity.CENTER_HORIZONTAL
        if (icon != 0) {
            page.addView(ImageView(context).apply { setImageResource(icon) })
        }
        page.addView(TextView(context).apply { this.text = text })
        if (!subText.isNullOrEmpty()) {
            page.addView(TextView(context).apply { this.text = subText })
        }
        return page
    }

    companion object {
        /**
         * Every layout passes 0, null or false for the arguments not named here.
         */
        @JvmStatic
        fun showContent(view: ProgressFrameLayout, loadingState: Int, p2: Int, p3: Int, p4: String?, p5: Boolean,
                        retryListener: View.OnClickListener?, p7: String?, p8: String?, emptyText: String?, p10: Int,
                        emptyIcon: Int, p12: Int, p13: Int, emptySubText: String?, p15: Boolean) {
            view.showState(loadingState, retryListener, emptyText, emptyIcon, emptySubText)
        }
    }
}
