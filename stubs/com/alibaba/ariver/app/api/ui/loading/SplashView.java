// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): the splash view shown while an app
// starts, with its status.
package com.alibaba.ariver.app.api.ui.loading;

public interface SplashView {
    Status getStatus();

    enum Status {
        LOADING, ERROR
    }
}
