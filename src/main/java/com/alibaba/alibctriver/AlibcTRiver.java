/*
 * Single entry point from the trade component into the Triver mini-app SDK. initSdk starts the SDK
 * once and tracks that in sdkInitialized, which its failure callback can clear again. buildParams
 * copies the trade context's taoke, biz and show parameters into a Bundle that openApp and
 * renderApp both start from: openApp launches an app with custom init hooks, and renderApp embeds
 * an app in a host activity. PushPagePointImpl asks AlibcInterceptCenter whether to take over a
 * navigation. Otherwise it passes URLs that verifyMiniappUrl rejects to the handlers registered in
 * AlibcNavigateCenter.
 */
package com.alibaba.alibctriver;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.alibcprotocol.BCErrorEnum;
import com.alibaba.alibcprotocol.TRiverConstant;
import com.alibaba.alibcprotocol.base.AlibcTradeContext;
import com.alibaba.alibcprotocol.callback.AlibcComponentReRenderCallback;
import com.alibaba.alibcprotocol.container.callback.AlibcComponentViewHolder;
import com.alibaba.alibcprotocol.manager.AlibcInterceptCenter;
import com.alibaba.alibcprotocol.utils.AlibcProtocolUtils;
import com.alibaba.alibctriver.proxy.AlibcTriverLogger;
import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.baichuan.trade.common.AlibcBaseTradeCommon;
import com.alibaba.baichuan.trade.common.utils.AlibcLogger;
import com.alibaba.triver.kit.api.TinyApp;
import com.alibaba.triver.kit.api.point.PushPagePoint;
import com.alibaba.triver.open.TriverRenderCallback;
import com.alibaba.triver.open.TriverSDK;
import com.alibaba.triver.open.container.OpenEmbedViewHolder;

import java.util.List;

public class AlibcTRiver {

    public final static String LOG_TAG = "AlibcTRiver";

    /**
     * INSTANCE is created when this holder class is first initialized, which the outer getInstance
     * triggers.
     */
    public static class InstanceHolder {
        public static AlibcTRiver INSTANCE = new AlibcTRiver();

        public static AlibcTRiver getInstance() {
            return INSTANCE;
        }
    }

    public static AlibcTRiver getInstance() {
        return InstanceHolder.getInstance();
    }

    public static String getTag() {
        return LOG_TAG;
    }

    /**
     * Set true before the SDK init call, so a call made while init is still running returns
     * STATUS_INITIALIZED. A thrown exception or the onFailure callback clears it.
     */
    public boolean sdkInitialized;

    private AlibcTRiver() {
    }

    /**
     * status starts as STATUS_FAILURE, so the two-argument constructor always yields a failure
     * result.
     */
    public static class InitResult {
        public int status = STATUS_FAILURE;
        public int errorCode;
        public String errorMessage;

        public static final int STATUS_SUCCESS = 0;
        public static final int STATUS_FAILURE = 1;
        public static final int STATUS_INITIALIZED = 2;

        public InitResult(int status) {
            this.status = status;
        }

        public InitResult(int errorCode, String errorMessage) {
            this.errorCode = errorCode;
            this.errorMessage = errorMessage;
        }
    }

    /**
     * Returns STATUS_INITIALIZED on any call after a successful one. Success means only that init
     * did not throw. A later onFailure callback is logged and clears sdkInitialized, so the next call retries.
     */
    public InitResult initSdk() {
        if (sdkInitialized) {
            return new InitResult(InitResult.STATUS_INITIALIZED);
        }
        try {
            sdkInitialized = true;
            AlibcTriverSDK.init(AlibcBaseTradeCommon.context, new AlibcTriverSDK.InitCallback() {
                @Override
                public void onSuccess() {
                    AlibcLogger.i(getTag(), "triver sdk init success");
                }

                @Override
                public void onFailure(String code, String msg) {
                    AlibcLogger.e(getTag(), "triver sdk init fail: code = " + code + ", msg = " + msg);
                    sdkInitialized = false;
                }
            });
        } catch (Exception e) {
            AlibcLogger.e(LOG_TAG, "triver sdk init exception: " + e.getMessage());
            sdkInitialized = false;
            InitResult result = new InitResult(InitResult.STATUS_FAILURE);
            result.errorMessage = e.getMessage();
            result.errorCode = 7;
            return result;
        }
        return new InitResult(InitResult.STATUS_SUCCESS);
    }

    public Bundle buildParams() {
        // Each call builds a new Bundle, which stays empty when there is no trade context.
        Bundle bundle = new Bundle();
        AlibcTradeContext tradeContext = AlibcTradeContext.getInstance();
        if (tradeContext != null) {
            AlibcProtocolUtils.addTaokeParams(bundle, tradeContext.taokeParams);
            AlibcProtocolUtils.addBizParams(bundle, tradeContext.bizParams);
            AlibcProtocolUtils.addShowParams(bundle, tradeContext.showParams);
        }
        return bundle;
    }

    public void openApp(final Context context, String url, String sessionId) {
        Uri uri = Uri.parse(url);
        // sessionId is put after the trade parameters, so it replaces any sessionId key they
        // contained.
        Bundle bundle = buildParams();
        bundle.putString("sessionId",sessionId);

        // These references are cleared only after buildParams has run; buildParams reads the
        // parameter fields, not these.
        AlibcTradeContext.getInstance().mActivity = null;
        AlibcTradeContext.getInstance().context = null;
        AlibcTriverSDK.openApp(
                context,
                uri,
                bundle, new TriverSDK.DefaultInitHooks() {

                    @Override
                    public void beforeInit(Context context) {
                        // Installed before the inherited beforeInit runs, so logging from that
                        // point on goes through AlibcTriverLogger.
                        RVProxy.set(RVLogger.Proxy.class, new AlibcTriverLogger());
                        super.beforeInit(context);
                    }

                    @Override
                    public void initPreload2(Context context) {
                        super.initPreload2(context);
                        // initPreload runs after the inherited initPreload2 has finished.
                        AlibcTriverSDK.initPreload();
                    }

                    @Override
                    public void initWindVane2(Context context) {
                        super.initWindVane2(context);
                    }

                    @Override
                    public void afterInit(Context context) {
                        // Does not call the inherited afterInit; only initTbLive runs.
                        AlibcTriverSDK.initTbLive();
                    }

                }
        );
    }

    public void renderApp(FragmentActivity activity, final Uri uri, final AlibcComponentReRenderCallback renderCallback) {
        Bundle bundle = buildParams();
        // Restore-bundle entries are added after the trade parameters and override them on equal
        // keys. renderCallback is used here without a null check, so it must not be null.
        if (renderCallback.getRestoreBundle() != null) {
            bundle.putAll(renderCallback.getRestoreBundle());
        }
        TriverSDK.renderApp(activity, uri, bundle, new TriverRenderCallback() {
            @Override
            public void onSuccess(OpenEmbedViewHolder viewHolder) {
                if (renderCallback != null) {
                    // A success without a view holder is reported to the callback as failure
                    // "AC_UNKNOWN" with an empty message.
                    if (viewHolder!=null){
                        final OpenEmbedViewHolder holder = viewHolder;
                        // The adapter captures the Triver holder and forwards each lifecycle and
                        // result call to it unchanged.
                        renderCallback.onSuccess(new AlibcComponentViewHolder() {
                            @Override
                            public void onDestroy() {
                                holder.onDestroy();
                            }

                            @Override
                            public Bundle getRestoreBundle() {
                                return holder.getRestoreBundle();
                            }

                            @Override
                            public View getContentView() {
                                return holder.getContentView();
                            }

                            @Override
                            public void onPause() {
                                holder.onPause();
                            }

                            @Override
                            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                                holder.onActivityResult(requestCode,resultCode,data);
                            }

                            @Override
                            public void onResume() {
                                holder.onResume();
                            }

                            @Override
                            public void onStop() {
                                holder.onStop();
                            }
                        });
                    }else {
                        renderCallback.onFailure("AC_UNKNOWN","");
                    }
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                // Triver failures are passed through with their own code and message.
                if (renderCallback != null) {
                    renderCallback.onFailure(errorCode,errorMessage);
                }
            }

            @Override
            public void onRefresh() {
                // Refresh requests are only forwarded; nothing is rebuilt here.
                if (renderCallback != null){
                    renderCallback.onRefresh();
                }
            }

            // Height and width come from the caller's callback, and 0 is returned when there is
            // none.
            @Override
            public int getHeight() {
                if (renderCallback != null) {
                    return renderCallback.getHeight();
                } else {
                    return 0;
                }
            }

            @Override
            public int getWidth() {
                if (renderCallback != null) {
                    return renderCallback.getWidth();
                } else {
                    return 0;
                }
            }

        });
    }


    /**
     * Triver page-push extension point; onInitialized and onFinalized do nothing.
     */
    public static class PushPagePointImpl implements PushPagePoint {

        @Override
        public boolean pushPage(Page page, String params) {
            // Bundle.getBundle gives null when the start parameters have no "triverOverParams"
            // entry, and that value is passed to the intercept check as is.
            Bundle startParams = page.getApp().getStartParams().getBundle("triverOverParams");
            if (AlibcInterceptCenter.shouldInterceptToLaunch(params, startParams, "page")) {
                // The intercept flag is ORed into the static BC_LINK_CODE, so it accumulates with
                // bits set elsewhere. Returning true reports the push as taken over here.
                TRiverConstant.BC_LINK_CODE |= BCErrorEnum.PAGE_INTERCEPTOR_LAUNCH.getValue();
                return true;
            }
            return false;
        }

        @Override
        public boolean switchTab(TinyApp tinyApp, String params) {
            // Tab switches are never taken over.
            return false;
        }

        @Override
        public void onInitialized() {

        }

        @Override
        public void onFinalized() {

        }

        @Override
        public boolean navigateToMiniProgram(Page page, String params) {
            // An empty or null URL is logged and answered with false.
            if (TextUtils.isEmpty(params)) {
                AlibcLogger.e(getTag(), "navigateToOutside url is null");
                return false;
            }
            boolean isTmallMiniapp = AlibcProtocolUtils.verifyMiniappUrl(params);
            // Both branches below use the same start bundle.
            Bundle startParams = page.getApp().getStartParams().getBundle("triverOverParams");

            // For URLs that verifyMiniappUrl accepts, the result is only whether the intercept
            // center takes the navigation.
            if (isTmallMiniapp) {
                return AlibcInterceptCenter.shouldInterceptToLaunch(params, startParams, "miniprogram");
            } else {
                // When the URL is not intercepted, each registered handler gets it in list order,
                // newest registration first. True is returned whatever the handlers answer, even
                // when none are registered. With A registered before B, B.openUrl runs first, then
                // A.openUrl.
                if (!AlibcInterceptCenter.shouldInterceptToLaunch(params, startParams, "miniprogram")) {
                    //交给已注册的导航处理链接
                    List<AlibcNavigateCenter.IUrlNavigate> navigateUrlList = AlibcNavigateCenter.getNavigateUrlList();
                    for (AlibcNavigateCenter.IUrlNavigate urlNavigate : navigateUrlList) {
                        // A handler is skipped when the page has no activity, and the method still
                        // returns true.
                        if (page!=null&&page.getPageContext()!=null&&page.getPageContext().getActivity()!=null){
                            urlNavigate.openUrl(page.getPageContext().getActivity(), params);
                        }
                    }
                    return true;
                }
                // Intercepted URLs of this kind return false.
                return false;
            }
        }
    }

}
