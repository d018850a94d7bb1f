/*
 * Wires data-binding click listeners that drop a click arriving too soon after the last accepted
 * one, plus a typeface style adapter. Each binding creates its own Ref.LongRef, captured by the
 * listener lambda, that holds the time of the last accepted click, so each bound view is gated on
 * its own. The plain onClick binding uses a fixed 300 ms gap, and the clickInterval binding uses
 * the bound interval.
 */
package app.binding2

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import app.util.AppLogger
import app.util.DateUtils
import kotlin.jvm.internal.Ref

@Suppress("MemberVisibilityCanBePrivate")
object ClickBindingAdapters {

    /**
     * 默认为 300ms 间隔
     */
    @JvmStatic
    @BindingAdapter("android:onClick")
    fun setOnClick(view: View, clickListener: View.OnClickListener) {
        // Starts at 0, so the first click passes as long as the clock reading is above 300.
        val lastClick = Ref.LongRef()
        view.setOnClickListener { debounceClick(lastClick, clickListener, view, it) }
    }

    @JvmStatic
    fun debounceClick(
        lastClick: Ref.LongRef,
        clickListener: View.OnClickListener,
        targetView: View,
        clickedView: View
    ) {
        val current = DateUtils.currentMillis()
        // The gap must be strictly greater than 300: last accepted at 1000, a click at 1250 or
        // 1300 is ignored and lastClick stays 1000, so a click at 1301 passes.
        if (current - lastClick.element > 300L) {
            lastClick.element = current
            // The listener receives the bound view rather than the view passed into the lambda.
            clickListener.onClick(targetView)
        } else {
            AppLogger.logDebug("===click", "ignore...")
        }
    }

    @JvmStatic
    @BindingAdapter(
        "android:textStyle"
    )
    fun setTextStyle(tx: TextView, style: Int) {
        // Keeps the sans-serif family and changes only the style flags.
        tx.setTypeface(Typeface.SANS_SERIF, style)
    }

    @JvmStatic
    @BindingAdapter("android:onClick", "clickInterval")
    fun setClickWithInterval(view: View, clickListener: View.OnClickListener, interval: Int) {
        val lastClick = Ref.LongRef()
        view.setOnClickListener {
            throttleClick(interval, lastClick, clickListener, view, it)
        }
    }

    @JvmStatic
    fun throttleClick(
        interval: Int, lastClick: Ref.LongRef, clickListener: View.OnClickListener, targetView: View, clickedView: View
    ) {
        val current = DateUtils.currentMillis()
        // A negative interval clamps to 0, so any later millisecond passes, but a second click in
        // the same millisecond is still ignored.
        val finalInterval =  if (interval < 0) 0 else interval
        if (current - lastClick.element > finalInterval) {
            lastClick.element = current
            clickListener.onClick(targetView)
        } else {
            AppLogger.logDebug("===click", "ignore...")
        }
    }

}
