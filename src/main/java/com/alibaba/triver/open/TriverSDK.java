/*
 * Boots a mini-app container and opens or embeds mini apps. init runs at most once, guarded by
 * sInit, and calls the hooks in this order: beforeInit, initWindVane2, then TRiverSDK.init, then
 * biz-handler registration when outside the main process, then initPreload2 and afterInit, and
 * finally AppInfoManager.init and prepare. The openApp overloads check a Triver URL and nest the
 * caller's bundle under "triverOverParams" before passing it to openAppInner. openAppInner opens
 * at once on wifi or when the UC core is present; otherwise it asks the user before downloading
 * the core over mobile data. renderApp embeds an app into a view and returns a RenderViewHolder
 * that forwards lifecycle calls to the loader. sEnable4G is shared with WindVaneUCService.
 */
package com.alibaba.triver.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.taobao.windvane.WindVaneSDK;
import android.taobao.windvane.base.IBridgeDelegateService;
import android.taobao.windvane.base.ILogService;
import android.taobao.windvane.base.IUCService;
import android.taobao.windvane.config.GlobalConfig;
import android.taobao.windvane.config.WVAppParams;
import android.taobao.windvane.extra.core.WVCore;
import android.taobao.windvane.extra.service.WVUCService;
import android.taobao.windvane.extra.uc.UCInitCallback;
import android.taobao.windvane.extra.uc.WVUCWebView;
import android.taobao.windvane.jsbridge.service.WVBridgeDelegateImpl;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.AppContext;
import com.alibaba.ariver.app.view.EmbedViewHelper;
import com.alibaba.ariver.integration.RVInitializer;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.executor.ExecutorType;
import com.alibaba.ariver.kernel.common.utils.ExecutorUtils;
import com.alibaba.ariver.kernel.common.utils.ProcessUtils;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.baichuan.trade.common.AlibcBaseTradeCommon;
import com.alibaba.baichuan.trade.common.ut.AlibcUserTracker;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.triver.TRiverSDK;
import com.alibaba.triver.TriverAppLoader;
import com.alibaba.triver.Triver;
import com.alibaba.triver.appinfo.core.AppInfoManager;
import com.alibaba.triver.kit.api.orange.TROrangeController;
import com.alibaba.triver.kit.api.preload.core.PreloadScheduler;
import com.alibaba.triver.kit.api.proxy.ITriverMonitorProxy;
import com.alibaba.triver.kit.api.utils.TRiverUtils;
import com.alibaba.triver.open.api.DowngradeEnum;
import com.alibaba.triver.open.container.ContainerCallback;
import com.alibaba.triver.open.container.OpenEmbedViewHolder;
import com.alibaba.triver.open.container.TriverAppContext;
import com.alibaba.triver.open.preload.CachePreloadJob;
import com.alibaba.triver.open.preload.ClosePreloadJob;
import com.alibaba.triver.open.preload.DataPreloadJob;
import com.alibaba.triver.open.preload.ResourcePreloadJob;
import com.alibaba.triver.open.proxy.IRouterProxy;
import com.taobao.uc.UCSoSettings;
import com.uc.webview.export.extension.UCCore;

import webcore.download.init.manager.UCDownloadManager;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import mtopsdk.mtop.intf.Mtop;

import wvplugin.uc.kernel.setup.config.UCConfig;

public class TriverSDK {

    public static final String TAG = "TriverSDK";
    /**
     * Set at the start of init, before any step runs, so a second call, including one made from
     * inside a hook, skips all setup. It stays true even if a later step throws. preloadResource,
     * the three-argument openApp and renderApp do nothing until it is true.
     */
    public static volatile boolean sInit;
    /**
     * Only ever set to true, never reset. Once the user agrees to a mobile-data download,
     * WindVaneUCService.open4GDownload reports true for the rest of the process.
     */
    public static volatile boolean sEnable4G;

    public static void enable4GDownload() {
        sEnable4G = true;
    }

    /**
     * Release and debug core URLs for both ABIs are handed to UCSoSettings in initWindVane.
     * UC_CORE_URL_64 is also compared against WVCore's current core URL to pick the data estimate
     * shown in the download dialog.
     */
    public static final String UC_CORE_URL_DEBUG_64 = "https://bcsdk.alicdn" +
            ".com/8.6.2.47-U4-3-rc1/debug/arm64-v8a/libkernelu4_zip_uc_3.22.1.238.so";

    public static final String UC_CORE_URL_DEBUG_32 = "https://bcsdk.alicdn" +
            ".com/8.6.2.47-U4-3-rc1/debug/armeabi-v7a/libkernelu4_zip_uc_3.22.1.238.so";


    public static final String UC_CORE_URL_64 = "https://bcsdk.alicdn" +
            ".com/8.6.2.47-U4-3-rc1/release/arm64-v8a/libkernelu4_zip_uc_3.22.1.238.so";

    public static final String UC_CORE_URL_32 = "https://bcsdk.alicdn" +
            ".com/8.6.2.47-U4-3-rc1/release/armeabi-v7a/libkernelu4_zip_uc_3.22.1.238.so";


    /**
     * Passed as the only element of WVAppParams.ucsdkappkeySec in initWindVane.
     */
    public static final String UC_KEY_SECRET = "YOUR_UC_SDK_APP_KEY_SECRET";

    /**
     * Registered as the IUCService instance in initWindVane, so WindVane queries it for download
     * and config decisions.
     */
    public static class WindVaneUCService extends WVUCService {

        public WindVaneUCService(Context c) {
            super(c);
        }

        @Override
        public boolean open4GDownload() {
            // Reads the volatile flag on every call, so the answer flips to true as soon as
            // enable4GDownload runs on another thread.
            return sEnable4G;
        }

        @Override
        public void updateConfig(UCConfig config) {
            // Replaces whatever config.j held with this fixed string on every update.
            config.j = "0^^*,map,camera,ai-camera,canvas,weex-view";
        }

        @Override
        public int getCorePolicy() {
            return 1;
        }
    }

    /**
     * Routes WindVane logging into RVLogger: a, c and d log at debug level, b at error level and e
     * at warn level. The constructor is private, so only initWindVane creates one.
     */
    public static class WindVaneLogService implements ILogService {

        private WindVaneLogService() {}

        @Override
        public boolean a(int level) {
            // True for any level whose value is at or above DEBUG's, so messages below DEBUG are
            // filtered out.
            return ILogService.LogLevelEnum.DEBUG.getLogLevel() <= level;
        }

        @Override
        public void a(String tag, String msg) {
            RVLogger.d(tag, msg);
        }

        @Override
        public void b(String tag, String msg) {
            RVLogger.e(tag, msg);
        }

        @Override
        public void c(String tag, String msg) {
            RVLogger.d(tag, msg);
        }

        @Override
        public void d(String tag, String msg) {
            RVLogger.d(tag, msg);
        }

        @Override
        public void e(String tag, String msg) {
            RVLogger.w(tag, msg);
        }

        @Override
        public void a(String tag, String msg, Throwable throwable) {
            // RVLogger.d is called here with two arguments, so the stack trace text is appended to
            // the message instead of being passed as a throwable.
            RVLogger.d(tag, msg + Log.getStackTraceString(throwable));
        }

        @Override
        public void b(String tag, String msg, Throwable throwable) {
            RVLogger.e(tag, msg, throwable);
        }

        @Override
        public void c(String tag, String msg, Throwable throwable) {
            RVLogger.d(tag, msg);
        }

        @Override
        public void d(String tag, String msg, Throwable throwable) {
            RVLogger.d(tag, msg + Log.getStackTraceString(throwable));
        }

        @Override
        public void e(String tag, String msg, Throwable throwable) {
            RVLogger.w(tag, msg, throwable);
        }
    }

    /**
     * Extension points for init and the four-argument openApp, called in the order beforeInit,
     * initWindVane2, initPreload2, afterInit. An implementation that overrides initWindVane2 or
     * initPreload2 replaces the default WindVane or preload setup rather than adding to it.
     */
    public interface InitHooks {
        public void beforeInit(Context context);

        public void initPreload2(Context context);

        public void initWindVane2(Context context);

        public void afterInit(Context context);

    }

    /**
     * Used whenever null hooks are passed. Its before and after hooks do nothing, and the two
     * middle hooks delegate to initWindVane and initPreload.
     */
    public static class DefaultInitHooks implements InitHooks {

        @Override
        public void beforeInit(Context context) {

        }

        @Override
        public void initWindVane2(Context context) {
            initWindVane(context);
        }

        @Override
        public void initPreload2(Context context) {
            initPreload();
        }

        @Override
        public void afterInit(Context context) {

        }
    }

    /**
     * Passes null hooks, so DefaultInitHooks drives the setup.
     */
    public static void init(Application application, InitResultCallback callback) {
        init(application, null, callback);
    }

    public interface InitResultCallback {
        void onSuccess();

        void onFail(String code, String message);
    }

    /**
     * Application-based setup. When sInit is already true, every step is skipped, but the callback
     * still receives onSuccess.
     */
    public static void init(final Application application, InitHooks initHooks, InitResultCallback initResultCallback) {
        if (!sInit) {
            sInit = true;
            if (initHooks == null) {
                initHooks = new DefaultInitHooks();
            }
            initHooks.beforeInit(application);
            initHooks.initWindVane2(application);
            TRiverSDK.init(application);
            // The biz handler is registered only in non-main processes; the main process skips
            // this call.
            if (!ProcessUtils.isMainProcess()) {
                RVInitializer.registerBizHandler();
            }
            initHooks.initPreload2(application);
            initHooks.afterInit(application);

            // AppInfoManager is initialized and prepared only after every hook has run.
            com.alibaba.triver.appinfo.core.AppInfoManager.init();
            AppInfoManager.prepare();
        }

        // Reached both after a fresh setup and on repeat calls. No path here calls onFail.
        initResultCallback.onSuccess();
    }

    /**
     * Configures the UC core URLs, then fills WVAppParams from the Mtop instance named "OPEN". It
     * registers the bridge, UC and log services and initializes WindVaneSDK. Any Exception is
     * logged and swallowed, so init goes on to TRiverSDK.init even if WindVane setup fails.
     */
    public static void initWindVane(Context context) {
        try {
            UCSoSettings.getInstance()
                    .setUCCoreRelease64(UC_CORE_URL_64)
                    .setUCCoreRelease32(UC_CORE_URL_32)
                    .setUCCoreDebug64(UC_CORE_URL_DEBUG_64)
                    .setUCCoreDebug32(UC_CORE_URL_DEBUG_32);
            WVAppParams appParams = new WVAppParams();
            appParams.appKey = Mtop.instance("OPEN", context).getMtopConfig().appKey;
            appParams.ttid = Mtop.instance("OPEN", context).getMtopConfig().ttid;
            appParams.appVersion = "5.0.1.9";
            appParams.ucsdkappkeySec = new String[]{UC_KEY_SECRET};
            // The bridge delegate is registered by class, while the UC and log services are
            // registered as ready-made instances.
            new WindVaneSDK.ServiceBuilder().register(IBridgeDelegateService.class, WVBridgeDelegateImpl.class).registerObj
                    (IUCService.class, new WindVaneUCService(context)).
                    registerObj(ILogService.class, new WindVaneLogService()).init(context, appParams);
        } catch (Exception e) {
            RVLogger.e(TAG, "init WindVane in triver exception: " + e.getMessage());
        }
    }

    /**
     * CachePreloadJob is registered under two points, PRELOAD_RESOURCE and CLOSE_APP. A preLoad on
     * PRELOAD_RESOURCE therefore triggers both the resource and cache jobs, and closing an app
     * triggers both the cache and close jobs.
     */
    public static void initPreload() {
        PreloadScheduler.getInstance().registerPreLoadJob(PreloadScheduler.PointType.PRELOAD_RESOURCE,
                ResourcePreloadJob.class);
        PreloadScheduler.getInstance().registerPreLoadJob(PreloadScheduler.PointType.PRELOAD_RESOURCE,
                CachePreloadJob.class);
        PreloadScheduler.getInstance().registerPreLoadJob(PreloadScheduler.PointType.CLOSE_APP,
                CachePreloadJob.class);
        PreloadScheduler.getInstance().registerPreLoadJob(PreloadScheduler.PointType.CLOSE_APP,
                ClosePreloadJob.class);
        PreloadScheduler.getInstance().registerPreLoadJob(PreloadScheduler.PointType.DATA_PREFETCH,
                DataPreloadJob.class);
    }

    /**
     * Returns silently before init. After init, the config is forwarded to every job registered
     * for PRELOAD_RESOURCE by initPreload.
     */
    public static void preloadResource(Context context, JSONObject config) {
        if (!sInit) {
            return;
        }
        PreloadScheduler.getInstance().preLoad(PreloadScheduler.PointType.PRELOAD_RESOURCE, config);
    }

    /**
     * Does nothing before init and ignores URLs that TRiverUtils does not recognize as Triver
     * URLs, with no error reported.
     */
    public static void openApp(Context context, Uri url, Bundle bundle) {
        if (!sInit) {
            return;
        }

        if (TRiverUtils.isTriverUrl(url)) {
            RVLogger.e("AriverPerformance", "[Thread:" + Thread
                    .currentThread().getName() + "] [Stage:openApp] [Info:open MiniApp] [TimeStamp:" +
                    String.valueOf(System.currentTimeMillis()) + "]", null);
            // Analytics are turned off, the caller's bundle is nested rather than merged, and the
            // start time uses elapsedRealtime, which wall-clock changes cannot shift.
            Bundle params = new Bundle();
            params.putBoolean("enableAnalytics", false);
            params.putBundle("triverOverParams", bundle);
            params.putLong("jumpAppStartTimeStamp", SystemClock.elapsedRealtime());
            openAppInner(context, url, params);
        }

    }

    /**
     * Lazy-initializing variant that runs the same hook order as init, but with a Context. The
     * hooks parameter is typed as DefaultInitHooks, so only that class or its subclasses can be
     * passed.
     */
    public static void openApp(Context context, Uri url, Bundle bundle, DefaultInitHooks initHooks) {
        Bundle params = new Bundle();
        // lazily initializes the SDK when it was not initialized before
        if (!sInit) {
            if (initHooks == null) {
                initHooks = new DefaultInitHooks();
            }
            initHooks.beforeInit(context);
            initHooks.initWindVane2(context);
            // The SDK core is initialized with the trade context's Application, or else with the
            // given context's Application; without either, sInit stays false.
            Application application = AlibcBaseTradeCommon.context;
            if (application == null && context != null
                    && context.getApplicationContext() instanceof Application) {
                application = (Application) context.getApplicationContext();
            }
            if (application != null) {
                TRiverSDK.init(application);
            }
            if (!ProcessUtils.isMainProcess()) {
                RVInitializer.registerBizHandler();
            }
            initHooks.initPreload2(context);
            initHooks.afterInit(context);
            com.alibaba.triver.appinfo.core.AppInfoManager.init();
            AppInfoManager.prepare();
            // Unlike init, sInit is set only at the end. If no Application was found, every later
            // call reruns the hooks, WindVane setup and AppInfoManager steps.
            sInit = application != null;
        }

        if (sInit && TRiverUtils.isTriverUrl(url)) {
            RVLogger.e("AriverPerformance", "[Thread:" + Thread
                    .currentThread().getName() + "] [Stage:openApp] [Info:open MiniApp] [TimeStamp:" +
                    String.valueOf(System.currentTimeMillis()) + "]", null);
            params.putBoolean("enableAnalytics", false);
            params.putBundle("triverOverParams", bundle);
            params.putLong("jumpAppStartTimeStamp", SystemClock.elapsedRealtime());
            // Reads sessionId from the caller's bundle into the top-level params, so bundle must
            // be non-null whenever the URL is a Triver URL.
            params.putString("sessionId", bundle.getString("sessionId"));
            openAppInner(context, url, params);
        }
    }

    /**
     * Chooses how to open: directly when the network type is "wifi" or when the UC SDK reports
     * support. Otherwise it shows a consent dialog before downloading the core over mobile data.
     */
    public static void openAppInner(final Context context, final Uri url,
                                     final Bundle bundle) {
        // The network type is read through GlobalConfig.context, not through the context that was
        // passed in.
        if (TextUtils.equals("wifi", WVCore.getNetworkType(GlobalConfig.context))) {
            Triver.openApp(context, url, bundle);
        } else {
            JSONObject jsonObject = new JSONObject();
            boolean isUCSDKSupport = WVUCWebView.getUCSDKSupport();
            // The core already exists, so a success alarm with core_type "exist" is tracked and
            // the app opens at once.
            if (isUCSDKSupport) {
                jsonObject.put("core_type", "exist");
                AlibcUserTracker.getInstance().trackAlarm(true, "uc_core_download", "", "", jsonObject);
                Triver.openApp(context, url, bundle);
            } else {
                jsonObject.put("core_type", "download");
                // Posted to the main thread because the dialog below must be built and shown
                // there.
                ExecutorUtils.runOnMain(new Runnable() {
                    @Override
                    public void run() {

                        // estimated size of the UC core download, in MB
                        double estimateByteUsage = 16.5;
                        if (TextUtils.equals(UC_CORE_URL_64, WVCore.getInstance().getUcCoreUrl())) {
                            estimateByteUsage = 20;
                        }
                        // A dialog needs a live Activity. Without one, the code tracks
                        // ERROR_FINISH and hands the URL to IRouterProxy.downgrade with the
                        // UC_CORE key instead of opening the app.
                        if (context == null || !(context instanceof Activity) || ((Activity) context).isFinishing()) {
                            AlibcUserTracker.getInstance().trackAlarm(false, "uc_core_download",
                                    "ERROR_FINISH",
                                    "uc core not available activity cancel", new JSONObject());
                            IRouterProxy proxy = RVProxy.get(IRouterProxy.class);
                            proxy.downgrade(context, null, url.toString(), DowngradeEnum.UC_CORE.getKey());
                            return;
                        }
                        // The message says the UC core is being downloaded over mobile data and
                        // gives the estimated traffic; the buttons mean continue downloading and
                        // cancel and exit. setCancelable(false) forces the user to pick one of the
                        // two.
                        new AlertDialog.Builder(context)
                                .setMessage("正在使用移动网络下载UC内核，预计消耗" + estimateByteUsage + "M流量")
                                .setPositiveButton("继续下载", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // The app opens right away without waiting for the
                                        // download. The download and its tracking then run on the
                                        // URGENT executor so the main thread is not blocked.
                                        Triver.openApp(context, url, bundle);
                                        ExecutorUtils.execute(ExecutorType.URGENT, new Runnable() {
                                            @Override
                                            public void run() {
                                                try {
                                                    long start = System.currentTimeMillis();
                                                    // UCDownloadManager's onInitFinished callback
                                                    // releases the latch. The wait is capped at six
                                                    // times TROrangeController.waitUCInitTime() in
                                                    // milliseconds; for example, a 5000 value gives at
                                                    // most 30000 ms.
                                                    final CountDownLatch latch = new CountDownLatch(1);
                                                    UCDownloadManager.getInstance().addCallback(new UCInitCallback() {
                                                        @Override
                                                        public void onInitFinished() {
                                                            super.onInitFinished();
                                                            latch.countDown();
                                                        }
                                                    });
                                                    // The flag must be set before startDownload so that
                                                    // WindVaneUCService.open4GDownload already allows
                                                    // mobile data for this download.
                                                    enable4GDownload();
                                                    UCCore.startDownload();
                                                    try {
                                                        latch.await(TROrangeController.waitUCInitTime() * 6, TimeUnit.MILLISECONDS);
                                                    } catch (InterruptedException e) {
                                                        RVLogger.w(Log.getStackTraceString(e));
                                                    }
                                                    // Success is judged by getUCSDKSupport, not by
                                                    // whether the latch fired. A timeout or interruption
                                                    // still counts as success if the core became usable,
                                                    // and costTime is measured from the start of this
                                                    // task.
                                                    if (WVUCWebView.getUCSDKSupport()) {
                                                        jsonObject.put("costTime", String.valueOf(System.currentTimeMillis() - start));
                                                        AlibcUserTracker.getInstance().trackAlarm(true, "uc_core_download", "", "", jsonObject);
                                                    } else {
                                                        AlibcUserTracker.getInstance().trackAlarm(false, "uc_core_download",
                                                                "ERROR_TIMEOUT", "init failed 4G timeout", jsonObject);
                                                    }
                                                } catch (Throwable e) {
                                                    // Any Throwable in the download path, including one
                                                    // from startDownload, is tracked as ERROR_EXCEPTION
                                                    // and logged, so it never escapes the executor task.
                                                    AlibcUserTracker.getInstance().trackAlarm(false, "uc_core_download", "ERROR_EXCEPTION",
                                                            "init failed on exception" + e.getLocalizedMessage(), jsonObject);
                                                    RVLogger.w(Log.getStackTraceString(e));
                                                }
                                            }
                                        });
                                    }
                                })
                                .setNegativeButton("取消并退出", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Cancelling never opens the app: it tracks Error_CANCEL
                                        // and downgrades the URL through IRouterProxy with the
                                        // UC_CORE key.
                                        AlibcUserTracker.getInstance().trackAlarm(false, "uc_core_download",
                                                "Error_CANCEL", "uc core not available on cancel download", jsonObject);
                                        IRouterProxy proxy = RVProxy.get(IRouterProxy.class);
                                        proxy.downgrade(context, null, url.toString(), DowngradeEnum.UC_CORE.getKey());
                                    }
                                })
                                .setCancelable(false).create().show();

                    }
                });

            }
        }
    }

    /**
     * Lifecycle flags start out as not resumed, paused and stopped. Each guard forwards a call to
     * viewHelper only on a real state change, so repeated host callbacks do not reach the loader
     * twice.
     */
    public static class RenderViewHolder implements OpenEmbedViewHolder{

        public boolean resumed = false;
        public boolean paused = true;
        public boolean stopped = true;
        public boolean active = true;

        public View contentView;
        public EmbedViewHelper viewHelper;
        public Bundle restoreBundle;

        /**
         * Private, so only renderApp creates holders.
         */
        private RenderViewHolder() {}

        public void setContentView(View contentView) {
            this.contentView = contentView;
        }

        @Override
        public View getContentView() {
            return contentView;
        }

        @Override
        public Bundle getRestoreBundle() {
            return restoreBundle;
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (viewHelper != null) {
                viewHelper.onActivityResult(requestCode, resultCode, data);
            }
        }

        /**
         * Resets the flags to the initial state, so a later onResume would reach viewHelper again.
         * Without a viewHelper, the flags are left unchanged.
         */
        @Override
        public void onDestroy() {
            if (viewHelper != null) {
                viewHelper.onDestroy();
                resumed = false;
                paused = true;
                stopped = true;
            }
        }

        @Override
        public void onPause() {
            // Pauses only from the resumed state. After onStop, stopped and paused are both true,
            // so a following onPause is skipped.
            if (viewHelper != null && !stopped && !paused) {
                viewHelper.onPause();
                resumed = false;
                paused = true;
            }
        }

        @Override
        public void onResume() {
            // Any state other than resumed, including stopped, goes straight to resumed; all three
            // flags are updated together.
            if (viewHelper != null && !resumed) {
                viewHelper.onResume();
                resumed = true;
                paused = false;
                stopped = false;
            }
        }

        @Override
        public void onStop() {
            // Also marks the holder paused, so a pause that arrives after a stop does not call
            // viewHelper.onPause.
            if (viewHelper != null && !stopped) {
                viewHelper.onStop();
                resumed = false;
                paused = true;
                stopped = true;
            }
        }

        public void setViewHelper(EmbedViewHelper viewHelper) {
            this.viewHelper = viewHelper;
        }

        public void setRestoreBundle(Bundle restoreBundle) {
            this.restoreBundle = restoreBundle;
        }
    }

    /**
     * Reports AC_INIT_FAILED with "uninit" before init. Otherwise it loads the app into a
     * TriverAppLoader whose app context reports back through callback; on success the caller
     * receives the shared viewHolder.
     */
    public static void renderApp(FragmentActivity activity, Uri url, Bundle bundle, final TriverRenderCallback
            callback) {
        if (!sInit) {
            if (callback != null) {
                callback.onFailure("AC_INIT_FAILED", "uninit");
            }
            return;
        }
        final RenderViewHolder viewHolder = new RenderViewHolder();
        TriverAppLoader triverAppLoader = new TriverAppLoader(activity) {
            @Override
            public AppContext createAppContext(App app, FragmentActivity context) {
                // Records the viewCreate stage from the loader's startTime, then marks viewCreated
                // at the moment the app context is built.
                RVProxy.get(ITriverMonitorProxy.class).addStagePerformance(app, "viewCreate", startTime);
                RVProxy.get(ITriverMonitorProxy.class).addStagePerformance(app, "viewCreated");
                return new TriverAppContext(app, context, 0, new ContainerCallback() {
                    @Override
                    public void onSuccess(View page) {
                        // With a null callback, the page view is never stored in the holder. Each
                        // successful render gets a fresh, empty restore bundle.
                        if (callback != null) {
                            viewHolder.setContentView(page);
                            Bundle restoreBundle = new Bundle();
                            viewHolder.setRestoreBundle(restoreBundle);
                            callback.onSuccess(viewHolder);
                        }
                    }

                    @Override
                    public int getWidth() {
                        // Without a callback, the container is sized 0 by 0.
                        return callback != null ? callback.getWidth() : 0;
                    }

                    @Override
                    public int getHeight() {
                        return callback != null ? callback.getHeight() : 0 ;
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        if (callback != null) {
                            callback.onFailure(code, message);
                        }
                    }

                    @Override
                    public void onRefresh() {
                        if (callback != null) {
                            callback.onRefresh();
                        }
                    }
                });
            }
        };
        // The loader itself is the EmbedViewHelper, so the holder's lifecycle calls go straight to
        // the loader.
        viewHolder.setViewHelper(triverAppLoader);
        Bundle params = new Bundle();
        params.putBoolean("enableAnalytics", false);
        params.putBundle("triverOverParams", bundle);
        params.putLong("jumpAppStartTimeStamp", SystemClock.elapsedRealtime());
        triverAppLoader.load(url, params);
        RVLogger.d(TAG, "renderApp: " + url);
        // The holder starts not resumed, so this first onResume always reaches the loader and
        // moves the holder into the resumed state.
        viewHolder.onResume();
    }

}
