/*
 * Handles navigations that leave the mini-app container. downgrade logs why the in-container load
 * was given up and passes the url to launchUrl. launchUrl merges the shared trade context into
 * extra params and opens the url through the applink proxy in one of three ways: urls matching the
 * union patterns open directly, mini-app urls are first converted to an H5 url by an asynchronous
 * request, and all other urls open as given. Every open reports back to handleLaunchResult, which
 * tracks the outcome and, on failure, loads a download page in the H5 container. openURL hands
 * outside urls to the registered navigators unless the intercept center claims them.
 */
package com.alibaba.alibctriver.proxy;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.alibcprotocol.BCErrorEnum;
import com.alibaba.alibcprotocol.TRiverConstant;
import com.alibaba.alibcprotocol.base.AlibcProtocolConstant;
import com.alibaba.alibcprotocol.base.AlibcTradeContext;
import com.alibaba.alibcprotocol.base.AlibcUrlCheck;
import com.alibaba.alibcprotocol.callback.AppLinkOpenCallback;
import com.alibaba.alibcprotocol.container.AlibcContainerManager;
import com.alibaba.alibcprotocol.manager.AlibcInterceptCenter;
import com.alibaba.alibcprotocol.route.proxy.IAlibcApplinkProxy;
import com.alibaba.alibcprotocol.route.proxy.impl.AlibcProxy;
import com.alibaba.alibcprotocol.utils.AlibcProtocolUtils;
import com.alibaba.alibctriver.AlibcNavigateCenter;
import com.alibaba.alibctriver.AlibcTRiver;
import com.alibaba.baichuan.trade.common.mtop.NetworkRequestListener;
import com.alibaba.baichuan.trade.common.mtop.NetworkResponse;
import com.alibaba.baichuan.trade.common.network.NetWorkUtils;
import com.alibaba.baichuan.trade.common.ut.AlibcUserTracker;
import com.alibaba.baichuan.trade.common.ut.UserTrackUtils;
import com.alibaba.baichuan.trade.common.utils.AlibcLogger;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.triver.kit.api.Page;
import com.alibaba.triver.open.proxy.IRouterProxy;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps no state of its own; the values it reads and writes live in the AlibcTradeContext
 * singleton and the static TRiverConstant.BC_LINK_CODE.
 */
public class AlibcTRiverLaunch implements IRouterProxy {
    public static final String TAG = "AlibcTRiverLaunch";

    /**
     * Only logs and then always launches. On a "4g" network the failure is always error-logged; on
     * any other network it is error-logged only when startAPPScene is 0.
     */
    @Override
    public void downgrade(final Context context, final Page page, final String url, final int startAPPScene) {
        AlibcLogger.e(TAG, "down grade url: " + url);
        boolean isMiniAppLaunch = AlibcProtocolUtils.verifyMiniappUrl(url);// 是否小程序 auth uri

        String bizType = AlibcProtocolUtils.getBizType(url);
        String bindMessage;
        Map<String, String> trackParams = new HashMap<>();
        trackParams.put("url", url);
        // The match is exact, so "4G", "wifi" or a null network type all take the else branch,
        // because "4g".equals(null) is false.
        if ("4g".equals(NetWorkUtils.getNetWorkType(context))) {
            bindMessage = "4G环境且下载失败";
            AlibcLogger.errorLog("baichuan", "OPEN@UC_CORE_DOWNLOAD_FAIL", "BC_API_CALL", bindMessage, trackParams);
        } else {
            bindMessage = "UC内核下载失败";
            if (startAPPScene == 0) {
                AlibcLogger.errorLog("baichuan", "OPEN@UC_CORE_DOWNLOAD_FAIL", "BC_API_CALL", bindMessage, trackParams);
            }
        }

        launchUrl(url, isMiniAppLaunch, bizType, context, page, startAPPScene);
    }

    /**
     * The order of the checks matters: a url matching the union patterns is opened directly, even
     * if it is also a mini-app url, and it skips conversion.
     */
    private void launchUrl(final String url, final boolean miniAppLaunch, String bizType, final Context context, final Page page, final int startAPPScene) {

        AlibcTradeContext alibcTradeContext = AlibcTradeContext.getInstance();
        // The bundle is merged with showParams, taokeParams, bizType and the mini-app flag into
        // exParams. The same map is reused by every open call, including the ones made later
        // inside the asynchronous conversion callbacks.
        final Bundle bundle = AlibcTRiver.getInstance().buildParams();
        final Map<String, Object> exParams = AlibcProtocolUtils.obj2Map(
                alibcTradeContext.showParams,
                alibcTradeContext.taokeParams,
                bizType,
                miniAppLaunch,
                bundle);

        if (AlibcUrlCheck.regularCheck(AlibcProtocolConstant.TUNION_URL_PATTERNS, url)) {
            IAlibcApplinkProxy alibcApplinkProxy = AlibcProxy.get(IAlibcApplinkProxy.class);
            alibcApplinkProxy.openUrl(
                    context,
                    url,
                    exParams,
                    new AppLinkOpenCallback() {
                        @Override
                        public void getLinkUrl(boolean success, String linkUrl, String linkExtra, int errorCode) {
                            // The start params of the page's app supply the sessionId for the
                            // fallback page. When page or app is null, null is passed and
                            // handleLaunchResult then uses an empty session id.
                            handleLaunchResult(success, errorCode, linkUrl, context, startAPPScene, page != null && page.getApp() != null ? page.getApp().getStartParams() : null);
                        }

                        @Override
                        public void supportFail(String errorCode, String errorMsg) {
                            // This path only logs; unlike a failed getLinkUrl result, it never
                            // loads a fallback H5 page.
                            logLaunchFail(errorCode, errorMsg);
                        }
                    });
        } else {
            if (miniAppLaunch) {// 小程序的 convert h5 url
                // The time is taken before the request starts, so the costTime in both callbacks
                // spans the whole conversion round trip.
                final long convertStartTime = System.currentTimeMillis();

                AlibcProtocolUtils.convertUrl(url, new NetworkRequestListener() {
                    @Override
                    public void onError(int requestType, NetworkResponse response) {
                        long costTime = System.currentTimeMillis() - convertStartTime;//埋点记录
                        AlibcLogger.e(TAG, "covert fail: code = " + response.errorCode + ", msg = " + response.errorMsg);

                        JSONObject arg = new JSONObject();
                        arg.put("costTime", String.valueOf(costTime));
                        arg.put("originalUrl", url);
                        // A failed conversion is tracked with the response's error code and
                        // message, plus the original url and the elapsed milliseconds.
                        AlibcUserTracker.getInstance().trackAlarm(false, "api_convertMiniappToH5_aliTradesdk", response.errorCode, response.errorMsg, arg);

                        // If conversion fails, the unconverted mini-app url is opened instead, so
                        // the launch still goes ahead.
                        IAlibcApplinkProxy alibcApplinkProxy = AlibcProxy.get(IAlibcApplinkProxy.class);
                        alibcApplinkProxy.openUrl(
                                context,
                                url,
                                exParams,
                                new AppLinkOpenCallback() {
                                    @Override
                                    public void getLinkUrl(boolean success, String linkUrl, String linkExtra, int errorCode) {
                                        handleLaunchResult(success, errorCode, linkUrl, context, startAPPScene, page != null && page.getApp() != null ? page.getApp().getStartParams() : null);
                                    }

                                    @Override
                                    public void supportFail(String errorCode, String errorMsg) {
                                        logLaunchFail(errorCode, errorMsg);
                                    }
                                });
                    }

                    @Override
                    public void onSuccess(int requestType, NetworkResponse response) {
                        // When the response or its data is null, the callback ends here without
                        // tracking or opening anything.
                        if (response != null) {
                            long costTime = System.currentTimeMillis() - convertStartTime;//埋点记录
                            Map<String, Object> responseData = response.data;
                            if (responseData != null) {
                                // The "result" value is turned into a string; a missing key gives
                                // null, and the empty check below then stops the open.
                                String result = responseData.get("result") == null ? null : String.valueOf(responseData.get("result"));
                                AlibcLogger.i(TAG, "convert转换接口返回url: " + result);
                                JSONObject arg = new JSONObject();
                                arg.put("costTime", String.valueOf(costTime));
                                arg.put("originalUrl", result);
                                // The success alarm is sent before the result is checked, so it is
                                // recorded even when no url comes back to open.
                                AlibcUserTracker.getInstance().trackAlarm(true, "api_convertMiniappToH5_aliTradesdk", "", "", arg);

                                // An empty or null converted url ends the launch silently, because
                                // no open call and no fallback page follow.
                                if (!TextUtils.isEmpty(result)) {
                                    IAlibcApplinkProxy alibcApplinkProxy = AlibcProxy.get(IAlibcApplinkProxy.class);
                                    alibcApplinkProxy.openUrl(
                                            context,
                                            result,
                                            exParams,
                                            new AppLinkOpenCallback() {
                                                @Override
                                                public void getLinkUrl(boolean success, String linkUrl, String linkExtra, int errorCode) {
                                                    handleLaunchResult(success, errorCode, linkUrl, context, startAPPScene, page != null && page.getApp() != null ? page.getApp().getStartParams() : null);
                                                }

                                                @Override
                                                public void supportFail(String errorCode, String errorMsg) {
                                                    logLaunchFail(errorCode, errorMsg);
                                                }
                                            });
                                }
                            }

                        }
                    }
                });
            } else {
                // A plain url that is neither a union link nor a mini-app url is opened unchanged.
                IAlibcApplinkProxy alibcApplinkProxy = AlibcProxy.get(IAlibcApplinkProxy.class);
                alibcApplinkProxy.openUrl(
                        context,
                        url,
                        exParams,
                        new AppLinkOpenCallback() {
                            @Override
                            public void getLinkUrl(boolean success, String linkUrl, String linkExtra, int errorCode) {
                                handleLaunchResult(success, errorCode, linkUrl, context, startAPPScene, page != null && page.getApp() != null ? page.getApp().getStartParams() : null);
                            }

                            @Override
                            public void supportFail(String errorCode, String errorMsg) {
                                logLaunchFail(errorCode, errorMsg);
                            }
                        });
            }
        }
    }

    /**
     * An empty url returns at once. Otherwise, unless the interceptor claims the url for the
     * "outside" scene, every navigator in the list gets it in the list's order, and none of them
     * can stop the loop.
     */
    @Override
    public void openURL(Context context, Page page, String url, Bundle extras, Bundle mExtras) {
        if(TextUtils.isEmpty(url)) {
            AlibcLogger.e(TAG, "navigateToOutside url is null");
            return;
        }

        if(!AlibcInterceptCenter.shouldInterceptToLaunch(url, extras, "outside")) {
            for(AlibcNavigateCenter.IUrlNavigate iUrlNavigate : AlibcNavigateCenter.getNavigateUrlList()) {
                iUrlNavigate.openUrl(context, url);
            }
        } else {
            // When intercepted, the PAGE_INTERCEPTOR_LAUNCH bit is ORed into the global link code,
            // so the flags build up across calls rather than replacing one another.
            TRiverConstant.BC_LINK_CODE |= BCErrorEnum.PAGE_INTERCEPTOR_LAUNCH.getValue();
        }
    }

    @Override
    public void popToHome(Context context, Page page, Bundle mExtras) {
        AlibcLogger.i(TAG, "pop to home");
    }

    /**
     * The result is always reported first, with a null first argument and an empty string. On
     * failure, the fallback page depends on the link: the literal checked below picks the first
     * download page, and any other link, including null, picks the second.
     */
    private void handleLaunchResult(boolean success, int errorCode, String url, Context context, final int startAPPScene, Bundle extras) {
        UserTrackUtils.sendApplinkUserTrack(null, success, errorCode, "", startAPPScene);//上报调起结果
        if (success) {
            //调起成功
            AlibcLogger.i(TAG, "launch app success");
        } else {
            //App 调起失败，调起对应的 H5 兜底
            AlibcLogger.e(TAG, "launch app fail: code = " + errorCode);

            if ("tmall".equals(url)) {
                // The caller's context is stored in the shared trade context before each loadUrl
                // call, in both branches.
                AlibcTradeContext.getInstance().context = context;
                // The sessionId comes from the extras, or is "" when there are none; getString may
                // still return null if the key is absent.
                AlibcContainerManager.loadUrl("h5", "https://pages.tmall.com/wow/mit/act/download", extras != null ? extras.getString("sessionId") : "");
            } else {
                AlibcTradeContext.getInstance().context = context;
                AlibcContainerManager.loadUrl("h5", "https://h5.m.taobao.com/bcec/downloadTaobao.html?appstore=false", extras != null ? extras.getString("sessionId") : "");
            }
        }
    }

    /**
     * Logs at info level only; it neither tracks the failure nor loads a fallback page.
     */
    final void logLaunchFail(String errorCode, String errorMsg) {
        AlibcLogger.i(TAG, "code = " + errorCode + ", msg = " + errorMsg);
    }
}
