// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): what an app is shown in: its context,
// splash view, and the view group its pages are shown in.
package com.alibaba.ariver.app.api;

import android.content.Context;
import android.view.ViewGroup;

import com.alibaba.ariver.app.api.ui.loading.SplashView;

public interface AppContext {
    Context getContext();

    SplashView getSplashView();

    /** Null when the app has no view group of its own for its pages. */
    ViewGroup getFragmentContainer();
}
