// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): what an app is shown in: its context
// and splash view.
package com.alibaba.ariver.app.api;

import android.content.Context;

import com.alibaba.ariver.app.api.ui.loading.SplashView;

public interface AppContext {
    Context getContext();

    SplashView getSplashView();
}
