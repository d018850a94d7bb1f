// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): a query for the model of an app id.
package com.alibaba.ariver.resource.api.models;

public class AppInfoQuery {
    private final String appId;

    public AppInfoQuery(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }
}
