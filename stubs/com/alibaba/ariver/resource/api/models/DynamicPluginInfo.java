// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): the plugins added to an app while it
// runs.
package com.alibaba.ariver.resource.api.models;

import java.util.ArrayList;
import java.util.List;

public class DynamicPluginInfo {
    private final List<PluginModel> pluginModels = new ArrayList<>();

    public List<PluginModel> getPluginModels() {
        return pluginModels;
    }
}
