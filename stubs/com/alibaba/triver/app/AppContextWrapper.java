// Stand-in for Triver, the mini-app container of Alibaba's Triver SDK (not served): shows a kernel App as the kit's
// TinyApp, for the page views (title bar, loading, error) the kit's proxies make.
package com.alibaba.triver.app;

import android.os.Bundle;

import com.alibaba.ariver.app.api.App;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.triver.kit.api.TinyApp;

public class AppContextWrapper implements TinyApp {
    public final App app;

    public AppContextWrapper(App app) {
        this.app = app;
    }

    @Override
    public String getAppId() {
        return app == null ? null : app.getAppId();
    }

    @Override
    public String getStartUrl() {
        return app == null ? null : app.getStartUrl();
    }

    @Override
    public Bundle getStartParams() {
        return app == null ? null : app.getStartParams();
    }

    @Override
    public void sendGlobalEvent(String name, JSONObject data) {
        if (app != null) {
            app.sendGlobalEvent(name, data);
        }
    }
}
