/*
 * Exposes JavaScript-callable actions (the methods marked with ActionFilter) for a mini-app
 * container, covering login, page business parameters, click-id lookup, union link conversion,
 * launching a native client and loading a remote suite config. tbJumpNative sorts a URL by
 * business type, can ask a network business for the client type, and can route it through the ad
 * proxy (executeAdConvert). The result reaches openTarget, which builds launch parameters, may
 * first turn a mini-app URL into an h5 URL, and then calls executeApplink. On a failed launch,
 * that path loads a download page. Several methods share the "triverOverParams" bundle inside the
 * app's start params, and also the AlibcTradeContext singleton. The App's data slot holds a cached
 * SuiteConfig. Many actions answer their BridgeCallback later, from asynchronous callbacks, so
 * each callback and its inputs are captured as final locals.
 */
package com.alibaba.alibctriver.extensions;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.alibcprotocol.BCErrorEnum;
import com.alibaba.alibcprotocol.TRiverConstant;
import com.alibaba.alibcprotocol.base.AlibcProtocolConstant;
import com.alibaba.alibcprotocol.base.AlibcTradeContext;
import com.alibaba.alibcprotocol.base.AlibcUrlCheck;
import com.alibaba.alibcprotocol.business.ParseSclickBusiness;
import com.alibaba.alibcprotocol.business.TBLiteJudgeBusiness;
import com.alibaba.alibcprotocol.callback.AlibcLoginCallback;
import com.alibaba.alibcprotocol.callback.AppLinkOpenCallback;
import com.alibaba.alibcprotocol.callback.CpsCommitCallback;
import com.alibaba.alibcprotocol.container.AlibcContainerManager;
import com.alibaba.alibcprotocol.manager.AlibcSdkManager;
import com.alibaba.alibcprotocol.param.AlibcBizParams;
import com.alibaba.alibcprotocol.route.config.AlibcConfigService;
import com.alibaba.alibcprotocol.route.model.MiscDO;
import com.alibaba.alibcprotocol.route.proxy.IAlibcAdProxy;
import com.alibaba.alibcprotocol.route.proxy.IAlibcApplinkProxy;
import com.alibaba.alibcprotocol.route.proxy.IAlibcLoginProxy;
import com.alibaba.alibcprotocol.route.proxy.impl.AlibcProxy;
import com.alibaba.alibcprotocol.utils.AlibcProtocolUtils;
import com.alibaba.alibctriver.AlibcNavigateCenter;
import com.alibaba.alibctriver.config.UrlRules;
import com.alibaba.alibctriver.util.ItemIdHelper;
import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.AppContext;
import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.app.api.mtop.IMtopProxy;
import com.alibaba.ariver.app.api.mtop.SendMtopParams;
import com.alibaba.ariver.app.api.mtop.SendMtopResponse;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeCallback;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeResponse;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingApiContext;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingCallback;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingNode;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingParam;
import com.alibaba.ariver.engine.api.bridge.model.ApiContext;
import com.alibaba.ariver.kernel.api.annotation.ActionFilter;
import com.alibaba.ariver.kernel.api.annotation.ThreadType;
import com.alibaba.ariver.kernel.api.extension.bridge.BridgeExtension;
import com.alibaba.ariver.kernel.api.security.Permission;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.executor.ExecutorType;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.ariver.resource.api.models.AppModel;
import com.alibaba.baichuan.trade.common.executor.ExecutorManager;
import com.alibaba.baichuan.trade.common.mtop.NetworkRequestListener;
import com.alibaba.baichuan.trade.common.mtop.NetworkResponse;
import com.alibaba.baichuan.trade.common.ut.AlibcUserTracker;
import com.alibaba.baichuan.trade.common.ut.UserTrackUtils;
import com.alibaba.baichuan.trade.common.utils.AlibcLogger;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.triver.prefetch.mtop.c_2;
import com.alibaba.triver.utils.PageUtils;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Holds no per-call fields; each action keeps its working state in final locals captured by
 * anonymous callbacks, so concurrent bridge calls do not share mutable instance data.
 */
public class AlibcBridgeExtension implements BridgeExtension {
    /**
     * Assigned in the static initializer and read by every log call, including those in anonymous
     * callbacks, which reach it through the outer class name.
     */
    public static final String TAG;

    /** Suite config cached on the app. */
    public static class SuiteConfig {
        /**
         * The object found at data.data in a suite-config response; getJSONObject yields null when
         * that inner node is absent, and sendSuiteConfig then answers with an empty object.
         */
        public JSONObject config;

        /**
         * Private, but the enclosing class can still call it, so instances are only created inside
         * getAlibcSuiteConfig after a response has been parsed.
         */
        private SuiteConfig(JSONObject config) {
            this.config = config;
        }
    }

    static {
        TAG = "AlibcBridgeExtension";
    }

    /**
     * Order of precedence: for a mini-app URL, the recoveryId query value of url; otherwise, the
     * value from pageUrl when that is non-empty; then, if still empty, the bundle's "recoveryId"
     * entry. A null bundle returns "" without looking at either URL. tbJumpNative passes (url,
     * pageUrl), but tbRebate passes (pageUrl, ""), so a non-mini-app page in tbRebate only ever
     * gets the bundle value. Example: non-mini-app, pageUrl with no recoveryId, bundle
     * {recoveryId: 42} gives "42".
     */
    private String resolveRecoveryId(Bundle bundle, boolean isMiniapp, String url, String pageUrl) {
        String recoveryId = "";
        if (bundle != null) {
            if (isMiniapp) {
                recoveryId = AlibcProtocolUtils.parseTriverParam(url, "recoveryId");
            } else if (!TextUtils.isEmpty(pageUrl)) {
                recoveryId = AlibcProtocolUtils.parseTriverParam(pageUrl, "recoveryId");
            }
            if (TextUtils.isEmpty(recoveryId)) {
                // String.valueOf accepts any stored type, so a numeric entry such as a Long 42
                // becomes "42"; a missing key yields "" rather than "null".
                recoveryId = bundle.get("recoveryId") != null ? String.valueOf(bundle.get("recoveryId")) : "";
            }
        }
        return recoveryId;
    }

    /**
     * Returns null when the page, its app, or the start params are missing, or when no nested
     * bundle is stored under "triverOverParams"; callers treat null as "no business parameters set
     * yet".
     */
    private Bundle getOverParams(Page page) {
        Bundle bundle = null;
        if (page == null || page.getApp() == null) {
            return null;
        }
        Bundle startParams = page.getApp().getStartParams();
        if (startParams != null) {
            bundle = startParams.getBundle("triverOverParams");
        }
        return bundle;
    }

    /**
     * No Permission object is supplied for these actions.
     */
    @Override
    public Permission permit() {
        return null;
    }

    /** Outcome of a union link conversion, used for tracking. */
    public class ConvertState {
        public String resultUrl;
        public String status;
        /**
         * Starts true and is only set to false when the conversion returns no usable URL, so a
         * result with a real URL is tracked as a success.
         */
        public boolean success = true;
        public String originalUrl;

        public ConvertState(String originalUrl) {
            this.originalUrl = originalUrl;
        }
    }

    /**
     * Adds a clickid query parameter only for mini-app URLs; a non-mini-app URL is returned
     * unchanged even when clickId is set, and an empty clickId returns the URL untouched.
     * Exceptions from reAssembleUrl propagate to the caller, where tbRebate turns them into a
     * bridge error.
     */
    private String appendClickId(boolean isMiniapp, String clickId, String url) throws Exception {
        if (!TextUtils.isEmpty(clickId)) {
            AlibcLogger.i(TAG, "clickid = " + clickId);
            Map<String, String> params = new HashMap<>(16);
            params.put("clickid", clickId);
            if (isMiniapp) {
                url = AlibcProtocolUtils.reAssembleUrl(url, params, false, null);
            }
        }
        return url;
    }

    /**
     * Runs the union conversion on the NORMAL task executor instead of the bridge thread.
     * startTime is taken before scheduling, so the cost figures include time spent waiting in the
     * queue. Each callback branch ends with exactly one openTarget call, and that call is what
     * answers the bridge callback. onFail and a success with an empty URL open the original url
     * unconverted; a success with a URL opens the converted one with converted=true.
     */
    private void executeAdConvert(final BridgeCallback callback, final boolean isMiniapp, final String bizType,
            final String url, final String recoveryId, final Context context, final String linkKey, final Page page) {
        final long startTime = System.currentTimeMillis();
        ExecutorManager.getTaskExecutor(com.alibaba.baichuan.trade.common.executor.ExecutorType.NORMAL).execute(new Runnable() {
            @Override
            public void run() {
                AlibcProxy.get(IAlibcAdProxy.class).executeConvert(isMiniapp, bizType, url, recoveryId, new CpsCommitCallback() {
                    @Override
                    public void onFail(String code, String msg) {
                        // The logged cost and the tracked costTime are read from the clock
                        // separately, so the two numbers can differ by a few milliseconds.
                        AlibcLogger.e(AlibcBridgeExtension.TAG, "union convert fail: cost time = " + (System.currentTimeMillis() - startTime) + ", code = " + code + ", msg = " + msg);
                        long costTime = System.currentTimeMillis() - startTime;
                        // The page is still opened with the unconverted url and converted=false,
                        // so a conversion failure never leaves the caller without an answer;
                        // tracking follows the launch.
                        AlibcBridgeExtension.this.openTarget(url, context, callback, isMiniapp, false, bizType, linkKey, page, recoveryId);
                        JSONObject trackInfo = new JSONObject();
                        trackInfo.put("originalUrl", url);
                        trackInfo.put("costTime", String.valueOf(costTime));
                        AlibcUserTracker.getInstance().trackAlarm(false, "taokeBiz_aliTradesdk", code, msg, trackInfo);
                        Map traceMap = new HashMap<>();
                        traceMap.put("【方法名】", "tbJumpNative@executeAdConvert");
                        // Trace map entries use fixed labels as keys and carry the inputs and the
                        // proxy's code and message; BC1007 is the error code attached to failed
                        // conversions.
                        traceMap.put("【入参】", "url: " + url + "\nrecoveryId: " + recoveryId + "\nbizType: " + bizType + "\nminiappType: " + isMiniapp);
                        traceMap.put("【返回】", "code: " + code + "\nmsg: " + msg);
                        traceMap.put("错误码", "BC1007");
                        AlibcProtocolUtils.sendTraceLog(false, "baichuan", "BRIDGE_EXTENSION@EXECUTE_ADCONVERT_FAIL", "BC_API_CALL", "执行转链", traceMap);
                    }

                    @Override
                    public void onSuccess(Map<String, String> map) {
                        // The proxy's success map is read by key: "url" holds the converted link
                        // and "status" a status code that is only forwarded to tracking and
                        // compared below.
                        String resultUrl = map.get("url");
                        long costTime = System.currentTimeMillis() - startTime;
                        String status = map.get("status");
                        AlibcLogger.i(AlibcBridgeExtension.TAG, "union convert success:  cost time = " + costTime + ", url = " + resultUrl);
                        Map traceMap = new HashMap<>();
                        traceMap.put("【方法名】", "tbJumpNative@executeAdConvert");
                        traceMap.put("【入参】", "url: " + url + "\nrecoveryId: " + recoveryId + "\nbizType: " + bizType + "\nminiappType: " + isMiniapp);
                        traceMap.put("【返回】", "result: " + JSON.toJSONString(map));
                        AlibcProtocolUtils.sendTraceLog(true, "baichuan", "BRIDGE_EXTENSION@EXECUTE_ADCONVERT_SUCCESS", "BC_API_CALL", "执行转链", traceMap);
                        JSONObject trackInfo = new JSONObject();
                        trackInfo.put("originalUrl", url);
                        trackInfo.put("resultUrl", resultUrl);
                        trackInfo.put("status", status);
                        trackInfo.put("costTime", String.valueOf(costTime));
                        if (TextUtils.isEmpty(resultUrl)) {
                            // An empty converted URL is tracked as expected only when status is
                            // exactly "3" and the original url matches one of the
                            // TUNION_URL_PATTERNS; any other empty result raises a code_empty
                            // alarm marked as failure.
                            boolean expected = "3".equals(status) && AlibcUrlCheck.regularCheck(AlibcProtocolConstant.TUNION_URL_PATTERNS, url);
                            AlibcBridgeExtension.this.openTarget(url, context, callback, isMiniapp, false, bizType, linkKey, page, recoveryId);
                            AlibcUserTracker.getInstance().trackAlarm(expected, "taokeBiz_aliTradesdk", "code_empty", "empty url", trackInfo);
                        } else {
                            // converted=true tells openTarget to skip the mini-app-to-h5 step and
                            // feeds getApplinkType, so a converted link is launched as received.
                            AlibcBridgeExtension.this.openTarget(resultUrl, context, callback, isMiniapp, true, bizType, linkKey, page, recoveryId);
                            AlibcUserTracker.getInstance().trackAlarm(true, "taokeBiz_aliTradesdk", "", "", trackInfo);
                        }
                    }
                });
            }
        });
    }

    /**
     * Variant used by tbRebate: it converts the same way but answers the bridge with a JSON result
     * (clickid, url, ext) instead of opening anything. On failure, buildFallbackResult echoes the
     * original url; on success, buildConvertResult picks the converted or the original url and
     * fills a ConvertState that drives the tracking alarm.
     */
    private void executeAdConvertSimple(final BridgeCallback callback, final boolean isMiniapp, final String bizType,
            final String url, final String recoveryId, final String clickId) {
        final long startTime = System.currentTimeMillis();
        ExecutorManager.getTaskExecutor(com.alibaba.baichuan.trade.common.executor.ExecutorType.NORMAL).execute(new Runnable() {
            @Override
            public void run() {
                AlibcProxy.get(IAlibcAdProxy.class).executeConvert(isMiniapp, bizType, url, recoveryId, new CpsCommitCallback() {
                    @Override
                    public void onFail(String code, String msg) {
                        AlibcLogger.e(AlibcBridgeExtension.TAG, "union convert fail: code = " + code + ", msg = " + msg);
                        // The bridge response is sent before trace logging and alarm tracking, so
                        // the page receives its answer first.
                        JSONObject result = AlibcBridgeExtension.this.buildFallbackResult(clickId, url);
                        callback.sendBridgeResponse(new BridgeResponse(result));
                        long costTime = System.currentTimeMillis() - startTime;
                        Map traceMap = new HashMap<>();
                        traceMap.put("【方法名】", "AlibcBridgeExtension@executeAdConvert");
                        traceMap.put("【入参】", "url: " + url + "\nrecoveryId: " + recoveryId + "\nbizType: " + bizType + "\nminiappType: " + isMiniapp);
                        traceMap.put("【返回】", "code: " + code + "\nmsg: " + msg);
                        traceMap.put("错误码", "BC1007");
                        AlibcProtocolUtils.sendTraceLog(false, "baichuan", "BRIDGE_EXTENSION@EXECUTE_ADCONVERT_FAIL", "BC_API_CALL", "执行转链", traceMap);
                        JSONObject trackInfo = new JSONObject();
                        trackInfo.put("originalUrl", url);
                        trackInfo.put("costTime", String.valueOf(costTime));
                        AlibcUserTracker.getInstance().trackAlarm(false, "taokeBiz_aliTradesdk", code, msg, trackInfo);
                    }

                    @Override
                    public void onSuccess(Map<String, String> map) {
                        long costTime = System.currentTimeMillis() - startTime;
                        // A fresh ConvertState seeded with the original url; buildConvertResult
                        // mutates it, and the fields are read afterwards for trackInfo.
                        ConvertState convertState = new ConvertState(url);
                        JSONObject result = AlibcBridgeExtension.this.buildConvertResult(map, clickId, convertState);
                        callback.sendBridgeResponse(new BridgeResponse(result));
                        // ORs the DETAIL_CPS_LAUNCH bit value into the shared global link code,
                        // keeping any bits already set; repeating it changes nothing. If the code
                        // were 1 and the value 4, the result would be 5.
                        TRiverConstant.BC_LINK_CODE = BCErrorEnum.DETAIL_CPS_LAUNCH.getValue() | TRiverConstant.BC_LINK_CODE;
                        Map traceMap = new HashMap<>();
                        traceMap.put("【方法名】", "tbRebate@executeAdConvert");
                        traceMap.put("【入参】", "url: " + url + "\nrecoveryId: " + recoveryId + "\nbizType: " + bizType + "\nminiappType: " + isMiniapp);
                        traceMap.put("【返回】", "result: " + result.toJSONString());
                        AlibcProtocolUtils.sendTraceLog(true, "baichuan", "BRIDGE_EXTENSION@EXECUTE_ADCONVERT_SUCCESS", "BC_API_CALL", "执行转链", traceMap);
                        JSONObject trackInfo = new JSONObject();
                        trackInfo.put("originalUrl", convertState.originalUrl);
                        trackInfo.put("resultUrl", convertState.resultUrl);
                        trackInfo.put("status", convertState.status);
                        trackInfo.put("costTime", String.valueOf(costTime));
                        // The alarm's outcome follows convertState.success, so an empty converted
                        // URL is reported with code "code_empty" even though the bridge already
                        // received a usable fallback url.
                        AlibcUserTracker.getInstance().trackAlarm(convertState.success, "taokeBiz_aliTradesdk", convertState.success ? "" : "code_empty", "", trackInfo);
                    }
                });
            }
        });
    }

    /**
     * Falls back to an empty JSON object, not an error, when either the wrapper or its config is
     * null, so a response without data.data still succeeds.
     */
    private void sendSuiteConfig(SuiteConfig suiteConfig, BridgeCallback callback) {
        if (suiteConfig != null && suiteConfig.config != null) {
            callback.sendJSONResponse(suiteConfig.config);
        } else {
            callback.sendJSONResponse(new JSONObject());
        }
    }

    @Override
    public void onInitialized() {
    }

    @Override
    public void onFinalized() {
    }

    final JSONObject buildFallbackResult(String clickId, String url) {
        JSONObject result = new JSONObject();
        result.put("clickid", clickId);
        result.put("url", url);
        JSONObject ext = new JSONObject();
        ext.put("detailUrl", url);
        String extString = ext.toJSONString();
        result.put("ext", extString);
        AlibcLogger.i(TAG, "union convert fail: url = " + url + ", ext = " + extString);
        return result;
    }

    /**
     * For mini-app URLs, it adds clickid (when the ad proxy returns one) and a "shop" extra set to
     * bizType through reAssembleUrl with the true flag. Other URLs get no click id, because
     * fetchClickId returns "" for them; they only go through replaceShopId. Exceptions from
     * reAssembleUrl propagate to the tbJumpNative branches, which report them as bridge errors.
     */
    private String buildTargetUrl(boolean isMiniapp, String url, String bizType) throws Exception {
        String clickId = fetchClickId(isMiniapp, url);
        Map<String, String> params = new HashMap<>(16);
        if (!TextUtils.isEmpty(clickId)) {
            params.put("clickid", clickId);
        }
        String targetUrl;
        if (isMiniapp) {
            Map<String, Object> extraParams = new HashMap<>();
            extraParams.put("shop", bizType);
            targetUrl = AlibcProtocolUtils.reAssembleUrl(url, params, true, extraParams);
        } else {
            targetUrl = replaceShopId(url, bizType);
        }
        return targetUrl;
    }

    /**
     * Only acts when bizType is "shop" and the trade context carries bizParams. Only the first
     * "shop_id=" followed by digits is rewritten. Example: "...?shop_id=123&x=1" with seller id
     * "456" becomes "...?user_id=456&x=1". A URL containing "shop_id" without digits after "="
     * passes the contains check but is left unchanged by the regex.
     */
    private String replaceShopId(String url, String bizType) {
        if ("shop".equals(bizType)) {
            AlibcBizParams bizParams = AlibcTradeContext.getInstance().bizParams;
            if (bizParams != null) {
                String sellerId = bizParams.getSellerId();
                if (url.contains("shop_id")) {
                    url = url.replaceFirst("shop_id=\\d+", "user_id=" + sellerId);
                }
            }
        }
        return url;
    }

    /**
     * Non-mini-app URLs always yield "", which buildTargetUrl and appendClickId read as "no click
     * id"; mini-app URLs are resolved by the ad proxy with its flag set to true.
     */
    private String fetchClickId(boolean isMiniapp, String url) {
        if (isMiniapp) {
            return AlibcProxy.get(IAlibcAdProxy.class).getClickId(url, true);
        }
        return "";
    }

    /**
     * Returns null when the page, its app or its AppContext is missing; callers pass that null
     * straight on to navigators, the container and the applink proxy.
     */
    private Context getPageContext(Page page) {
        if (page != null && page.getApp() != null) {
            AppContext appContext = page.getApp().getAppContext();
            if (appContext != null) {
                return appContext.getContext();
            }
            return null;
        }
        return null;
    }

    /**
     * Builds the parameter map handed to the applink proxy. For mini-app links it copies every
     * entry of "triverOverParams" that has a non-empty key and a non-null value. For other links
     * it derives the map from the trade context's showParams and taokeParams via obj2Map.
     * clientType and recoveryId are written last, so they replace same-named entries. Example:
     * bundle {a: 1, clientType: "x"} with clientType "taobaolite" gives {a: 1, clientType:
     * "taobaolite", recoveryId: ...}.
     */
    private Map<String, Object> buildOpenParams(String bizType, boolean isMiniapp, String clientType, Page page, String recoveryId) {
        Map<String, Object> openParams;
        if (isMiniapp) {
            openParams = new HashMap<>();
            // This mini-app branch reads the page's app and its start params without null checks,
            // so it depends on a page that is attached to an app.
            Bundle bundle = page.getApp().getStartParams().getBundle("triverOverParams");
            if (bundle != null) {
                Set<String> keySet = bundle.keySet();
                if (keySet != null && keySet.size() > 0) {
                    for (String key : keySet) {
                        Object value = bundle.get(key);
                        if (!TextUtils.isEmpty(key) && value != null) {
                            openParams.put(key, value);
                        }
                    }
                }
            }
        } else {
            AlibcTradeContext instance = AlibcTradeContext.getInstance();
            openParams = AlibcProtocolUtils.obj2Map(instance.showParams, instance.taokeParams, bizType, false, null);
        }
        // Written after copying so that the caller's linkKey (or the resolved appType) always wins
        // over any clientType stored in the bundle.
        openParams.put("clientType", clientType);
        openParams.put("recoveryId", recoveryId);
        return openParams;
    }

    /**
     * Rejects an empty url with error -1 before calling the ad proxy. The proxy's failure code and
     * message are only logged; the page gets a fixed "convert service call fail" error, while a
     * success forwards every entry of the proxy's result map.
     */
    @ActionFilter
    @ThreadType(ExecutorType.SYNC)
    public void bcConvertUrl(@BindingParam(name = "url") String url, @BindingParam(name = "params") Map<String, String> map, @BindingCallback final BridgeCallback callback) {
        if (TextUtils.isEmpty(url)) {
            AlibcLogger.e(TAG, "url is empty");
            callback.sendBridgeResponse(new BridgeResponse.Error(-1, "url is empty"));
            return;
        }
        AlibcProxy.get(IAlibcAdProxy.class).commitTaokeInfo(url, map, new CpsCommitCallback() {
            @Override
            public void onFail(String code, String msg) {
                AlibcLogger.e(AlibcBridgeExtension.TAG, "json parse exception: code = " + code + ", msg = " + msg);
                callback.sendBridgeResponse(new BridgeResponse.Error(-1, "convert service call fail"));
            }

            @Override
            public void onSuccess(Map<String, String> result) {
                // The result map is copied into a HashMap typed Map<String, Object> because
                // JSONObject's constructor takes that type, and Java generics do not accept a
                // Map<String, String> in its place.
                callback.sendBridgeResponse(new BridgeResponse(new JSONObject(new HashMap<String, Object>(result))));
            }
        });
    }

    /**
     * Whether the URL is a mini-app URL decides the lookup: non-mini-app URLs answer with clickId
     * "" without calling the proxy, and an exception from the proxy is turned into error -1.
     */
    @ActionFilter
    @ThreadType(ExecutorType.SYNC)
    public void bcGetClickId(@BindingParam(name = "url") String url, @BindingCallback BridgeCallback callback) {
        boolean verifyMiniappUrl = AlibcProtocolUtils.verifyMiniappUrl(url);
        try {
            callback.sendBridgeResponse(BridgeResponse.newValue("clickId", fetchClickId(verifyMiniappUrl, url)));
        } catch (Exception e) {
            AlibcLogger.e(TAG, "get clickId fail: " + e.getMessage());
            callback.sendBridgeResponse(new BridgeResponse.Error(-1, "get clickId exception"));
        }
    }

    /**
     * Treats both an empty page URL and the literal text "null" as missing and answers
     * INVALID_PARAM; otherwise returns {url: pageUrl}.
     */
    @ActionFilter
    @ThreadType(ExecutorType.SYNC)
    public void bcGetPageUrl(@BindingNode(Page.class) Page page, @BindingCallback BridgeCallback callback) {
        String pageUrl = PageUtils.getPageUrl(page);
        if (TextUtils.isEmpty(pageUrl) || "null".equals(pageUrl)) {
            callback.sendBridgeResponse(BridgeResponse.INVALID_PARAM);
            return;
        }
        JSONObject result = new JSONObject();
        result.put("url", pageUrl);
        callback.sendBridgeResponse(new BridgeResponse(result));
    }

    /**
     * Offers the URL to each registered navigator in list order; the first one whose openUrl
     * returns true handles it, the loop stops and the page gets an "info" value. When none accepts
     * it, the URL is loaded in the container as "h5" under the "thirdWebView" name, with the app's
     * sessionId when start params exist and "" otherwise.
     */
    @ActionFilter
    @ThreadType(ExecutorType.SYNC)
    public void bcNavigateToOutside(@BindingNode(Page.class) Page page, @BindingParam(name = "url") String url, @BindingCallback BridgeCallback callback) {
        Context pageContext = getPageContext(page);
        Iterator<AlibcNavigateCenter.IUrlNavigate> it = AlibcNavigateCenter.getNavigateUrlList().iterator();
        while (it.hasNext()) {
            if (it.next().openUrl(pageContext, url)) {
                AlibcLogger.i(TAG, "url load by third app");
                callback.sendBridgeResponse(new BridgeResponse.NamedValue("info", "url load by third app"));
                return;
            }
        }
        AlibcLogger.i(TAG, "url load by default webview");
        Bundle startParams = (page == null || page.getApp() == null) ? null : page.getApp().getStartParams();
        AlibcContainerManager.loadUrl("h5", url, startParams != null ? startParams.getString("sessionId") : "", "thirdWebView", pageContext);
    }

    /**
     * Passes the name and content to every listener currently in EventCenter.listenerSet, in the
     * set's iteration order; a null set skips the loop.
     */
    @ActionFilter
    @ThreadType(ExecutorType.SYNC)
    public void bcNotify(@BindingParam(name = "name") String name, @BindingParam(name = "content") Object content, @BindingCallback BridgeCallback callback) {
        Set<EventCenter.NotifyListener> set = EventCenter.listenerSet;
        if (set != null) {
            for (EventCenter.NotifyListener notifyListener : set) {
                notifyListener.onNotify(name, content);
            }
        }
    }

    /**
     * Resolves the suite config in three tiers: the SuiteConfig already cached on the App, then a
     * prefetched response string, then a live mtop request through IMtopProxy. A parsed config is
     * stored with app.setData, so later calls in the same app are answered from the first tier
     * without network work.
     */
    @ActionFilter
    @ThreadType(ExecutorType.NETWORK)
    public void getAlibcSuiteConfig(@BindingNode(App.class) final App app, @BindingApiContext ApiContext apiContext, @BindingCallback final BridgeCallback callback) {
        SuiteConfig suiteConfig = app.getData(SuiteConfig.class);
        if (suiteConfig != null) {
            sendSuiteConfig(suiteConfig, callback);
            return;
        }
        SendMtopParams sendMtopParams;
        long startTime;
        String prefetched;
        try {
            MiscDO misc = AlibcConfigService.getInstance().getConfig().getMisc();
            // A missing misc block or an empty extConfigApi ends the call with FORBIDDEN_ERROR,
            // before any request parameters are built.
            String extConfigApi = misc != null ? misc.getExtConfigApi() : "";
            if (TextUtils.isEmpty(extConfigApi)) {
                callback.sendBridgeResponse(BridgeResponse.FORBIDDEN_ERROR);
                return;
            }
            AppModel appModel = app.getData(AppModel.class);
            String appId = appModel != null ? appModel.getAppId() : "";
            Uri uri = Uri.parse(extConfigApi);
            sendMtopParams = new SendMtopParams(appId, app.getStartParams());
            sendMtopParams.api = uri.getHost();
            sendMtopParams.v = uri.getQueryParameter("version");
            // Two app ids are involved: the constructor receives the AppModel's id (or "" without
            // a model), while the hostAppId data entry comes from app.getAppId().
            sendMtopParams.addData("hostAppId", app.getAppId());
            startTime = System.currentTimeMillis();
            // The returned string, when non-empty, is treated below as a ready response body for
            // the same api, version and data map; an empty result goes straight to the live
            // request.
            prefetched = c_2.a(sendMtopParams.api, sendMtopParams.v, sendMtopParams.getDataMap());
        } catch (Exception e) {
            RVLogger.e(TAG, "getSuiteConfig error", e);
            callback.sendBridgeResponse(BridgeResponse.newError(-1, e.getMessage()));
            return;
        }
        // Use the prefetched result when it parses; otherwise fall back to a live request.
        if (!TextUtils.isEmpty(prefetched)) {
            try {
                // OrderedField keeps the response's key order in the parsed objects. A missing
                // "data" node makes the chained getJSONObject calls throw, and the empty catch
                // then lets control fall through to the live request.
                JSONObject result = JSON.parseObject(prefetched, Feature.OrderedField);
                SuiteConfig config = new SuiteConfig(result.getJSONObject("data").getJSONObject("data"));
                app.setData(SuiteConfig.class, config);
                sendSuiteConfig(config, callback);
                long costTime = System.currentTimeMillis() - startTime;
                JSONObject trackInfo = new JSONObject();
                trackInfo.put("costTime", String.valueOf(costTime));
                trackInfo.put("appId", app.getAppId());
                AlibcUserTracker.getInstance().trackAlarm(true, "api_suiteConfigPrefetch_Alibctriver", "", "", trackInfo);
                return;
            } catch (Exception ignored) {
            }
        }
        // The "miss" alarm is recorded both when there was no prefetched string and when it failed
        // to parse; costTime is measured from just before the prefetch lookup.
        try {
            long costTime = System.currentTimeMillis() - startTime;
            JSONObject trackInfo = new JSONObject();
            trackInfo.put("costTime", String.valueOf(costTime));
            trackInfo.put("status", "miss");
            trackInfo.put("appId", app.getAppId());
            AlibcUserTracker.getInstance().trackAlarm(false, "api_suiteConfigPrefetch_Alibctriver", "code_miss", "missconfig", trackInfo);
            IMtopProxy mtopProxy = RVProxy.get(IMtopProxy.class);
            if (mtopProxy != null) {
                mtopProxy.requestInnerAsync(sendMtopParams, new IMtopProxy.Callback() {
                    @Override
                    public void onResult(SendMtopResponse response) {
                        // Success needs the response flag and a non-empty byte body. The body is
                        // decoded as UTF-8 and parsed from data.data exactly like the prefetched
                        // string, then cached on the App and sent.
                        if (response.success && response.data != null && response.data.length > 0) {
                            String body = new String(response.data, Charset.forName("UTF-8"));
                            if (!TextUtils.isEmpty(body)) {
                                try {
                                    JSONObject result = JSON.parseObject(body, Feature.OrderedField);
                                    SuiteConfig config = new SuiteConfig(result.getJSONObject("data").getJSONObject("data"));
                                    app.setData(SuiteConfig.class, config);
                                    AlibcBridgeExtension.this.sendSuiteConfig(config, callback);
                                } catch (Exception e) {
                                    callback.sendBridgeResponse(BridgeResponse.newError(-1, e.getMessage()));
                                }
                            }
                            return;
                        }
                        // On failure, the error message is the raw response body when bytes exist,
                        // and otherwise the proxy's errorMsg.
                        callback.sendBridgeResponse(BridgeResponse.newError(-1, response.data != null ? new String(response.data, Charset.forName("UTF-8")) : response.errorMsg));
                    }
                });
                return;
            }
            // Reached only when no IMtopProxy implementation is registered with RVProxy.
            callback.sendBridgeResponse(BridgeResponse.NOT_FOUND);
        } catch (Exception e) {
            RVLogger.e(TAG, "getSuiteConfig error", e);
            callback.sendBridgeResponse(BridgeResponse.newError(-1, e.getMessage()));
        }
    }

    /**
     * Validates itemId (empty or the literal "null" gives INVALID_PARAM), then asks
     * TBLiteJudgeBusiness for the client type. A success returns {appType:
     * String.valueOf(data.data)}, or "" when either level is missing. Any network error gives the
     * fixed code -1001 with a fixed message.
     */
    @ActionFilter
    @ThreadType(ExecutorType.SYNC)
    public void getApplinkKey(@BindingNode(Page.class) Page page, @BindingParam(name = "itemId") String itemId, @BindingCallback final BridgeCallback callback) {
        AlibcLogger.i(TAG, "itemId=" + itemId);
        if (!TextUtils.isEmpty(itemId) && !"null".equals(itemId)) {
            TBLiteJudgeBusiness business = new TBLiteJudgeBusiness();
            JSONObject request = new JSONObject();
            request.put("itemId", itemId);
            business.sendRequest(request, new NetworkRequestListener() {
                @Override
                public void onError(int requestType, NetworkResponse response) {
                    Map<String, Object> data = response.data;
                    callback.sendBridgeResponse(new BridgeResponse.Error(-1001, "获取唤端类型为空"));
                }

                @Override
                public void onSuccess(int requestType, NetworkResponse response) {
                    Map<String, Object> data = response.data;
                    JSONObject result = new JSONObject();
                    result.put("appType", data != null && data.get("data") != null ? String.valueOf(data.get("data")) : "");
                    callback.sendJSONResponse(result);
                }
            });
            return;
        }
        callback.sendBridgeResponse(BridgeResponse.INVALID_PARAM);
    }

    /**
     * Returns every entry of "triverOverParams" that has a non-empty key and a non-null value,
     * with values converted to strings; a page with no such bundle gets an empty object as a
     * success, not an error.
     */
    @ActionFilter
    @ThreadType(ExecutorType.SYNC)
    public void tbGetBizParam(@BindingCallback BridgeCallback callback, @BindingNode(Page.class) Page page) {
        Bundle overParams = getOverParams(page);
        JSONObject result = new JSONObject();
        if (overParams != null) {
            Set<String> keySet = overParams.keySet();
            if (keySet != null && keySet.size() > 0) {
                for (String key : keySet) {
                    Object value = overParams.get(key);
                    if (!TextUtils.isEmpty(key) && value != null) {
                        result.put(key, String.valueOf(value));
                    }
                }
            }
        }
        callback.sendBridgeResponse(new BridgeResponse(result));
    }

    /**
     * Answers with error -1 when the login component is not present; otherwise it returns the
     * proxy's current login state as a boolean.
     */
    @ActionFilter
    @ThreadType(ExecutorType.SYNC)
    public void tbIsLogin(@BindingCallback BridgeCallback callback) {
        if (AlibcSdkManager.getInstance().verifySdkExist("login_sdk")) {
            boolean isLogin = AlibcProxy.get(IAlibcLoginProxy.class).isLogin();
            JSONObject result = new JSONObject();
            result.put("isLogin", Boolean.valueOf(isLogin));
            callback.sendBridgeResponse(new BridgeResponse(result));
            return;
        }
        callback.sendBridgeResponse(new BridgeResponse.Error(-1, "login sdk not exits"));
    }

    /**
     * Routes an outbound link by business type. An empty url or the literal "null" gives
     * INVALID_PARAM. "shop" and "detail" build a target URL and convert it when the ad component
     * is present. "taobaolite" first asks TBLiteJudgeBusiness for the client type, then converts.
     * A URL matching SCLICK_URL_PATTERNS is resolved through ParseSclickBusiness and opened
     * unconverted. Anything else is opened directly. Without the ad component, the original url is
     * opened, not the built target URL.
     */
    @ActionFilter
    @ThreadType(ExecutorType.SYNC)
    public void tbJumpNative(@BindingNode(Page.class) final Page page, @BindingParam(name = "url") final String url, @BindingParam(name = "linkKey") final String linkKey, @BindingCallback final BridgeCallback callback) {
        AlibcLogger.i(TAG, "linkKey = " + linkKey + ", url = " + url);
        if (!TextUtils.isEmpty(url) && !"null".equals(url)) {
            String pageUrl = PageUtils.getPageUrl(page);
            final boolean isMiniapp = AlibcProtocolUtils.verifyMiniappUrl(url);
            final String bizType = AlibcProtocolUtils.getBizType(url);
            Bundle overParams = getOverParams(page);
            final Context pageContext = getPageContext(page);
            // recoveryId and pageContext are resolved once, up front, because the asynchronous
            // branches below capture them as finals.
            final String recoveryId = resolveRecoveryId(overParams, isMiniapp, url, pageUrl);
            if (!"shop".equals(bizType) && !"detail".equals(bizType)) {
                if ("taobaolite".equals(bizType)) {
                    try {
                        // The item id is taken from the url's "id" query parameter and normalised
                        // by ItemIdHelper; an exception thrown while reading or normalising it is
                        // reported as error -1 by the outer catch.
                        String itemId = ItemIdHelper.toItemId(Uri.parse(url).getQueryParameter("id"));
                        TBLiteJudgeBusiness business = new TBLiteJudgeBusiness();
                        JSONObject request = new JSONObject();
                        request.put("itemId", itemId);
                        business.sendRequest(request, new NetworkRequestListener() {
                            @Override
                            public void onSuccess(int requestType, NetworkResponse response) {
                                try {
                                    String appType = String.valueOf(response.data.get("data"));
                                    // When the service reports "taobaolite", that value replaces
                                    // the caller's linkKey as the clientType passed on. Any other
                                    // answer keeps linkKey but follows the same build, convert or
                                    // open steps.
                                    if ("taobaolite".equals(appType)) {
                                        String targetUrl = AlibcBridgeExtension.this.buildTargetUrl(isMiniapp, url, bizType);
                                        if (AlibcSdkManager.getInstance().verifySdkExist("ad_sdk")) {
                                            AlibcBridgeExtension.this.executeAdConvert(callback, isMiniapp, bizType, targetUrl, recoveryId, pageContext, appType, page);
                                        } else {
                                            AlibcBridgeExtension.this.openTarget(url, pageContext, callback, isMiniapp, false, bizType, appType, page, recoveryId);
                                        }
                                    } else {
                                        String targetUrl = AlibcBridgeExtension.this.buildTargetUrl(isMiniapp, url, bizType);
                                        if (AlibcSdkManager.getInstance().verifySdkExist("ad_sdk")) {
                                            AlibcBridgeExtension.this.executeAdConvert(callback, isMiniapp, bizType, targetUrl, recoveryId, pageContext, linkKey, page);
                                        } else {
                                            AlibcBridgeExtension.this.openTarget(url, pageContext, callback, isMiniapp, false, bizType, linkKey, page, recoveryId);
                                        }
                                    }
                                } catch (Exception e) {
                                    AlibcLogger.e(AlibcBridgeExtension.TAG, "found exception: " + e);
                                    callback.sendBridgeResponse(new BridgeResponse.Error(-1, e.getMessage()));
                                }
                            }

                            @Override
                            public void onError(int requestType, NetworkResponse response) {
                                String errorCode = response.errorCode;
                                String errorMsg = response.errorMsg;
                                AlibcLogger.e(AlibcBridgeExtension.TAG, "code=" + errorCode + ", msg=" + errorMsg);
                                try {
                                    String targetUrl = AlibcBridgeExtension.this.buildTargetUrl(isMiniapp, url, bizType);
                                    if (AlibcSdkManager.getInstance().verifySdkExist("ad_sdk")) {
                                        AlibcBridgeExtension.this.executeAdConvert(callback, isMiniapp, bizType, targetUrl, recoveryId, pageContext, linkKey, page);
                                    } else {
                                        AlibcBridgeExtension.this.openTarget(url, pageContext, callback, isMiniapp, false, bizType, linkKey, page, recoveryId);
                                    }
                                } catch (Exception e) {
                                    AlibcLogger.e(AlibcBridgeExtension.TAG, "found exception: " + e);
                                    callback.sendBridgeResponse(new BridgeResponse.Error(-1, e.getMessage()));
                                }
                            }
                        });
                    } catch (Exception e) {
                        callback.sendBridgeResponse(new BridgeResponse.Error(-1, e.getMessage()));
                    }
                } else if (AlibcUrlCheck.regularCheck(AlibcProtocolConstant.SCLICK_URL_PATTERNS, url)) {
                    ParseSclickBusiness business = new ParseSclickBusiness();
                    JSONObject request = new JSONObject();
                    // The request fields, including floorId and the invokerName, invokeType and
                    // url entries of variableMap, are fixed values; variableMap is sent serialised
                    // as a JSON string.
                    request.put("floorId", "43676");
                    Map<String, String> variableMap = new HashMap<>();
                    variableMap.put("invokerName", "baichuan");
                    if (!url.startsWith("https") && !url.startsWith("http")) {
                        variableMap.put("url", "https:" + url);
                    } else {
                        variableMap.put("url", url);
                    }
                    variableMap.put("invokeType", "MTOP");
                    request.put("variableMap", JSON.toJSONString(variableMap));
                    business.sendRequest(request, new NetworkRequestListener() {
                        @Override
                        public void onSuccess(int requestType, NetworkResponse response) {
                            Map<String, Object> data = response.data;
                            String appType = linkKey;
                            if (data != null) {
                                try {
                                    // Scans resultList in order and stops at the first entry whose
                                    // paramMap has ut equal to "103", switching appType to
                                    // "taobaolite". A casting or parsing error is logged and
                                    // appType stays linkKey.
                                    JSONArray resultList = (JSONArray) data.get("resultList");
                                    if (resultList != null && resultList.size() > 0) {
                                        Iterator<Object> it = resultList.iterator();
                                        while (it.hasNext()) {
                                            JSONObject paramMap = ((JSONObject) it.next()).getJSONObject("paramMap");
                                            if (paramMap != null && "103".equals(paramMap.getString("ut"))) {
                                                appType = "taobaolite";
                                                break;
                                            }
                                        }
                                    }
                                } catch (Exception e) {
                                    AlibcLogger.e(AlibcBridgeExtension.TAG, "parse exception: " + e);
                                }
                            }
                            AlibcBridgeExtension.this.openTarget(url, pageContext, callback, isMiniapp, false, bizType, appType, page, recoveryId);
                        }

                        @Override
                        public void onError(int requestType, NetworkResponse response) {
                            String errorCode = response.errorCode;
                            String errorMsg = response.errorMsg;
                            AlibcLogger.e(AlibcBridgeExtension.TAG, "code=" + errorCode + ", msg=" + errorMsg);
                            // A failed parse request still opens the link, with the caller's
                            // linkKey, so the page gets an answer from openTarget either way.
                            AlibcBridgeExtension.this.openTarget(url, pageContext, callback, isMiniapp, false, bizType, linkKey, page, recoveryId);
                        }
                    });
                } else {
                    openTarget(url, pageContext, callback, isMiniapp, false, bizType, linkKey, page, recoveryId);
                }
            } else {
                // shop and detail links go through buildTargetUrl, so mini-app links carry clickid
                // and the shop extra, and non-mini-app shop links have shop_id replaced by
                // user_id.
                try {
                    String targetUrl = buildTargetUrl(isMiniapp, url, bizType);
                    if (AlibcSdkManager.getInstance().verifySdkExist("ad_sdk")) {
                        executeAdConvert(callback, isMiniapp, bizType, targetUrl, recoveryId, pageContext, linkKey, page);
                    } else {
                        openTarget(url, pageContext, callback, isMiniapp, false, bizType, linkKey, page, recoveryId);
                    }
                } catch (Exception e) {
                    AlibcLogger.e(TAG, "found exception: " + e.getMessage());
                    callback.sendBridgeResponse(new BridgeResponse.Error(-1, e.getMessage()));
                }
            }
            return;
        }
        callback.sendBridgeResponse(BridgeResponse.INVALID_PARAM);
    }

    /**
     * Requires the login component, otherwise error -1. The proxy's failure code and message are
     * forwarded unchanged, and a success returns the userId and nick.
     */
    @ActionFilter
    @ThreadType(ExecutorType.SYNC)
    public void tbLogin(@BindingCallback final BridgeCallback callback) {
        if (AlibcSdkManager.getInstance().verifySdkExist("login_sdk")) {
            AlibcProxy.get(IAlibcLoginProxy.class).showLogin(new AlibcLoginCallback() {
                @Override
                public void onFailure(int code, String msg) {
                    callback.sendBridgeResponse(new BridgeResponse.Error(code, msg));
                }

                @Override
                public void onSuccess(String userId, String nick) {
                    JSONObject result = new JSONObject();
                    result.put("userId", userId);
                    result.put("nick", nick);
                    callback.sendBridgeResponse(new BridgeResponse(result));
                }
            });
        } else {
            callback.sendBridgeResponse(new BridgeResponse.Error(-1, "login sdk not exits"));
        }
    }

    /**
     * Same component check as tbLogin; the user fields passed to onSuccess are ignored and the
     * page only gets SUCCESS.
     */
    @ActionFilter
    @ThreadType(ExecutorType.SYNC)
    public void tbLogout(@BindingCallback final BridgeCallback callback) {
        if (AlibcSdkManager.getInstance().verifySdkExist("login_sdk")) {
            AlibcProxy.get(IAlibcLoginProxy.class).logout(new AlibcLoginCallback() {
                @Override
                public void onFailure(int code, String msg) {
                    callback.sendBridgeResponse(BridgeResponse.newError(code, msg));
                }

                @Override
                public void onSuccess(String userId, String nick) {
                    callback.sendBridgeResponse(BridgeResponse.SUCCESS);
                }
            });
        } else {
            callback.sendBridgeResponse(new BridgeResponse.Error(-1, "login sdk not exits"));
        }
    }

    /**
     * Works on the page's own URL, not on a parameter. It accepts only "detail" and "shop" pages,
     * resolves recoveryId and clickid, and appends clickid for mini-app URLs. It then returns the
     * conversion result through executeAdConvertSimple, and opens nothing. Without the ad
     * component, it answers with error -1. Any exception on the way, such as one from URL
     * re-assembly, becomes error -1 with the exception message.
     */
    @ActionFilter
    @ThreadType(ExecutorType.SYNC)
    public void tbRebate(@BindingNode(Page.class) Page page, @BindingCallback BridgeCallback callback) {
        String pageUrl = PageUtils.getPageUrl(page);
        if (TextUtils.isEmpty(pageUrl) || "null".equals(pageUrl)) {
            callback.sendBridgeResponse(BridgeResponse.INVALID_PARAM);
            return;
        }
        boolean verifyMiniappUrl = AlibcProtocolUtils.verifyMiniappUrl(pageUrl);
        String bizType = AlibcProtocolUtils.getBizType(pageUrl);
        Bundle overParams = getOverParams(page);
        if (!"detail".equals(bizType) && !"shop".equals(bizType)) {
            callback.sendBridgeResponse(new BridgeResponse.Error(-1, "url is not shop or detail"));
            return;
        }
        try {
            // Passing "" as the page URL means a non-mini-app page only gets a recoveryId from the
            // bundle, never from its URL.
            String recoveryId = resolveRecoveryId(overParams, verifyMiniappUrl, pageUrl, "");
            String clickId = fetchClickId(verifyMiniappUrl, pageUrl);
            String targetUrl = appendClickId(verifyMiniappUrl, clickId, pageUrl);
            if (AlibcSdkManager.getInstance().verifySdkExist("ad_sdk")) {
                executeAdConvertSimple(callback, verifyMiniappUrl, bizType, targetUrl, recoveryId, clickId);
            } else {
                callback.sendBridgeResponse(new BridgeResponse.Error(-1, "ad component not exist"));
            }
        } catch (Exception e) {
            AlibcLogger.e(TAG, "[BridgeExtension]url is invalid");
            callback.sendBridgeResponse(new BridgeResponse.Error(-1, e.getMessage()));
        }
    }

    /**
     * Merges the given entries into the existing "triverOverParams" bundle, or into a new one, and
     * stores it back in the start params, where tbGetBizParam and buildOpenParams read it.
     * Existing keys are overwritten. Entries with an empty key or value are skipped, so a value
     * cannot be cleared this way. Example: stored {a: "1"} plus {a: "2", b: ""} gives {a: "2"}. A
     * null map is rejected before anything is touched.
     */
    @ActionFilter
    @ThreadType(ExecutorType.SYNC)
    public void tbSetBizParam(@BindingCallback BridgeCallback callback, @BindingNode(Page.class) Page page, @BindingParam(name = "params") Map<String, String> map) {
        if (map == null) {
            AlibcLogger.e(TAG, "params is empty");
            callback.sendBridgeResponse(new BridgeResponse.Error(-1, "params is empty"));
            return;
        }
        Bundle overParams = getOverParams(page);
        if (overParams == null) {
            overParams = new Bundle();
        }
        for (Map.Entry<String, String> entry : map.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                overParams.putString(key, value);
            }
        }
        // The bundle is written back even when it came from getOverParams, so the case where a new
        // Bundle was created is also persisted.
        page.getApp().getStartParams().putBundle("triverOverParams", overParams);
        callback.sendBridgeResponse(BridgeResponse.SUCCESS);
    }

    /**
     * Turns the ad proxy's success map into the page result. An empty or literal "null" url makes
     * it fall back to the original URL and marks the state unsuccessful; an empty ext is replaced
     * by {"detailUrl": originalUrl} serialised as a string. A null map gives the same fallback
     * with status left null. Example: {url: "", ext: null, status: "3"} yields url = original,
     * success false, status "3".
     */
    private JSONObject buildConvertResult(Map<String, String> map, String clickId, ConvertState convertState) {
        String resultUrl = "";
        String ext;
        if (map != null) {
            AlibcLogger.i(TAG, "union convert success: data = " + map.toString());
            resultUrl = map.get("url");
            ext = map.get("ext");
            convertState.status = map.get("status");
        } else {
            ext = "";
        }
        JSONObject result = new JSONObject();
        result.put("clickid", clickId);
        if (TextUtils.isEmpty(resultUrl) || "null".equals(resultUrl)) {
            convertState.success = false;
            resultUrl = convertState.originalUrl;
        }
        // resultUrl is stored after the fallback, so tracking records the URL the page actually
        // received, not the empty converted value.
        convertState.resultUrl = resultUrl;
        result.put("url", resultUrl);
        if (TextUtils.isEmpty(ext)) {
            JSONObject detail = new JSONObject();
            detail.put("detailUrl", convertState.originalUrl);
            ext = detail.toJSONString();
        }
        result.put("ext", ext);
        AlibcLogger.i(TAG, "union convert success: url = " + resultUrl + ", ext = " + ext);
        return result;
    }

    /**
     * Only logs the proxy's support-failure code and message; the bridge response is sent by the
     * caller.
     */
    private void logCodeAndMsg(String code, String msg) {
        AlibcLogger.i(TAG, "code = " + code + ", msg = " + msg);
    }

    /**
     * Records the applink user track first, whatever the outcome. A success answers SUCCESS. A
     * failure sends an error with the proxy's code and then stores the context in the trade
     * context, which is set right before loadUrl in every branch. It then opens a download page in
     * the container: "tmall" gets its own page, and every other client value gets the taobao page.
     * The sessionId comes from the app's start params, or "" when they are missing.
     */
    private void handleApplinkResult(boolean success, BridgeCallback callback, int code, String targetClient, Context context, String applinkType, Bundle bundle) {
        UserTrackUtils.sendApplinkUserTrack(null, success, code, applinkType, -1);
        if (success) {
            callback.sendBridgeResponse(BridgeResponse.SUCCESS);
            return;
        }
        AlibcLogger.e(TAG, "launch app fail: code = " + code);
        callback.sendBridgeResponse(new BridgeResponse.Error(code, "唤端失败"));
        // Fall back to the matching client's download page.
        if ("taobao".equals(targetClient)) {
            AlibcTradeContext.getInstance().context = context;
            AlibcContainerManager.loadUrl("h5", "https://h5.m.taobao.com/bcec/downloadTaobao.html?appstore=false", bundle != null ? bundle.getString("sessionId") : "");
        } else if ("tmall".equals(targetClient)) {
            AlibcTradeContext.getInstance().context = context;
            AlibcContainerManager.loadUrl("h5", "https://pages.tmall.com/wow/mit/act/download", bundle != null ? bundle.getString("sessionId") : "");
        } else {
            AlibcTradeContext.getInstance().context = context;
            AlibcContainerManager.loadUrl("h5", "https://h5.m.taobao.com/bcec/downloadTaobao.html?appstore=false", bundle != null ? bundle.getString("sessionId") : "");
        }
    }

    /**
     * Requires the applink component, otherwise error -1. getLinkUrl delegates the response to
     * handleApplinkResult before sending the trace log; supportFail only logs and forwards the
     * proxy's message with code -1.
     */
    private void executeApplink(final BridgeCallback callback, final Context context, final Map<String, Object> params, final String url, final String applinkType, final Bundle bundle) {
        if (AlibcSdkManager.getInstance().verifySdkExist("applink_sdk")) {
            AlibcProxy.get(IAlibcApplinkProxy.class).openUrl(context, url, params, new AppLinkOpenCallback() {
                @Override
                public void getLinkUrl(boolean success, String targetClient, String linkUrl, int code) {
                    AlibcBridgeExtension.this.handleApplinkResult(success, callback, code, targetClient, context, applinkType, bundle);
                    Map traceMap = new HashMap<>();
                    traceMap.put("【方法名】", "AlibcBridgeExtension@executeApplink");
                    traceMap.put("【入参】", "url: " + url + "\nparams: " + JSON.toJSONString(params));
                    traceMap.put("【返回】", "targetClient: " + targetClient + "\ncode: " + code + "\nmsg: " + (success ? "唤端成功" : "唤端失败"));
                    AlibcProtocolUtils.sendTraceLog(success, "baichuan", success ? "BRIDGE_EXTENSION@EXECUTE_APPLINK_SUCCESS" : "BRIDGE_EXTENSION@EXECUTE_APPLINK_FAIL", "BC_API_CALL", "执行唤端", traceMap);
                }

                @Override
                public void supportFail(String code, String msg) {
                    AlibcBridgeExtension.this.logCodeAndMsg(code, msg);
                    callback.sendBridgeResponse(new BridgeResponse.Error(-1, msg));
                }
            });
            return;
        }
        AlibcLogger.i(TAG, "applink sdk not exist");
        callback.sendBridgeResponse(new BridgeResponse.Error(-1, "applink sdk not exist"));
    }

    /**
     * Final step for every tbJumpNative route. It builds the launch parameters, with linkKey
     * becoming clientType, and chooses a path. A URL matching DIRECT_APPLINK_URL_PATTERNS is
     * launched immediately. An unconverted mini-app URL is first converted to h5 and then
     * launched. Everything else is launched as given. applinkType is derived once from the
     * converted and isMiniapp flags and reused on every path.
     */
    final void openTarget(final String url, final Context context, final BridgeCallback callback, boolean isMiniapp, boolean converted, String bizType, String linkKey, final Page page, String recoveryId) {
        final Map<String, Object> openParams = buildOpenParams(bizType, isMiniapp, linkKey, page, recoveryId);
        boolean regularCheck = AlibcUrlCheck.regularCheck(UrlRules.DIRECT_APPLINK_URL_PATTERNS, url);
        final String applinkType = AlibcProtocolUtils.getApplinkType(converted, isMiniapp);
        if (regularCheck) {
            executeApplink(callback, context, openParams, url, applinkType, (page == null || page.getApp() == null) ? null : page.getApp().getStartParams());
        } else if (isMiniapp && !converted) {
            // Miniapp links are converted to h5 before launching the client.
            final long startTime = System.currentTimeMillis();
            // The h5 conversion is asynchronous. The launch happens in its callbacks: with the
            // original url on error, and with the converted url on success.
            AlibcProtocolUtils.convertUrl(url, new NetworkRequestListener() {
                @Override
                public void onError(int requestType, NetworkResponse response) {
                    AlibcLogger.e(AlibcBridgeExtension.TAG, "covert h5 fail: code = " + response.errorCode + ", msg = " + response.errorMsg);
                    long costTime = System.currentTimeMillis() - startTime;
                    JSONObject trackInfo = new JSONObject();
                    trackInfo.put("costTime", String.valueOf(costTime));
                    trackInfo.put("originalUrl", url);
                    AlibcUserTracker.getInstance().trackAlarm(false, "api_convertMiniappToH5_aliTradesdk", response.errorCode, response.errorMsg, trackInfo);
                    AlibcBridgeExtension.this.executeApplink(callback, context, openParams, url, applinkType, (page == null || page.getApp() == null) ? null : page.getApp().getStartParams());
                }

                @Override
                public void onSuccess(int requestType, NetworkResponse response) {
                    // The success alarm is tracked before the data map is checked, so a response
                    // without data still counts as a successful conversion in tracking.
                    if (response == null) {
                        return;
                    }
                    long costTime = System.currentTimeMillis() - startTime;
                    JSONObject trackInfo = new JSONObject();
                    trackInfo.put("costTime", String.valueOf(costTime));
                    trackInfo.put("originalUrl", url);
                    AlibcUserTracker.getInstance().trackAlarm(true, "api_convertMiniappToH5_aliTradesdk", "", "", trackInfo);
                    Map<String, Object> data = response.data;
                    if (data == null) {
                        return;
                    }
                    // A missing "result" entry launches the original url; otherwise its string
                    // form is used, for example a returned h5 link replacing the mini-app link.
                    String h5Url = data.get("result") != null ? String.valueOf(data.get("result")) : url;
                    AlibcLogger.i(AlibcBridgeExtension.TAG, "convert h5 url: " + h5Url);
                    AlibcBridgeExtension.this.executeApplink(callback, context, openParams, h5Url, applinkType, (page == null || page.getApp() == null) ? null : page.getApp().getStartParams());
                }
            });
        } else {
            executeApplink(callback, context, openParams, url, applinkType, (page == null || page.getApp() == null) ? null : page.getApp().getStartParams());
        }
    }
}
