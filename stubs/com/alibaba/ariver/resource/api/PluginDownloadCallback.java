// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): told how a plugin download went.
package com.alibaba.ariver.resource.api;

import com.alibaba.ariver.resource.api.models.PluginModel;

public interface PluginDownloadCallback {
    void onSuccess();

    void onFailed(int code, String message);

    void onSingleFailed(PluginModel pluginModel, int code, String message);
}
