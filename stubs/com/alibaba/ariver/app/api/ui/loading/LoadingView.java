// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): the loading view shown while a page
// loads.
package com.alibaba.ariver.app.api.ui.loading;

public interface LoadingView {
    void show(String title, int delay, boolean hideOnBack);

    void dismiss();

    boolean backPressed();
}
