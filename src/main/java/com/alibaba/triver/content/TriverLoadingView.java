/*
 * Manages a page's loading overlay. On the first show it creates an ILoadingView through
 * IPageLoadProxy and adds its content view full-size to the page container; later calls reuse it.
 * A positive delay hides the content and posts showContentTask to reveal it after that many
 * milliseconds. dismiss cancels the pending task and hides the view. backPressed consumes the back
 * key while the overlay is visible, hiding it only if the last show asked for hideOnBack.
 */
package com.alibaba.triver.content;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.app.api.ui.loading.LoadingView;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.triver.app.AppContextWrapper;
import com.alibaba.triver.app.PageContextWrapper;
import com.alibaba.triver.kit.api.proxy.IPageLoadProxy;
import com.alibaba.triver.kit.api.widget.ILoadingView;

public class TriverLoadingView implements LoadingView {

    public Context context;

    public Page page;

    public ILoadingView loadingView;

    public boolean hideOnBack;

    public TriverLoadingView(Context context, Page page) {
        this.context = context;
        this.page = page;
    }

    /**
     * Posted by show before it runs, so loadingView is already set; it only turns a hidden overlay
     * visible.
     */
    public Runnable showContentTask = new Runnable() {
        @Override
        public void run() {
            if (loadingView.getContentView().getVisibility() == View.GONE) {
                loadingView.getContentView().setVisibility(View.VISIBLE);
            }
        }
    };

    @Override
    public boolean backPressed() {
        // Returning true marks the back press as handled even when hideOnBack is false, in which
        // case the overlay stays.
        if (loadingView != null && loadingView.getContentView().getVisibility() == View.VISIBLE) {
            if (hideOnBack) {
                loadingView.getContentView().setVisibility(View.GONE);
            }
            return true;
        }
        return false;
    }

    @Override
    public void dismiss() {
        if (loadingView == null) {
            return;
        }
        // Removing the pending task stops a delayed show from making the overlay reappear after
        // dismiss.
        loadingView.getContentView().removeCallbacks(showContentTask);
        if (loadingView.getContentView().getVisibility() == View.VISIBLE) {
            loadingView.getContentView().setVisibility(View.GONE);
        }
    }

    @Override
    public void show(String title, int delay, boolean hideOnBack) {
        this.hideOnBack = hideOnBack;
        if (loadingView == null) {
            IPageLoadProxy loadProxy = RVProxy.get(IPageLoadProxy.class);
            loadingView = loadProxy.getLoadingView(context, new PageContextWrapper(page,
                    new AppContextWrapper(page.getApp())));
            View contentView = loadingView.getContentView();
            // Requires the page to have a page context and a container view.
            ViewGroup pageContent = page.getPageContext().getPageContainer().getView();
            pageContent.addView(contentView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (loadingView != null) {
            loadingView.update(title);
            // For example, delay 500 shows the overlay after half a second unless dismiss runs
            // first; zero or less shows it at once.
            if (delay > 0) {
                loadingView.getContentView().setVisibility(View.GONE);
                loadingView.getContentView().postDelayed(showContentTask, delay);
            } else {
                if (loadingView.getContentView().getVisibility() == View.GONE) {
                    loadingView.getContentView().setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
