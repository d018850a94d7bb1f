// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): the proxy that downloads and
// installs plugin packages.
package com.alibaba.ariver.resource.api.proxy;

import com.alibaba.ariver.kernel.common.Proxiable;
import com.alibaba.ariver.resource.api.PluginDownloadCallback;
import com.alibaba.ariver.resource.api.PluginInstallCallback;
import com.alibaba.ariver.resource.api.models.PluginModel;

import java.util.List;

public interface RVPluginResourceManager extends Proxiable {
    boolean isAvailable(List<PluginModel> plugins);

    void downloadPlugins(List<PluginModel> plugins, PluginDownloadCallback callback);

    void installPlugins(List<PluginModel> plugins, PluginInstallCallback callback);
}
