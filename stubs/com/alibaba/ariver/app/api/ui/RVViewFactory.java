// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): the proxy that makes the container's
// views (title bar, tab bar, page container, loading and error views).
package com.alibaba.ariver.app.api.ui;

import android.content.Context;
import android.view.ViewGroup;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.app.api.ui.fragment.IFragmentManager;
import com.alibaba.ariver.app.api.ui.loading.LoadingView;
import com.alibaba.ariver.app.api.ui.tabbar.TabBar;
import com.alibaba.ariver.app.api.ui.titlebar.TitleBar;
import com.alibaba.ariver.kernel.common.Proxiable;

public interface RVViewFactory extends Proxiable {
    TitleBar createTitleBar(Context context, App app);

    TabBar createTabBar(Context context, App app, IFragmentManager fragmentManager, ViewGroup group);

    PageContainer createPageContainer(Context context, App app, ViewGroup group);

    LoadingView createLoadingView(Context context, Page page);

    ErrorView createErrorView(Context context);

    void preload(Context context);
}
