// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): URL helpers: the hash part, the URL
// without query and hash.
package com.alibaba.ariver.kernel.common.utils;

import android.text.TextUtils;

public class UrlUtils {
    /** The part after '#', or null when there is none. */
    public static String getHash(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        int index = url.indexOf('#');
        return index < 0 ? null : url.substring(index + 1);
    }

    /** The URL up to its first '?' or '#'. */
    public static String purifyUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        int end = url.length();
        int query = url.indexOf('?');
        int hash = url.indexOf('#');
        if (query >= 0) {
            end = query;
        }
        if (hash >= 0 && hash < end) {
            end = hash;
        }
        return url.substring(0, end);
    }
}
