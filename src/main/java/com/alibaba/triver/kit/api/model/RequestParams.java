/*
 * An abstract base for API request parameters; each subclass supplies toMap to turn its fields
 * into the request map.
 */
package com.alibaba.triver.kit.api.model;

import android.os.Bundle;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public abstract class RequestParams implements Serializable {

    //appId
    public String appId;

    //接口名
    public String api;

    //接口版本
    public String version;

    //ignore字段
    public List<String> ignoreParams;

    //启动参数
    public Bundle startParams;

    public Map<String, String> headers;

    //是否需要登陆
    public boolean needLogin = false;

    /**
     * Sets only appId and startParams; api, version, ignoreParams and headers stay null, and
     * needLogin stays false, until they are assigned.
     */
    public RequestParams(String appId, Bundle startParams) {
        this.appId = appId;
        this.startParams = startParams;
    }

    public String getAppId() {
        return appId;
    }

    public Bundle getStartParams() {
        return startParams;
    }

    /**
     * 转化为api请求所需参数map
     */
    public abstract Map<String, Object> toMap();
}
