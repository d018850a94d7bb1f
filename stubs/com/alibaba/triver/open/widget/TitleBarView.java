// Stand-in for Triver, the mini-app container of Alibaba's Triver SDK (not served): the open title bar: a
// TRiverTitleView attached to the page, whose actions are hidden or destroyed with it.
package com.alibaba.triver.open.widget;

import android.content.Context;
import android.view.View;

import com.alibaba.triver.kit.api.Page;
import com.alibaba.triver.kit.api.widget.ITitleBar;

public class TitleBarView implements ITitleBar {
    private final TRiverTitleView titleView;

    public TitleBarView(Context context) {
        titleView = new TRiverTitleView(context);
    }

    @Override
    public void attachPage(Page page) {
        titleView.attachPage(page);
    }

    public View getContentView() {
        return titleView;
    }

    public void onHide() {
        titleView.hideActions();
    }

    public void onDestroy() {
        titleView.destroyActions();
    }
}
