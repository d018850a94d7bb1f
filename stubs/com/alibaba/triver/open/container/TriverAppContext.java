// Stand-in for Triver, the mini-app container of Alibaba's Triver SDK (not served): the AppContext of an app rendered
// into a host view (TriverSDK.renderApp): the host activity and the container callback that gets the page view or
// failure.
package com.alibaba.triver.open.container;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.AppContext;
import com.alibaba.ariver.app.api.ui.loading.SplashView;

public class TriverAppContext implements AppContext {
    public final App app;
    public final FragmentActivity activity;
    public final int type;
    public final ContainerCallback callback;

    public TriverAppContext(App app, FragmentActivity activity, int type, ContainerCallback callback) {
        this.app = app;
        this.activity = activity;
        this.type = type;
        this.callback = callback;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public SplashView getSplashView() {
        return null;
    }

    /** The host view is the callback's: none of its own. */
    @Override
    public ViewGroup getFragmentContainer() {
        return null;
    }
}
