package com.alibaba.alibctriver.util;

import android.text.TextUtils;

/**
 * Item ids and dynamic plugin resources for the bridge extensions.
 */
public class ItemIdHelper {

    /**
     * The item id of a url's "id" parameter: the value when it is a number, else "" (also for a
     * missing value).
     */
    public static String toItemId(String id) {
        if (TextUtils.isEmpty(id)) {
            return "";
        }
        String trimmed = id.trim();
        return TextUtils.isDigitsOnly(trimmed) && trimmed.length() > 0 ? trimmed : "";
    }

    /**
     * A file of a dynamic plugin package, by plugin appId. No plugin packages are stored by this
     * app (the suite config that lists them isn't served), so there is none: null, and the worker
     * loads the plugin the usual way.
     */
    public static String getPluginResource(String appId, String fileName) {
        return null;
    }
}
