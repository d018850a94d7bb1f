// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): the App node: a plain holder of the
// app's id, params and data.
package com.alibaba.ariver.app;

import android.os.Bundle;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.AppContext;
import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.fastjson.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AppNode extends ParamsNode implements App {
    private final String appId;
    private final Map<String, Object> values = new ConcurrentHashMap<>();
    private AppContext appContext;
    private Page activePage;
    private boolean exited;

    public AppNode(String appId, Bundle startParams, Bundle sceneParams) {
        super(startParams, sceneParams);
        this.appId = appId;
    }

    @Override
    public String getAppId() {
        return appId;
    }

    /** The "url" start param, or "" when none is given. */
    @Override
    public String getStartUrl() {
        return getStartParams().getString("url", "");
    }

    /** The node id doubles as the token of this start. */
    @Override
    public long getStartToken() {
        return nodeId;
    }

    @Override
    public AppContext getAppContext() {
        return appContext;
    }

    public void setAppContext(AppContext appContext) {
        this.appContext = appContext;
    }

    @Override
    public Page getActivePage() {
        return activePage;
    }

    public void setActivePage(Page activePage) {
        this.activePage = activePage;
    }

    @Override
    public boolean isExited() {
        return exited;
    }

    public void exit() {
        exited = true;
    }

    @Override
    public boolean containsKey(String key) {
        return values.containsKey(key);
    }

    @Override
    public boolean getBooleanValue(String key) {
        return Boolean.TRUE.equals(values.get(key));
    }

    @Override
    public void putBooleanValue(String key, boolean value) {
        values.put(key, value);
    }

    @Override
    public void putLongValue(String key, long value) {
        values.put(key, value);
    }

    /** No render engine runs the app's pages here, so the event is only logged. */
    @Override
    public void sendGlobalEvent(String event, JSONObject data) {
        RVLogger.d("AppNode", "no render engine, global event not delivered: " + event);
    }
}
