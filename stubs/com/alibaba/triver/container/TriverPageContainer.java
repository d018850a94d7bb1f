// Stand-in for Triver, the mini-app container of Alibaba's Triver SDK (not served): the view group a page's content is
// shown in (a FrameLayout).
package com.alibaba.triver.container;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.ui.PageContainer;

public class TriverPageContainer implements PageContainer {
    public final App app;
    private final FrameLayout view;

    public TriverPageContainer(Context context, App app) {
        this.app = app;
        this.view = new FrameLayout(context);
    }

    @Override
    public ViewGroup getView() {
        return view;
    }
}
