/*
 * A page web view that acts as an AndroidX nested scrolling child, so a scrolling parent can take
 * vertical drags before and after the web content. Touch input is rewritten in
 * coreDispatchTouchEvent. On down, it starts a vertical nested scroll. On each move, it offers the
 * delta to the parent, shifts a copy of the event by how far the view moved in its window, hands
 * it to the core, and then reports the leftover delta to the parent. The NestedScrollingChild
 * methods delegate to one NestedScrollingChildHelper.
 */
package com.alibaba.triver.triver_render.render;

import android.content.Context;
import android.view.MotionEvent;

import androidx.core.view.MotionEventCompat;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;

import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.uc.webview.export.extension.UCExtension;

public class WVNestedScrollingWebView extends WMLTRWebView implements NestedScrollingChild {

    /**
     * Y of the previous event, corrected by nested shifts so the next delta excludes the view's
     * own movement.
     */
    public int lastTouchY;
    /**
     * Vertical shift added to every event of a gesture, built up from window offsets and reset on
     * ACTION_DOWN.
     */
    public int nestedOffsetY;
    /**
     * Passed to the helper as offsetInWindow in both dispatch calls, so index 1 holds how far the
     * view moved in its window.
     */
    public final int[] scrollConsumed = new int[2];
    /**
     * Passed to the helper as the consumed array in the pre-scroll, so index 1 holds the part of
     * the drag the parent took.
     */
    public final int[] scrollOffset = new int[2];
    public NestedScrollingChildHelper nestedScrollingHelper;

    public WVNestedScrollingWebView(Context context, Page page) {
        super(context, page);
        nestedScrollingHelper = new NestedScrollingChildHelper(this);
        setNestedScrollingEnabled(true);
    }

    @Override
    public boolean coreDispatchTouchEvent(MotionEvent ev) {
        // When the UC extension wants touches for itself, ancestors are asked not to intercept;
        // otherwise interception is allowed again.
        UCExtension ucExtension = getUCExtension();
        boolean res = false;
        if (ucExtension != null) {
            if (ucExtension.ignoreTouchEvent()) {
                requestDisallowInterceptTouchEvent(true);
            } else {
                requestDisallowInterceptTouchEvent(false);
            }
        }

        // Works on a copy, so the offsets applied here never change the caller's event.
        MotionEvent event = MotionEvent.obtain(ev);
        final int actionMasked = MotionEventCompat.getActionMasked(event);
        if (actionMasked == MotionEvent.ACTION_DOWN) {
            nestedOffsetY = 0;
        }
        // The raw Y is taken before the offset, so lastTouchY and the deltas stay in the view's
        // own coordinates.
        int eventY = (int) event.getY();
        event.offsetLocation(0, nestedOffsetY);
        RVLogger.d("WVNestedScroll", "coreDispatchTouchEvent: " + nestedOffsetY + " " + lastTouchY);
        switch (actionMasked) {
            case MotionEvent.ACTION_DOWN: {
                res = super.coreDispatchTouchEvent(event);

                lastTouchY = eventY;
                // Start Nested Scroll
                startNestedScroll(SCROLL_AXIS_VERTICAL);
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // Positive when the finger moves up. For example, lastTouchY 300 and eventY 280
                // give deltaY 20.
                int deltaY = lastTouchY - eventY;
                // The parent may take part of the drag first. deltaY then keeps only the
                // remainder, and the event is moved back by the view's shift in its window.
                if (dispatchNestedPreScroll(0, deltaY, scrollOffset, scrollConsumed)) {
                    deltaY -= scrollOffset[1];
                    event.offsetLocation(0, -scrollConsumed[1]);
                    nestedOffsetY += scrollConsumed[1];
                }
                lastTouchY = eventY - scrollConsumed[1];
                final boolean resBeforeNestedScrolling = super.coreDispatchTouchEvent(event);

                // Reports the remaining deltaY as unconsumed after the core has seen the event, so
                // the parent can scroll with what the content did not use.
                if (dispatchNestedScroll(0, scrollConsumed[1], 0, deltaY, scrollConsumed)) {
                    event.offsetLocation(0, scrollConsumed[1]);
                    nestedOffsetY += scrollConsumed[1];
                    lastTouchY -= scrollConsumed[1];
                }
                // The result is the core's answer to the move, whatever the post-scroll dispatch
                // returned.
                res = resBeforeNestedScrolling;
                break;
            }

            case MotionEvent.ACTION_UP:
            // Nested scrolling ends with the gesture.
            case MotionEvent.ACTION_CANCEL: {
                res = super.coreDispatchTouchEvent(event);
                // Ends the nested scroll only after the core has received the final event.
                stopNestedScroll();
                break;
            }
            default: {
                // Other actions, such as a second finger going down or up in a pinch, reach the core too.
                res = super.coreDispatchTouchEvent(event);
                break;
            }
        }

        return res;
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return nestedScrollingHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return nestedScrollingHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return nestedScrollingHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return nestedScrollingHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return nestedScrollingHelper.hasNestedScrollingParent();
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return nestedScrollingHelper.isNestedScrollingEnabled();
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        nestedScrollingHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return nestedScrollingHelper.startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll() {
        nestedScrollingHelper.stopNestedScroll();
    }

}
