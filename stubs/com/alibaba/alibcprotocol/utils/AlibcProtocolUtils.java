// Stand-in for the Alibaba trade SDK (not served): url helpers.
package com.alibaba.alibcprotocol.utils;

import android.net.Uri;

import java.util.Map;

public class AlibcProtocolUtils {
    public static String reAssembleUrl(String url, Map<String, String> params, boolean encode, Map<String, Object> extra) {
        Uri.Builder builder = Uri.parse(url).buildUpon();
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                builder.appendQueryParameter(e.getKey(), e.getValue());
            }
        }
        if (extra != null) {
            for (Map.Entry<String, Object> e : extra.entrySet()) {
                builder.appendQueryParameter(e.getKey(), String.valueOf(e.getValue()));
            }
        }
        return builder.build().toString();
    }

    public static String handleShopUrl(String url, String shopId) {
        return url;
    }
}
