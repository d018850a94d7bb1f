/*
 * Reads the launch URL stored under "ori_url" in an app's start params or a Bundle, parses its
 * query string through URLUtils, and answers shop-specific questions from it. Lookups chain:
 * getUrl fetches the URL, getAllUrlParam parses it into a map, and getUrlParamByKey reads one key.
 * isShop tests whether the "isShop" parameter equals "1", and for an App it caches that answer in
 * the app under "isShopTag". getShopTabKey picks a tab name from shop parameters, and
 * shopIsHomePage matches that name against the preload list from TBShopOrangeController.
 */
package com.alibaba.triver.kit.api.utils;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.triver.kit.api.monitor.IPerformanceAndErrorTracker;
import com.alibaba.triver.kit.api.orange.TBShopOrangeController;

import java.util.Map;

public class TRiverUrlUtils {

    /**
     * Key under which the start params or a Bundle hold the launch URL whose query is parsed here.
     */
    public static final String ORI_URL_KEY = "ori_url";

    public static final String IS_SHOP = "isShop";

    /**
     * App-level key caching the isShop(App) result, so the URL is parsed for it at most once per
     * app.
     */
    public static final String IS_SHOP_TAG = "isShopTag";


    /**
     * 从url中获取<k,v>结构的可选参数
     */
    @Nullable
    public static Map<String, String> getAllUrlParam(App app) {
        // Both the app and its start params must exist; otherwise null is returned, which callers
        // treat as no parameters.
        if (app != null && app.getStartParams() != null) {
            String url = TRiverUrlUtils.getUrl(app);
            return URLUtils.getUrlParams(url);
        }
        return null;
    }

    @Nullable
    public static Map<String, String> getAllUrlParam(String url) {
        // A null or empty URL yields null rather than an empty map, so callers check for null.
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        return URLUtils.getUrlParams(url);
    }

    public static String getUrl(App app) {
        if (app != null && app.getStartParams() != null) {
            return app.getStartParams().getString(ORI_URL_KEY);
        }
        return null;
    }

    /**
     * 从url中获取<k,v>结构的可选参数中某个key对应的value
     */
    @Nullable
    public static String getUrlParamByKey(App app, String paramKey) {
        if (paramKey == null) {
            return null;
        }
        Map<String, String> map = TRiverUrlUtils.getAllUrlParam(app);
        if (map == null) {
            return null;
        }
        return map.get(paramKey);
    }

    @Nullable
    public static String getUrlParamByKey(String url, String paramKey) {
        if (paramKey == null) {
            return null;
        }
        Map<String, String> map = TRiverUrlUtils.getAllUrlParam(url);
        if (map == null) {
            return null;
        }
        return map.get(paramKey);
    }

    public static String getWeexShopTabId(String url) {
        Map<String, String> map = getAllUrlParam(url);
        if (map == null) {
            return null;
        }
        return map.get("weexShopTabId");
    }

    public static String getWeexShopToken(String url) {
        Map<String, String> map = getAllUrlParam(url);
        if (map == null) {
            return null;
        }
        return map.get("weexShopToken");
    }

    public static String getUrlParams(App app) {
        String url = TRiverUrlUtils.getUrl(app);
        if (url == null || url.trim().equals("")) {
            return null;
        }
        url = url.trim();
        // Splitting on "?" means only the text between the first and second "?" counts:
        // "h/p?a=1?b=2" returns "a=1", and "h/p" with no "?" returns null.
        String[] params = url.split("\\?");
        if (params.length > 1) return params[1];
        return null;
    }
    public static String getBaseUrl(App app) {
        String url = TRiverUrlUtils.getUrl(app);
        if (url == null || url.trim().equals("")) {
            return null;
        }
        url = url.trim();
        String[] params = url.split("\\?");
        // For "?" alone, split drops the trailing empty strings and returns an empty array, so
        // this guard returns null; for "h/p?a=1" it returns "h/p".
        if (params.length > 0) return params[0];
        return null;
    }

    public static String getUrl(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        return bundle.getString(ORI_URL_KEY);
    }

    public static boolean isShop(App app) {
        if (app == null) {
            return false;
        }
        // Cached result from an earlier lookup on this app
        if (app.containsKey(IS_SHOP_TAG)) {
            if (app.getBooleanValue(IS_SHOP_TAG)) {
                return true;
            } else {
                return false;
            }
        }
        // Only the exact value "1" counts as a shop; "true" or a missing parameter caches false.
        if (TextUtils.equals("1", TRiverUrlUtils.getUrlParamByKey(app, IS_SHOP))) {
            app.putBooleanValue(IS_SHOP_TAG, true);
            return true;
        }
        app.putBooleanValue(IS_SHOP_TAG, false);
        return false;
    }

    /**
     * Unlike the App variant, nothing is cached here, so each call parses the URL again.
     */
    public static boolean isShop(Bundle bundle) {
        if (bundle == null) {
            return false;
        }
        String oriUrl = bundle.getString(ORI_URL_KEY);
        if (!TextUtils.isEmpty(oriUrl) && TextUtils.equals("1", TRiverUrlUtils.getUrlParamByKey(oriUrl, IS_SHOP))) {
            return true;
        }
        return false;
    }

    public static boolean isShop(String url) {
        if (TextUtils.equals("1", getUrlParamByKey(url, IS_SHOP))) {
            return true;
        }
        return false;
    }

    public static String getShopTabKey(App app) {
        // A null or non-shop app keeps "default".
        String tabKey = "default";
        if (app != null && TRiverUrlUtils.isShop(app)) {
            String tabKeyShopIndex = TRiverUrlUtils.getUrlParamByKey(app, "shop_navi");
            String tabKeyShopIndex2 = TRiverUrlUtils.getUrlParamByKey(app, "weexShopSubTab");
            String tabKeyImage = TRiverUrlUtils.getUrlParamByKey(app, "weexShopTab");
            // Precedence is shop_navi, then weexShopSubTab, then weexShopTab, with "shopindex"
            // when none is set; e.g. "isShop=1&weexShopTab=foo" gives "foo" and "isShop=1" alone
            // gives "shopindex".
            if (!TextUtils.isEmpty(tabKeyShopIndex)) {
                tabKey = tabKeyShopIndex;
            } else if (!TextUtils.isEmpty(tabKeyShopIndex2)) {
                tabKey = tabKeyShopIndex2;
            } else if (!TextUtils.isEmpty(tabKeyImage)) {
                tabKey = tabKeyImage;
            } else {
                tabKey = "shopindex";
            }
        }
        return tabKey;
    }

    public static String getShopTabKey(String url) {
        String tabKey = "default";
        if (TextUtils.isEmpty(url)) {
            return tabKey;
        }
        if (TRiverUrlUtils.isShop(url)) {
            String tabKeyShopIndex = TRiverUrlUtils.getUrlParamByKey(url, "shop_navi");
            String tabKeyShopIndex2 = TRiverUrlUtils.getUrlParamByKey(url, "weexShopSubTab");
            String tabKeyImage = TRiverUrlUtils.getUrlParamByKey(url, "weexShopTab");
            if (!TextUtils.isEmpty(tabKeyShopIndex)) {
                tabKey = tabKeyShopIndex;
            } else if (!TextUtils.isEmpty(tabKeyShopIndex2)) {
                tabKey = tabKeyShopIndex2;
            } else if (!TextUtils.isEmpty(tabKeyImage)) {
                tabKey = tabKeyImage;
            } else {
                tabKey = "shopindex";
            }
        }
        return tabKey;
    }

    /**
     * 判断weexShop是不是需要走preload的页面
     */
    public static boolean shopIsHomePage(App app) {
        // Requires a non-null app with start params, since both are dereferenced without a check.
        String url = app.getStartParams().getString(ORI_URL_KEY);
        return shopIsHomePage(url);
    }

    public static boolean shopIsHomePage(String url) {
        try {
            // For a non-shop URL the key is "default"; such a URL still returns false because
            // isShop is tested below.
            String tabKey = TRiverUrlUtils.getShopTabKey(url);
            JSONArray preLoadTabs = TBShopOrangeController.getShopWeexPreloadShopNaviList();
            // True only when the URL is a shop and its tab key appears in the preload list; a null
            // list means no page preloads.
            if (TRiverUrlUtils.isShop(url) && preLoadTabs != null && preLoadTabs.contains(tabKey)) {
                // A performance stage log is sent before reporting that this tab will preload.
                RVProxy.get(IPerformanceAndErrorTracker.class).sendPerfStageLog("ShopFetch", "this tab is " + tabKey + ", will preload weex");
                return true;
            }
        } catch (Exception e) {
            // Any exception, including one from the tracker or the config lookup, is logged and
            // the method falls through to false.
            RVLogger.w(Log.getStackTraceString(e));
        }
        return false;

    }

}
