/*
 * Starts the mini-app SDK and opens or renders mini-app pages for the trade protocol.
 * initContainer stores the trade context and starts the SDK unless told not to, then reports the
 * result to the container callback. The RouteRequest variant of runTask reads that stored context,
 * so it only opens a page after initContainer has run. The render variant reads the global trade
 * context instead. Each page that is opened or rendered adds one to a load counter tagged with the
 * container type.
 */
package com.alibaba.alibctriver.container;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.alibcprotocol.base.AlibcTradeContext;
import com.alibaba.alibcprotocol.callback.AlibcComponentReRenderCallback;
import com.alibaba.alibcprotocol.container.AlibcBaseContainer;
import com.alibaba.alibcprotocol.container.callback.AlibcContainerCallback;
import com.alibaba.alibcprotocol.jsbridge.callback.AlibcPluginCallback;
import com.alibaba.alibcprotocol.route.RouteRequest;
import com.alibaba.alibctriver.AlibcTRiver;
import com.alibaba.baichuan.trade.common.ut.AlibcUserTracker;
import com.alibaba.baichuan.trade.common.utils.AlibcLogger;
import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class AlibcTRiverContainer implements AlibcBaseContainer {

    public static final String TAG = "AlibcTRiverContainer";
    public static final String CONTAINER_TAG = "miniapp";
    /**
     * Set by initContainer and read by runTask; while it is null, the RouteRequest variant of
     * runTask does nothing.
     */
    public AlibcTradeContext context;

    @Override
    public void initContainer(AlibcTradeContext context, AlibcPluginCallback callback, AlibcContainerCallback containerCallback) {
        this.context = context;
        try {
            // Any throwable raised while reading the params, including a null context, is only
            // logged, and SDK start-up still goes ahead.
            Map<String, Object> exParams = context.extParams;
            if (exParams != null) {
                Object objInitTriver = exParams.get("initTriver");

                // 默认全开规则
                if (objInitTriver instanceof Boolean && !(boolean) objInitTriver) {
                    return;
                }
            }
        } catch (Throwable error) {
            AlibcLogger.e(TAG,
                    "parse init triver param exception: " + error.getMessage());
        }

        // Every status other than 1 counts as success.
        AlibcTRiver.InitResult initResult = AlibcTRiver.getInstance().initSdk();
        // status 1 means the SDK failed to initialize
        if (1 == initResult.status) {
            // The callback gets failure code 7 first. The SDK's own error code and message are
            // then saved to the log as string values.
            containerCallback.onInitFail(7, "小程序SDK初始化失败");
            Map<String, String> error = new HashMap<>();
            error.put("errorCode", String.valueOf(initResult.errorCode));
            error.put("errorMsg", initResult.errorMessage);
            AlibcLogger.saveLog("baichuan", "TRIVER_INIT_FAIL", "TRIVER_SDK_INIT", "triver init fail", error, "error");
        } else {
            containerCallback.onInitSuccess();
        }
    }

    @Override
    public void closeContainer() {

    }

    @Override
    public void runTask(RouteRequest request, String url, String baseUrl) {
        AlibcLogger.i(TAG, "the target load url: " + url);

        // A plain Context is preferred. Otherwise the strong activity reference is tried, then the
        // raw one; both are weak references and may already be cleared.
        if (context != null && context.context != null) {
            AlibcLogger.i(TAG, "context: load triver page");
            AlibcTRiver.getInstance().openApp(context.context, url, baseUrl);
            JSONObject object = new JSONObject();
            object.put("urlType", getContainerTag());
            object.put("originalUrl", url);
            object.put("containerType", CONTAINER_TAG);
            // urlType and containerType both end up as "miniapp", because getContainerTag returns
            // CONTAINER_TAG.
            AlibcUserTracker.getInstance().trackCounter("api_containerLoad_aliTradesdk", 1, object);
        } else if (context != null) {
            Activity activity = context.mActivity != null ? context.mActivity.get() : null;

            if (activity == null) {
                activity = context.mRawActivity != null ? context.mRawActivity.get() : null;
            }

            // If no Context and no live activity is found, nothing is opened and nothing is
            // counted.
            if (activity != null) {
                AlibcLogger.i(TAG, "activity: load triver page");
                AlibcTRiver.getInstance().openApp(activity, url, baseUrl);
                JSONObject object = new JSONObject();
                object.put("urlType", getContainerTag());
                object.put("originalUrl", url);
                object.put("containerType", CONTAINER_TAG);
                AlibcUserTracker.getInstance().trackCounter("api_containerLoad_aliTradesdk", 1, object);
            }
        }
    }

    @Override
    public void runTask(String url, String param) {

    }

    @Override
    public void runTask(String url, String schemeParams, Context context) {

    }

    @Override
    public void runTask(String target, AlibcComponentReRenderCallback callback) {
        // Nothing happens unless a callback is given and the global context is a FragmentActivity.
        // A plain Application context is skipped without notice. The target string is parsed as a
        // Uri before rendering.
        if (callback != null) {
            Context context = AlibcTradeContext.getInstance().context;
            if (context instanceof FragmentActivity) {
                AlibcTRiver.getInstance().renderApp((FragmentActivity) context, Uri.parse(target), callback);
                JSONObject object = new JSONObject();
                object.put("urlType", getContainerTag());
                object.put("originalUrl", target);
                object.put("containerType", CONTAINER_TAG);
                AlibcUserTracker.getInstance().trackCounter("api_containerLoad_aliTradesdk", 1, object);
            }
        }
    }

    @Override
    public void reload() {

    }

    @Override
    public void goBack(boolean backUnDestroy) {

    }

    @Override
    public String getContainerTag() {
        return CONTAINER_TAG;
    }
}
