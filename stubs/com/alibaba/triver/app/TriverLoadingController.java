// Stand-in for Triver, the mini-app container of Alibaba's Triver SDK (not served): the loading shown in the container
// activity while its app starts: the view it is shown in, its type, and whether the app asked to hide it.
package com.alibaba.triver.app;

import android.app.Activity;
import android.view.View;

import com.alibaba.ariver.app.api.App;

public class TriverLoadingController {
    public final Activity activity;
    public final App app;
    public final boolean hideAppLoading;
    public int loadingType;
    public View loadingContainer;

    public TriverLoadingController(Activity activity, App app, boolean hideAppLoading) {
        this.activity = activity;
        this.app = app;
        this.hideAppLoading = hideAppLoading;
    }

    public void setLoadingType(int loadingType) {
        this.loadingType = loadingType;
    }

    public void setLoadingContainer(View loadingContainer) {
        this.loadingContainer = loadingContainer;
        if (loadingContainer != null) {
            loadingContainer.setVisibility(hideAppLoading ? View.GONE : View.VISIBLE);
        }
    }
}
