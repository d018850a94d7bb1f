// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): the config proxy: string, boolean
// and JSON configs by key.
package com.alibaba.ariver.kernel.common.service;

import com.alibaba.ariver.kernel.common.Proxiable;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

public interface RVConfigService extends Proxiable {
    String getConfig(String key, String defaultValue);

    String getConfig(String key, String defaultValue, OnConfigChangeListener listener);

    boolean getConfigBoolean(String key, boolean defaultValue);

    JSONArray getConfigJSONArray(String key);

    JSONObject getConfigJSONObject(String key);

    void putConfigCache(String key, String value);

    String getConfigWithProcessCache(String key, String defaultValue);

    void clearProcessCache();

    interface OnConfigChangeListener {
    }
}
