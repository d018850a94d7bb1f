/*
 * Supplies Triver's own view for each piece of container UI, building a new instance on every call
 * with no caching; preload is a no-op.
 */
package com.alibaba.triver.impl;

import android.content.Context;
import android.view.ViewGroup;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.app.api.ui.ErrorView;
import com.alibaba.ariver.app.api.ui.PageContainer;
import com.alibaba.ariver.app.api.ui.RVViewFactory;
import com.alibaba.ariver.app.api.ui.fragment.IFragmentManager;
import com.alibaba.ariver.app.api.ui.loading.LoadingView;
import com.alibaba.ariver.app.api.ui.tabbar.TabBar;
import com.alibaba.ariver.app.api.ui.titlebar.TitleBar;
import com.alibaba.triver.container.TriverPageContainer;
import com.alibaba.triver.content.TriverErrorView;
import com.alibaba.triver.content.TriverLoadingView;
import com.alibaba.triver.content.TriverTabBar;
import com.alibaba.triver.content.TriverTitleBar;

public class TriverViewFactory implements RVViewFactory {
    @Override
    public TitleBar createTitleBar(Context context, App app) {
        return new TriverTitleBar(context, app);
    }

    @Override
    public TabBar createTabBar(Context context, App app, IFragmentManager fragmentManager, ViewGroup group) {
        // Without a parent group no tab bar is made and null is returned, so callers must handle
        // an app with no tab bar.
        return group == null ? null : new TriverTabBar(context, app, fragmentManager, group);
    }

    @Override
    public PageContainer createPageContainer(Context context, App app, ViewGroup group) {
        // The group argument is not used; the container is built from context and app alone.
        return new TriverPageContainer(context, app);
    }

    @Override
    public LoadingView createLoadingView(Context context, Page page) {
        return new TriverLoadingView(context, page);
    }

    @Override
    public ErrorView createErrorView(Context context) {
        return new TriverErrorView(context);
    }

    @Override
    public void preload(Context context) {
    }
}
