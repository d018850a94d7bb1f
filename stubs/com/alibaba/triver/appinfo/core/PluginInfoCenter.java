// Stand-in for Triver, the mini-app container of Alibaba's Triver SDK (not served): keeps the plugin models checked and
// saved by the plugin bridge, by plugin id.
package com.alibaba.triver.appinfo.core;

import com.alibaba.ariver.resource.api.models.PluginModel;

import java.util.concurrent.ConcurrentHashMap;

public class PluginInfoCenter {
    private static final ConcurrentHashMap<String, PluginModel> PLUGINS = new ConcurrentHashMap<>();

    public static void savePluginModel(PluginModel pluginModel) {
        if (pluginModel != null && pluginModel.getAppId() != null) {
            PLUGINS.put(pluginModel.getAppId(), pluginModel);
        }
    }
}
