// Stand-in for Triver, the mini-app container of Alibaba's Triver SDK (not served): a page's title bar, whose view is
// the open title bar (TitleBarView).
package com.alibaba.triver.content;

import android.content.Context;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.ui.titlebar.TitleBar;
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
}
