// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): makes the updater of an app's info.
// No app-info service is reachable here, so an update reports failure through its callback.
package com.alibaba.ariver.resource.api.appinfo;

import android.os.Bundle;

public class AppUpdaterFactory {
    public static IAppUpdater createUpdater(String appId, Bundle startParams) {
        return new IAppUpdater() {
            @Override
            public void updatePlugin(UpdatePluginParam param, UpdatePluginCallback callback) {
                callback.onError(new UpdateAppException("no app info service for plugin " + param.getPluginId()));
            }
        };
    }
}
