// Stand-in for Triver, the mini-app container of Alibaba's Triver SDK (not served): the open title bar: a
// TRiverTitleView with back, app name and close actions, attached to the page, whose actions are hidden or destroyed
// with it. Back goes back in the activity it is shown in.
package com.alibaba.triver.open.widget;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.alibaba.triver.kit.api.Page;
import com.alibaba.triver.kit.api.widget.Action;
import com.alibaba.triver.kit.api.widget.ITitleBar;

public class TitleBarView implements ITitleBar {
    private final TRiverTitleView titleView;

    public TitleBarView(final Context context) {
        titleView = new TRiverTitleView(context);
        titleView.addLeftAction(new BackAction());
        titleView.addCenterAction(new AppNameAction(), 0);
        titleView.addRightAction(new CloseAction());
        titleView.setOnBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (context instanceof Activity) {
                    ((Activity) context).onBackPressed();
                }
            }
        });
    }

    @Override
    public void attachPage(Page page) {
        titleView.attachPage(page);
        for (Action action : titleView.getActions()) {
            action.attatchPage(page);
        }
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
