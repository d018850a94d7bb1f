// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): a page's title bar: its view, shown
// above the page, and the page it is attached to.
package com.alibaba.ariver.app.api.ui.titlebar;

import android.view.View;

import com.alibaba.ariver.app.api.Page;

public interface TitleBar {
    View getView();

    void attachPage(Page page);
}
