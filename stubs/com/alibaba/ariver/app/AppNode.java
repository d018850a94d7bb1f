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
import java.util.concurrent.atomic.AtomicLong;

public class AppNode implements App {
    static final AtomicLong NEXT_ID = new AtomicLong(1);

    private final long nodeId = NEXT_ID.getAndIncrement();
    private final String appId;
    private final Bundle startParams;
    private final Bundle sceneParams;
    private final Map<Class<?>, Object> data = new ConcurrentHashMap<>();
    private final Map<String, Object> values = new ConcurrentHashMap<>();
    private AppContext appContext;
    private Page activePage;
    private boolean exited;

    public AppNode(String appId, Bundle startParams, Bundle sceneParams) {
        this.appId = appId;
        this.startParams = startParams != null ? startParams : new Bundle();
        this.sceneParams = sceneParams != null ? sceneParams : new Bundle();
    }

    @Override
    public long getNodeId() {
        return nodeId;
    }

    @Override
    public String getAppId() {
        return appId;
    }

    /** The "url" start param, or "" when none is given. */
    @Override
    public String getStartUrl() {
        return startParams.getString("url", "");
    }

    @Override
    public Bundle getStartParams() {
        return startParams;
    }

    @Override
    public Bundle getSceneParams() {
        return sceneParams;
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
    public <T> T getData(Class<T> dataClass) {
        return dataClass.cast(data.get(dataClass));
    }

    @Override
    public <T> void setData(Class<T> dataClass, T value) {
        if (value == null) {
            data.remove(dataClass);
        } else {
            data.put(dataClass, value);
        }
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
