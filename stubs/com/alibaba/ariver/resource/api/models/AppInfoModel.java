// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): the app info of an app: id, host,
// developer version, template and plugins.
package com.alibaba.ariver.resource.api.models;

import java.util.List;

public class AppInfoModel {
    private String appId;
    private String vhost;
    private String developerVersion;
    private TemplateConfigModel templateConfig;
    private List<PluginModel> plugins;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getVhost() {
        return vhost;
    }

    public void setVhost(String vhost) {
        this.vhost = vhost;
    }

    public String getDeveloperVersion() {
        return developerVersion;
    }

    public void setDeveloperVersion(String developerVersion) {
        this.developerVersion = developerVersion;
    }

    public TemplateConfigModel getTemplateConfig() {
        return templateConfig;
    }

    public void setTemplateConfig(TemplateConfigModel templateConfig) {
        this.templateConfig = templateConfig;
    }

    public List<PluginModel> getPlugins() {
        return plugins;
    }

    public void setPlugins(List<PluginModel> plugins) {
        this.plugins = plugins;
    }
}
