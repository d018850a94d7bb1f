// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): a running mini-app: its id, start
// and scene params, pages and the data kept for it.
package com.alibaba.ariver.app.api;

import android.os.Bundle;

import com.alibaba.ariver.kernel.api.node.Node;
import com.alibaba.fastjson.JSONObject;

public interface App extends Node {
    String getAppId();

    String getStartUrl();

    Bundle getStartParams();

    Bundle getSceneParams();

    long getStartToken();

    AppContext getAppContext();

    Page getActivePage();

    boolean isExited();

    <T> T getData(Class<T> dataClass);

    <T> void setData(Class<T> dataClass, T data);

    boolean containsKey(String key);

    boolean getBooleanValue(String key);

    void putBooleanValue(String key, boolean value);

    void putLongValue(String key, long value);

    void sendGlobalEvent(String event, JSONObject data);
}
