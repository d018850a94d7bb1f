// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): the app's config (app.json): its
// launch params.
package com.alibaba.ariver.app.api.model;

import com.alibaba.fastjson.JSONObject;

public class AppConfigModel {
    private JSONObject appLaunchParams;

    public JSONObject getAppLaunchParams() {
        return appLaunchParams;
    }

    public void setAppLaunchParams(JSONObject appLaunchParams) {
        this.appLaunchParams = appLaunchParams;
    }
}
