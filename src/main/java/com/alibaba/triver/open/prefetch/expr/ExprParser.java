/*
 * Resolves prefetch parameter expressions such as "@url" or "@os.model" into concrete values for
 * one target page. Callers get an instance from createParser, which delegates to a replaceable
 * static factory. They then call parseExpression with an expression key and its expression string.
 * The string is classified into a PrefetchParamsExpression, and resolveValue dispatches to a
 * reader for that source. Each reader takes its arguments from params.subParam under the
 * expression key, not from the expression text. All parsers share two static provider registries
 * for "@ext" and "@kvExt", and each caches its parsed target Uri in its params.
 */
package com.alibaba.triver.open.prefetch.expr;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.ariver.kernel.api.extension.ExtensionPoint;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.RVEnvironmentService;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.triver.kit.api.proxy.IEnvProxy;
import com.alibaba.triver.kit.api.proxy.IUserInfoExtension;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class ExprParser {
    /**
     * Default factory; because it is nested in this class it can reach the private constructor,
     * and replacing it via setParserFactory changes what every later createParser call returns.
     */
    public static ExprParserFactory factory = new ExprParserFactory() {
        @Override
        public ExprParser create(ExprParserParams params) {
            return new ExprParser(params);
        }
    };
    public static final Map<String, ValueProvider> valueProviders = new HashMap<>();
    public static final Map<String, JsonProvider> jsonProviders = new HashMap<>();

    public static final String LOG_TAG = "ExprParser";

    public ExprParserParams params;

    private ExprParser(ExprParserParams params) {
        this.params = params;
    }

    /**
     * Null or empty keys and null providers are refused with false instead of throwing; otherwise
     * the provider is stored and true returned.
     */
    public static boolean registerValueProvider(String key, ValueProvider provider) {
        if (TextUtils.isEmpty(key) || provider == null) {
            return false;
        }
        valueProviders.put(key, provider);
        return true;
    }

    public static boolean registerJsonProvider(String key, JsonProvider provider) {
        if (TextUtils.isEmpty(key) || provider == null) {
            return false;
        }
        jsonProviders.put(key, provider);
        return true;
    }

    /**
     * Null is refused with false and leaves the current factory in place.
     */
    public static boolean setParserFactory(ExprParserFactory factory) {
        if (factory == null) {
            return false;
        }
        ExprParser.factory = factory;
        return true;
    }

    public static ExprParser createParser(ExprParserParams params) {
        return factory.create(params);
    }

    /**
     * Parses targetUrl once and caches the result in params.uri, so every reader sees the same
     * Uri; if parsing throws, the error is logged, null is returned and the next call tries again.
     */
    private Uri getUri() {
        if (params.uri == null) {
            try {
                params.uri = Uri.parse(params.targetUrl);
            } catch (Throwable t) {
                RVLogger.e(LOG_TAG, "parse url error, url=" + params.targetUrl, t);
            }
        }
        return params.uri;
    }

    public Object parseExpression(String expressionKey, String expression) {
        PrefetchParamsExpression prefetchParamExpressionEnum = PrefetchParamsExpression.getByExpression(expression);
        if (prefetchParamExpressionEnum == null) {
            return expression;
        }

        return resolveValue(expressionKey, prefetchParamExpressionEnum);
    }

    /**
     * Non-enum input passes through untouched. Constants without a case below, such as STR,
     * UTABTEST, PAGE_URL and the location and edition entries, fall out of the switch and return
     * the constant's name, e.g. "STR", because the enum does not override toString.
     */
    public Object resolveValue(String expressionKey, Object portExpr) {
        if (!(portExpr instanceof PrefetchParamsExpression)) {
            return portExpr;
        }

        switch ((PrefetchParamsExpression) portExpr) {
            case APP_DEVICEID:
                // Device id and utdid are both read from the environment's "utdId" value.
                return RVProxy.get(IEnvProxy.class).getEnvValue("utdId");
            case APP_TTID:
                return RVProxy.get(IEnvProxy.class).getEnvValue("ttid");
            case APP_UTDID:
                return RVProxy.get(IEnvProxy.class).getEnvValue("utdId");
            case LOGIN_USERID:
                // The user-info extension may be absent, in which case the result is null rather
                // than an exception.
                IUserInfoExtension userInfoExtension = ExtensionPoint.as(IUserInfoExtension.class).create();
                return userInfoExtension != null ? userInfoExtension.getUserId() : null;
            case OS_MODEL:
                return Build.MODEL;
            case OS_VERSION:
                return String.valueOf(Build.VERSION.SDK_INT);
            case FILE:
                return parseFileValue(expressionKey);
            case URL:
                return parseUrlParam(expressionKey);
            case FOREACH_QUERY:
                return parseForeachQuery();
            case FOREACH_INTENT:
                return parseForeachIntent();
            case INTENT:
                return parseIntentParam(expressionKey);
            case EXT:
                return parseExtParam(expressionKey);
            case KV_EXT:
                return parseKvExtParam(expressionKey);
        }

        return portExpr.toString();
    }

    /**
     * Returns the string extra named by the first subParam argument, e.g. subParam {"uid":
     * ["userId"]} reads extra "userId"; a missing intent, extras or argument gives null, and any
     * exception is logged and turned into null.
     */
    private String parseIntentParam(String expressionKey) {
        try {
            Bundle extras = params.intent == null ? null : params.intent.getExtras();
            if (null == extras) {
                return null;
            }
            String[] keys = params.subParam == null ? null : params.subParam.get(expressionKey);
            if (null == keys || keys.length < 1) {
                return null;
            }
            return extras.getString(keys[0]);
        } catch (Throwable t) {
            RVLogger.e(LOG_TAG, "parseIntentParams error", t);
        }
        return null;
    }

    /**
     * Asks the ValueProvider registered under the first argument for a value, passing the
     * application context; this reader has no try/catch, so an exception from the provider reaches
     * the caller.
     */
    private String parseExtParam(String expressionKey) {
        String[] keys = params.subParam == null ? null : params.subParam.get(expressionKey);
        if (null == keys || keys.length < 1) {
            return null;
        }
        ValueProvider provider = valueProviders.get(keys[0]);
        if (provider == null) {
            return null;
        }
        return provider.getValue(RVProxy.get(RVEnvironmentService.class).getApplicationContext());
    }

    /**
     * Works like parseExtParam, but the JsonProvider also receives params.intent, which may be
     * null.
     */
    private JSONObject parseKvExtParam(String expressionKey) {
        String[] keys = params.subParam == null ? null : params.subParam.get(expressionKey);
        if (null == keys || keys.length < 1) {
            return null;
        }
        JsonProvider provider = jsonProviders.get(keys[0]);
        if (provider == null) {
            return null;
        }
        return provider.getJson(RVProxy.get(RVEnvironmentService.class).getApplicationContext(), params.intent);
    }

    /**
     * Looks up the first argument in order: in a nested "page" URL's query, then in the raw
     * "query" parameter split by hand, then in the target URL's own query.
     */
    private String parseUrlParam(String expressionKey) {
        try {
            if (null == getUri()) {
                return null;
            }
            String[] keys = params.subParam == null ? null : params.subParam.get(expressionKey);
            if (null == keys || keys.length < 1) {
                return null;
            }
            Uri uri = getUri();
            String page = uri.getQueryParameter("page");
            String query = uri.getQueryParameter("query");
            // When "page" is present its result is returned even if it is null, so the later
            // fallbacks are skipped; e.g. a target with page=/p?id=7 and argument "id" yields "7".
            if (!TextUtils.isEmpty(page)) {
                Uri pageParsed = Uri.parse(page);
                return pageParsed.getQueryParameter(keys[0]);
            } else if (!TextUtils.isEmpty(query)) {
                Map<String, String[]> queryMap = new LinkedHashMap<>();
                // The query text is split on "&" and "=" without decoding, pairs without a value
                // are skipped, and "a=b=c" yields "b"; if no pair matches, control falls through
                // to the target URL's own parameter.
                String[] arr = query.split("&");
                for (String str : arr) {
                    String[] keyValue = str.split("=");
                    if (keyValue.length > 1 && keys[0].equals(keyValue[0])) {
                        return keyValue[1];
                    }
                }
            }

            return getUri().getQueryParameter(keys[0]);

        } catch (Throwable t) {
            RVLogger.e(LOG_TAG, "parseUrlParams error", t);
        }

        return null;
    }

    /**
     * Reads a string from the SharedPreferences file named by the first argument, under the key
     * given by the second, e.g. ["prefs", "token"]; fewer than two arguments, a missing entry or
     * an exception gives null.
     */
    private String parseFileValue(String expressionKey) {
        try {
            String[] subKeys = params.subParam == null ? null : params.subParam.get(expressionKey);
            if (null == subKeys || subKeys.length < 2) {
                return null;
            }
            SharedPreferences sp = RVProxy.get(RVEnvironmentService.class).getApplicationContext().getSharedPreferences(subKeys[0], Context.MODE_PRIVATE);
            if (sp != null) {
                return sp.getString(subKeys[1], null);
            }
        } catch (Throwable t) {
            RVLogger.e(LOG_TAG, "parseFileValue error", t);
        }

        return null;
    }

    /**
     * Copies each query parameter of the target URL that is not on the blacklist into a JSON
     * object; a URL without query parameters yields null, not an empty object, and a repeated name
     * keeps only its first value.
     */
    private JSONObject parseForeachQuery() {
        try {
            Uri uri = getUri();
            if (uri == null) {
                return null;
            }
            Set<String> queryKeys = uri.getQueryParameterNames();
            if (null == queryKeys || queryKeys.isEmpty()) {
                return null;
            }
            JSONObject query = new JSONObject();
            for (String key : queryKeys) {
                if (params.blacklist == null || !params.blacklist.contains(key)) {
                    query.put(key, uri.getQueryParameter(key));
                }
            }
            return query;
        } catch (Throwable t) {
            RVLogger.e(LOG_TAG, "parseUrlParams error", t);
        }

        return null;
    }

    /**
     * Copies intent extras that are not on the blacklist into a JSON object, reading each with
     * getString, so extras that are not strings come out as null; a missing intent or empty extras
     * gives null.
     */
    private JSONObject parseForeachIntent() {
        try {
            Bundle extras = params.intent == null ? null : params.intent.getExtras();
            if (null == extras || extras.isEmpty()) {
                return null;
            }
            JSONObject query = new JSONObject();
            for (String key : extras.keySet()) {
                if (params.blacklist == null || !params.blacklist.contains(key)) {
                    query.put(key, extras.getString(key));
                }
            }
            return query;
        } catch (Throwable t) {
            RVLogger.e(LOG_TAG, "foreachQueryIntent error", t);
        }

        return null;
    }

    public interface ValueProvider {
        String getValue(Context context);
    }

    public interface JsonProvider {
        JSONObject getJson(Context context, Intent intent);
    }
}
