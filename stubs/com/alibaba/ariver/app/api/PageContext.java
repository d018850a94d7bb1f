// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): what a page is shown in: its
// activity, container view and title bar.
package com.alibaba.ariver.app.api;

import android.app.Activity;

import com.alibaba.ariver.app.api.ui.PageContainer;
import com.alibaba.ariver.app.api.ui.titlebar.TitleBar;

public interface PageContext {
    Activity getActivity();

    PageContainer getPageContainer();

    TitleBar getTitleBar();
}
