// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): what a plugin info update asks for:
// app, plugin and required version.
package com.alibaba.ariver.resource.api.appinfo;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.engine.api.bridge.model.ApiContext;

public class UpdatePluginParam {
    private final String appId;
    private final String pluginId;
    private App app;
    private String requiredVersion;
    private ApiContext apiContext;

    public UpdatePluginParam(String appId, String pluginId) {
        this.appId = appId;
        this.pluginId = pluginId;
    }

    public String getAppId() {
        return appId;
    }

    public String getPluginId() {
        return pluginId;
    }

    public void setApp(App app) {
        this.app = app;
    }

    public void setRequiredVersion(String requiredVersion) {
        this.requiredVersion = requiredVersion;
    }

    public void setApiContext(ApiContext apiContext) {
        this.apiContext = apiContext;
    }
}
