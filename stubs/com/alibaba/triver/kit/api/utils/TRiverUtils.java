// Stand-in for the kit of Alibaba's Triver SDK (not served): helpers about an app: its session id, template id, app.json
// switches, and whether a URL opens a mini-app.
package com.alibaba.triver.kit.api.utils;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.app.api.model.AppConfigModel;
import com.alibaba.ariver.resource.api.models.AppModel;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class TRiverUtils {
    public static String getSessionId(Bundle startParams) {
        return startParams != null ? startParams.getString("sessionId") : null;
    }

    public static String getSessionId(App app) {
        return app != null ? getSessionId(app.getStartParams()) : null;
    }

    /**
     * A mini-app URL names its app in the _ariver_appid query parameter.
     */
    public static boolean isTriverUrl(Uri url) {
        return url != null && url.isHierarchical() && !TextUtils.isEmpty(url.getQueryParameter("_ariver_appid"));
    }

    /**
     * This host has no authorization pages of its own.
     */
    public static boolean isAuthPage(String pageUrl) {
        return false;
    }

    /**
     * This host asks no domain authentication of a page's media sources.
     */
    public static boolean needAuthentication(Page page) {
        return false;
    }

    public static String getAppTemplateId(App app) {
        AppModel appModel = app != null ? app.getData(AppModel.class) : null;
        if (appModel == null || appModel.getAppInfoModel() == null
                || appModel.getAppInfoModel().getTemplateConfig() == null) {
            return null;
        }
        return appModel.getAppInfoModel().getTemplateConfig().getTemplateId();
    }

    /**
     * A boolean from the launch params of the app's app.json, or the default when it has none.
     */
    public static boolean getBooleanConfigFromAppJSON(String key, boolean defaultValue, App app) {
        AppConfigModel configModel = app != null ? app.getData(AppConfigModel.class) : null;
        JSONObject launchParams = configModel != null ? configModel.getAppLaunchParams() : null;
        if (launchParams == null || !launchParams.containsKey(key)) {
            return defaultValue;
        }
        return launchParams.getBooleanValue(key);
    }

    public static String getStringMD5(String text) {
        return text == null ? null : toHex(digest(text.getBytes(StandardCharsets.UTF_8)));
    }

    static byte[] digest(byte[] bytes) {
        try {
            return MessageDigest.getInstance("MD5").digest(bytes);
        } catch (Exception e) {
            return null;
        }
    }

    static String toHex(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            builder.append(String.format("%02x", b & 0xff));
        }
        return builder.toString();
    }
}
