/*
 * Answers container config lookups from the "ariver_common_config" group of IConfigProxy, calling
 * getConfigsByGroup on every lookup and keeping no cache of its own. Most getters log key and
 * value at error level, and fall back to the caller's default, or to null, when the group or value
 * is missing. putConfigCache and clearProcessCache do nothing, and getConfigWithProcessCache reads
 * like getConfig without logging.
 */
package com.alibaba.triver.open.impl;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.RVConfigService;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.triver.kit.api.proxy.IConfigProxy;

import java.util.Map;

public class TriverRVConfigService implements RVConfigService {

    @Nullable
    @Override
    public String getConfig(String key, @Nullable String defaultValue) {
        // RVProxy must hold an IConfigProxy implementation; the group map it returns may be null,
        // which leads straight to the default.
        IConfigProxy configProxy = RVProxy.get(IConfigProxy.class);

        Map<String, String> configs = configProxy.getConfigsByGroup("ariver_common_config");
        if (configs != null) {
            String value = configs.get(key);
            RVLogger.e("TriverRVConfigService", key + ":" + value);
            // An empty value counts as missing, so "" returns defaultValue.
            if (!TextUtils.isEmpty(value)) {
                return value;
            }
        }
        return defaultValue;
    }

    @Override
    public boolean getConfigBoolean(String key, boolean defaultValue) {
        IConfigProxy configProxy = RVProxy.get(IConfigProxy.class);

        Map<String, String> configs = configProxy.getConfigsByGroup("ariver_common_config");
        if (configs != null) {
            String value = configs.get(key);
            RVLogger.e("TriverRVConfigService", key + ":" + value);
            // Only an absent key uses the default. "true" exactly or "yes" in any case gives true,
            // so "YES" is true while "True", "1" and "" are false.
            if (value == null) {
                return defaultValue;
            }
            if ("true".equals(value) || "yes".equals(value.toLowerCase())) {
                return true;
            }
            return false;
        }
        return defaultValue;
    }

    @Nullable
    @Override
    public JSONArray getConfigJSONArray(String key) {
        IConfigProxy configProxy = RVProxy.get(IConfigProxy.class);

        Map<String, String> configs = configProxy.getConfigsByGroup("ariver_common_config");
        if (configs != null) {
            String value = configs.get(key);
            RVLogger.e("TriverRVConfigService", key + ":" + value);
            // Empty values and text that fastjson cannot parse as an array both give null, and
            // parse errors are logged with their exception.
            if (!TextUtils.isEmpty(value)) {
                try{
                    return JSON.parseArray(value);
                }catch(Exception e){
                    RVLogger.e("AriverTriver", "getConfigJSONArray json parse error", e);
                    // Returning null rather than throwing lets callers treat bad JSON the same as
                    // an absent key.
                    return null;
                }
            }
        }
        return null;
    }

    @Nullable
    @Override
    public JSONObject getConfigJSONObject(String key) {
        IConfigProxy configProxy = RVProxy.get(IConfigProxy.class);

        Map<String, String> configs = configProxy.getConfigsByGroup("ariver_common_config");
        if (configs != null) {
            String value = configs.get(key);
            RVLogger.e("TriverRVConfigService", key + ":" + value);
            // Same rule for objects: an empty value or unparsable text yields null, never a
            // default.
            if (!TextUtils.isEmpty(value)) {
                try{
                    return JSON.parseObject(value);
                }catch(Exception e){
                    RVLogger.e("AriverTriver", "getConfigJSONObject json parse error", e);
                    return null;
                }
            }
        }
        return null;
    }

    @Override
    public void putConfigCache(String key, String value) {

    }

    @Override
    public String getConfigWithProcessCache(String key, String defaultValue) {
        IConfigProxy configProxy = RVProxy.get(IConfigProxy.class);

        Map<String, String> configs = configProxy.getConfigsByGroup("ariver_common_config");
        if (configs != null) {
            String value = configs.get(key);
            // Empty or absent values return defaultValue here too.
            if (!TextUtils.isEmpty(value)) {
                return value;
            }
        }
        return defaultValue;
    }

    @Override
    public void clearProcessCache() {

    }

    @Nullable
    @Override
    public String getConfig(String key, @Nullable String defaultValue, OnConfigChangeListener listener) {
        IConfigProxy configProxy = RVProxy.get(IConfigProxy.class);

        Map<String, String> configs = configProxy.getConfigsByGroup("ariver_common_config");
        if (configs != null) {
            String value = configs.get(key);
            RVLogger.e("TriverRVConfigService", key + ":" + value);
            if (!TextUtils.isEmpty(value)) {
                return value;
            }
        }
        return defaultValue;
    }
}
