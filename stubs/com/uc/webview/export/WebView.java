// Stand-in for the UC web core, the browser engine of Alibaba's UC SDK (not served): no UC core is loaded, so its
// WebView is the system WebView (core type 2). Touch, over-scroll and scroll events pass through its core* hooks.
package com.uc.webview.export;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.uc.webview.export.extension.UCExtension;

public class WebView extends android.webkit.WebView {
    private final UCExtension ucExtension = new UCExtension();

    public WebView(Context context) {
        super(context);
    }

    public WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** 2 is the system core; 3 would be the UC core, which is never loaded here. */
    public static int getCoreType() {
        return 2;
    }

    public UCExtension getUCExtension() {
        return ucExtension;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return coreDispatchTouchEvent(ev);
    }

    public boolean coreDispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY,
                                   int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        return coreOverScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX,
                maxOverScrollY, isTouchEvent);
    }

    public boolean coreOverScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX,
                                    int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        return super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX,
                maxOverScrollY, isTouchEvent);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        OnScrollChanged(l, t, oldl, oldt);
    }

    public void OnScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
    }

    public void coreDestroy() {
        destroy();
    }
}
