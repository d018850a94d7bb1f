// Stand-in for the kit of Alibaba's Triver SDK (not served): one item of a title bar (back, close, name, image). location
// is the panel it is in: 0 left, 1 right, 2 centre, 3 bottom.
package com.alibaba.triver.kit.api.widget;

import android.content.Context;
import android.view.View;

import com.alibaba.triver.kit.api.Page;

public abstract class Action {
    public int location;

    public abstract View getView(Context context);

    public void attatchPage(Page page) {
    }

    public void setStyle(String style) {
    }

    public void onShow() {
    }

    public void onHide() {
    }

    public void onDestroy() {
    }

    protected boolean isDark(String style) {
        return "dark".equals(style);
    }
}
