// Stand-in for the kit of Alibaba's Triver SDK (not served): small helpers of the kit: sizes, system properties, URL
// queries, hashes and an app's basic monitor fields.
package com.alibaba.triver.kit.api.utils;

import android.content.Context;
import android.net.Uri;

import com.alibaba.ariver.app.api.App;
import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class CommonUtils {
    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getStatusBarHeight(Context context) {
        return com.alibaba.triver.utils.CommonUtils.getStatusBarHeight(context);
    }

    /**
     * The value of an Android system property, or null when it cannot be read.
     */
    public static String get(String key) {
        try {
            Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            return (String) systemProperties.getMethod("get", String.class).invoke(null, key);
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean isApkDebug(Context context) {
        return com.alibaba.triver.utils.CommonUtils.isApkDebug(context);
    }

    /**
     * The URI with each entry of params appended as a query parameter.
     */
    public static Uri appUrlQuery(Uri uri, JSONObject params) {
        Uri.Builder builder = uri.buildUpon();
        if (params != null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                builder.appendQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return builder.build();
    }

    public static Map<String, String> getBasicAppMonitorData(App app) {
        Map<String, String> data = new HashMap<>();
        if (app != null) {
            data.put("appId", app.getAppId());
            data.put("templateId", TRiverUtils.getAppTemplateId(app));
        }
        return data;
    }

    public static String md5(byte[] bytes) {
        return TRiverUtils.toHex(TRiverUtils.digest(bytes));
    }
}
