// Stand-in for Triver, the mini-app container of Alibaba's Triver SDK (not served): a page's title bar, whose view is
// the open title bar (TitleBarView), attached to its page through the page load proxy.
package com.alibaba.triver.content;

import android.content.Context;
import android.view.View;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.app.api.ui.titlebar.TitleBar;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.triver.app.AppContextWrapper;
import com.alibaba.triver.app.PageContextWrapper;
import com.alibaba.triver.kit.api.proxy.IPageLoadProxy;
import com.alibaba.triver.open.widget.TitleBarView;

public class TriverTitleBar implements TitleBar {
    public final App app;
    private final TitleBarView titleView;

    public TriverTitleBar(Context context, App app) {
        this.app = app;
        this.titleView = new TitleBarView(context);
    }

    public TitleBarView getTitleView() {
        return titleView;
    }

    @Override
    public View getView() {
        return titleView.getContentView();
    }

    @Override
    public void attachPage(Page page) {
        RVProxy.get(IPageLoadProxy.class).attachPage(titleView, new PageContextWrapper(page, new AppContextWrapper(app)));
    }
}
