// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): the view a page shows its load error
// in.
package com.alibaba.ariver.app.api.ui;

import com.alibaba.ariver.app.api.Page;

public interface ErrorView {
    void showErrorView(Page page, String title, int errorCode, String errorMsg, String detailMsg);
}
