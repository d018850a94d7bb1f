// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): told how a plugin info update went.
package com.alibaba.ariver.resource.api.appinfo;

import com.alibaba.ariver.resource.api.models.PluginModel;

public interface UpdatePluginCallback {
    void onSuccess(PluginModel pluginModel);

    void onError(UpdateAppException e);
}
