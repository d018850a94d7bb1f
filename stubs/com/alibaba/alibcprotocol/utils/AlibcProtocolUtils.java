// Stand-in for the Alibaba trade SDK (not served): url and parameter helpers. A mini-app url names its app in the
// "_ariver_appid" query parameter (as the mini-app container's share urls do); a url's biz type is its "bizType" query
// parameter. The MTOP conversion of a mini-app url to H5 reports failure: there is no MTOP gateway here.
package com.alibaba.alibcprotocol.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.alibcprotocol.param.AlibcBizParams;
import com.alibaba.alibcprotocol.param.AlibcShowParams;
import com.alibaba.alibcprotocol.param.AlibcTaokeParams;
import com.alibaba.baichuan.trade.common.mtop.NetworkRequestListener;
import com.alibaba.baichuan.trade.common.mtop.NetworkResponse;
import com.alibaba.baichuan.trade.common.utils.AlibcLogger;

import java.util.HashMap;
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

    public static boolean verifyMiniappUrl(String url) {
        return !TextUtils.isEmpty(parseTriverParam(url, "_ariver_appid"));
    }

    public static String parseTriverParam(String url, String key) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Uri uri = Uri.parse(url);
        return uri.isHierarchical() ? uri.getQueryParameter(key) : null;
    }

    public static String getBizType(String url) {
        String bizType = parseTriverParam(url, "bizType");
        return bizType != null ? bizType : "";
    }

    public static String getApplinkType(boolean converted, boolean isMiniapp) {
        return (isMiniapp ? "miniapp" : "h5") + (converted ? "_converted" : "");
    }

    public static void addTaokeParams(Bundle bundle, AlibcTaokeParams taokeParams) {
        // AlibcTaokeParams carries no values here.
    }

    public static void addBizParams(Bundle bundle, AlibcBizParams bizParams) {
        if (bizParams != null && bizParams.getSellerId() != null) {
            bundle.putString("sellerId", bizParams.getSellerId());
        }
    }

    public static void addShowParams(Bundle bundle, AlibcShowParams showParams) {
        if (showParams != null) {
            bundle.putString("openType", showParams.getOpenType().name());
            bundle.putString("backUrl", showParams.getBackUrl());
            bundle.putBoolean("newWindow", showParams.isNewWindow());
        }
    }

    public static Map<String, Object> obj2Map(AlibcShowParams showParams, AlibcTaokeParams taokeParams, String bizType,
                                              boolean isMiniapp, Bundle bundle) {
        Map<String, Object> map = new HashMap<>();
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                map.put(key, bundle.get(key));
            }
        }
        if (showParams != null) {
            map.put("openType", showParams.getOpenType().name());
            map.put("backUrl", showParams.getBackUrl());
        }
        map.put("bizType", bizType);
        map.put("isMiniapp", isMiniapp);
        return map;
    }

    public static void convertUrl(String url, NetworkRequestListener listener) {
        listener.onError(0, new NetworkResponse("NETWORK_ERROR", "MTOP gateway not available"));
    }

    public static void sendTraceLog(boolean success, String module, String point, String type, String desc,
                                    Map<String, String> trace) {
        AlibcLogger.i(module, (success ? "" : "fail ") + point + "/" + type + " " + desc + ": " + trace);
    }

    public static void executePreLaunch(Context context, String packageName, long time) {
        // Warming up the Taobao client is the applink component's, which this app doesn't carry.
        AlibcLogger.i("AlibcProtocolUtils", "pre-launch from " + packageName + " at " + time);
    }
}
