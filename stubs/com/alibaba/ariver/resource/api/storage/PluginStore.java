// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): the plugins an app has loaded, by
// plugin id.
package com.alibaba.ariver.resource.api.storage;

import com.alibaba.ariver.resource.api.models.PluginModel;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PluginStore {
    private final Map<String, PluginModel> dynamicPluginModelMap = new ConcurrentHashMap<>();

    public Map<String, PluginModel> getDynamicPluginModelMap() {
        return dynamicPluginModelMap;
    }
}
