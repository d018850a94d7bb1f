/*
 * Looks up integer configuration values by name, and environment info as JSON for a context.
 */
package com.taobao.windmill.service;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;

public interface ConfigProvider {
    int getIntValue(String name);
    JSONObject getEnvInfo(Context context);
}
