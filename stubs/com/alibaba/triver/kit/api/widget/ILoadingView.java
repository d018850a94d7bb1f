// Stand-in for the kit of Alibaba's Triver SDK (not served): a page's loading view, made by IPageLoadProxy.
package com.alibaba.triver.kit.api.widget;

import android.view.View;

public interface ILoadingView {
    void update(String text);

    View getContentView();
}
