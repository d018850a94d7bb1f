/*
 * Holds the inputs one ExprParser reads: the target URL and its cached parsed Uri, the arguments
 * for each expression key, a key blacklist used by the foreach expressions, and the launch intent.
 */
package com.alibaba.triver.open.prefetch.expr;

import android.content.Intent;
import android.net.Uri;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class ExprParserParams implements Serializable {
    public String targetUrl;
    public Map<String, String[]> subParam;

    public List<String> blacklist;

    public Uri uri;

    public Intent intent;

    public Map ext;

    public ExprParserParams(String targetUrl, Map<String, String[]> subParam, List<String> blacklist, Intent intent) {
        this.targetUrl = targetUrl;
        this.subParam = subParam;
        this.blacklist = blacklist;
        this.intent = intent;
    }
}
