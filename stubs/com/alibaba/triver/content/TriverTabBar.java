// Stand-in for Triver, the mini-app container of Alibaba's Triver SDK (not served): an app's tab bar, shown in the tab
// container view it is given.
package com.alibaba.triver.content;

import android.content.Context;
import android.view.ViewGroup;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.ui.fragment.IFragmentManager;
import com.alibaba.ariver.app.api.ui.tabbar.TabBar;

public class TriverTabBar implements TabBar {
    public final Context context;
    public final App app;
    public final IFragmentManager fragmentManager;
    public final ViewGroup container;

    public TriverTabBar(Context context, App app, IFragmentManager fragmentManager, ViewGroup container) {
        this.context = context;
        this.app = app;
        this.fragmentManager = fragmentManager;
        this.container = container;
    }
}
