// Stand-in for Triver, the mini-app container of Alibaba's Triver SDK (not served): the AppContext of an app shown in
// the container activity: the activity, its fragment and tab containers, and the loading controller. No splash view
// here.
package com.alibaba.triver.app;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.AppContext;
import com.alibaba.ariver.app.api.ui.loading.SplashView;

public class TriverAppContext implements AppContext {
    public final App app;
    public final TriverLoadingController loadingController;
    public final ViewGroup fragmentContainer;
    public final ViewGroup tabContainer;
    public final FragmentActivity activity;

    public TriverAppContext(App app, TriverLoadingController loadingController, ViewGroup fragmentContainer,
                            ViewGroup tabContainer, FragmentActivity activity) {
        this.app = app;
        this.loadingController = loadingController;
        this.fragmentContainer = fragmentContainer;
        this.tabContainer = tabContainer;
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public SplashView getSplashView() {
        return null;
    }

    @Override
    public ViewGroup getFragmentContainer() {
        return fragmentContainer;
    }
}
