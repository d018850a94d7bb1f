// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): updates the info of an app's
// plugins.
package com.alibaba.ariver.resource.api.appinfo;

public interface IAppUpdater {
    void updatePlugin(UpdatePluginParam param, UpdatePluginCallback callback);
}
