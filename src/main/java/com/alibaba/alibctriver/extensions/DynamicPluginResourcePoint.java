/*
 * Supplies the worker script for a shop plugin, looking it up through ItemIdHelper by appId and
 * the fixed name index.worker.js. The plugin index script lookup always returns null.
 */
package com.alibaba.alibctriver.extensions;

import com.alibaba.alibctriver.util.ItemIdHelper;
import com.alibaba.triver.triver_worker.v8worker.GetShopPluginResourcePoint;

/**
 * @desc 动态插件资源加载
 */
public class DynamicPluginResourcePoint implements GetShopPluginResourcePoint {

    public static final String TAG = "DynamicPluginResourcePoint";

    @Override
    public void onInitialized() {

    }

    @Override
    public void onFinalized() {

    }

    @Override
    public String getPluginWorkerIndexJs(String appId) {
        return ItemIdHelper.getPluginResource(appId, "index.worker.js");
    }

    @Override
    public String getPluginIndexJs(String appId) {
        return null;
    }

}
