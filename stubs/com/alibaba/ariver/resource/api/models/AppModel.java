// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): the model of an app as the app-info
// service answers it: id, version, app info, extra infos and permissions.
package com.alibaba.ariver.resource.api.models;

import com.alibaba.fastjson.JSONObject;

public class AppModel {
    private String appId;
    private String appVersion;
    private AppInfoModel appInfoModel;
    private JSONObject extendInfos;
    private JSONObject permissionModel;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public AppInfoModel getAppInfoModel() {
        return appInfoModel;
    }

    public void setAppInfoModel(AppInfoModel appInfoModel) {
        this.appInfoModel = appInfoModel;
    }

    public JSONObject getExtendInfos() {
        return extendInfos;
    }

    public void setExtendInfos(JSONObject extendInfos) {
        this.extendInfos = extendInfos;
    }

    public JSONObject getPermissionModel() {
        return permissionModel;
    }

    public void setPermissionModel(JSONObject permissionModel) {
        this.permissionModel = permissionModel;
    }
}
