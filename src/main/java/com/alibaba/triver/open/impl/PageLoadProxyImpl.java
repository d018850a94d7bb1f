/*
 * Supplies this container's page chrome: a TitleBarView, a title bar height, an error view built
 * from ErrorPageView, and a loading view with a centred circular progress. Each call builds new
 * views, so the caller owns what it receives.
 */
package com.alibaba.triver.open.impl;

import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.ixsafen.android.R;
import com.alibaba.triver.kit.api.Page;
import com.alibaba.triver.kit.api.TinyApp;
import com.alibaba.triver.kit.api.model.ErrorInfo;
import com.alibaba.triver.kit.api.proxy.IPageLoadProxy;
import com.alibaba.triver.kit.api.utils.CommonUtils;
import com.alibaba.triver.kit.api.widget.ILoadingView;
import com.alibaba.triver.kit.api.widget.ITitleBar;
import com.alibaba.triver.open.widget.TBCircularProgress;
import com.alibaba.triver.open.widget.ErrorPageView;
import com.alibaba.triver.open.widget.TitleBarView;

public class PageLoadProxyImpl implements IPageLoadProxy {
    @Override
    public ITitleBar attachPage(ITitleBar titleBar, Page page) {
        titleBar.attachPage(page);
        return titleBar;
    }

    @Override
    public int getDefaultTitleBarHeight(Context context, TinyApp tinyApp) {
        // Total is the action bar dimension plus the status bar height, and 3 dp is subtracted
        // when the "ro.miui.notch" lookup returns "1". For example, at density 3 with a 144 px
        // action bar and a 72 px status bar, that case gives 144 + 72 - 9 = 207 px.
        int actionHeight = context.getResources().getDimensionPixelSize(R.dimen.triver_action_bar_height);
        int statusBarHeight = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // from KITKAT on, add the status bar height
            statusBarHeight = CommonUtils.getStatusBarHeight(context);
            if ("1".equals(CommonUtils.get("ro.miui.notch"))) {
                statusBarHeight -= CommonUtils.dip2px(context, 3f);
            }
        }
        return actionHeight + statusBarHeight;
    }

    @Override
    public View getErrorView(Context context, Page page, ErrorInfo errorInfo) {
        ErrorPageView errorPageView = new ErrorPageView();
        // The page is attached before getView builds the view, and showError runs only after the
        // view exists.
        errorPageView.attatchPage(page);
        View errorView = errorPageView.getView(context);
        errorPageView.showError(errorInfo, false);
        return errorView;
    }

    @Override
    public ILoadingView getLoadingView(Context context, Page page) {
        final TBCircularProgress circularProgress = new TBCircularProgress(context);
        final FrameLayout layout = new FrameLayout(context);
        // The wrapper fills its parent and holds a 100 x 100 dp progress view centred by gravity,
        // so the spinner stays in the middle whatever the page size.
        layout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(CommonUtils.dip2px(context, 100f), CommonUtils.dip2px(context, 100f));
        layoutParams.gravity = Gravity.CENTER;
        circularProgress.setLayoutParams(layoutParams);
        layout.addView(circularProgress);

        // update only changes the progress text, and getContentView returns the same wrapper
        // layout on every call.
        return new ILoadingView() {
            @Override
            public void update(String text) {
                circularProgress.setProgressText(text);
            }

            @Override
            public View getContentView() {
                return layout;
            }
        };
    }

    @Override
    public ITitleBar getTitleBar(Context context, TinyApp tinyApp) {
        return new TitleBarView(context);
    }
}
