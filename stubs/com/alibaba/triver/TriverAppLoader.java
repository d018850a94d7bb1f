// Stand-in for Triver, the mini-app container of Alibaba's Triver SDK (not served): loads a mini-app into a view of the
// host activity (TriverSDK.renderApp). No render engine is here, so no page view is made: a container callback hears
// "AC_RENDER_FAILED".
package com.alibaba.triver;

import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.ariver.app.AppNode;
import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.AppContext;
import com.alibaba.ariver.app.view.EmbedViewHelper;
import com.alibaba.triver.open.container.TriverAppContext;

public abstract class TriverAppLoader extends EmbedViewHelper {
    public final FragmentActivity activity;
    public long startTime;
    public AppNode app;

    public TriverAppLoader(FragmentActivity activity) {
        super(null);
        this.activity = activity;
    }

    public abstract AppContext createAppContext(App app, FragmentActivity activity);

    /**
     * The app id is the URL's "_ariver_appid"; the start params are the given ones plus "url" and "ori_url".
     */
    public void load(Uri url, Bundle params) {
        startTime = SystemClock.elapsedRealtime();
        Bundle startParams = params != null ? new Bundle(params) : new Bundle();
        startParams.putString("url", url.toString());
        startParams.putString("ori_url", url.toString());
        app = new AppNode(url.getQueryParameter("_ariver_appid"), startParams, new Bundle());
        setApp(app);
        AppContext appContext = createAppContext(app, activity);
        app.setAppContext(appContext);
        if (appContext instanceof TriverAppContext && ((TriverAppContext) appContext).callback != null) {
            ((TriverAppContext) appContext).callback.onFailure("AC_RENDER_FAILED", "no render engine");
        }
    }
}
