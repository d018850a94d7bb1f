// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): the view group a page's content is
// shown in.
package com.alibaba.ariver.app.api.ui;

import android.view.ViewGroup;

public interface PageContainer {
    ViewGroup getView();
}
