// Stand-in for the kit of Alibaba's Triver SDK (not served): URL helpers.
package com.alibaba.triver.kit.api.utils;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

public class URLUtils {
    /**
     * The query parameters of url, each name with its first value; empty when there are none.
     */
    public static Map<String, String> getUrlParams(String url) {
        Map<String, String> params = new HashMap<>();
        try {
            Uri uri = Uri.parse(url);
            for (String name : uri.getQueryParameterNames()) {
                params.put(name, uri.getQueryParameter(name));
            }
        } catch (Exception e) {
            // An opaque or malformed URL has no parameters.
        }
        return params;
    }
}
