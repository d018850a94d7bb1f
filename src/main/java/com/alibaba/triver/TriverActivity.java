/*
 * Runs one mini-app launch inside an Android activity. onCreate reads the start bundle from the
 * intent and, if it is missing or unreadable, shows a toast, finishes and sends exit messages over
 * IPC. Otherwise it builds an ActivityHelper whose createAppContext wires up the loading
 * controller and view containers, then sets the layout and attaches a TriverContainerHelper. Most
 * lifecycle callbacks pass through to both helpers when they are non-null and fire
 * TriverLifecyclePoint events keyed by recordId and oriUrl. The exit paths each send a start-token
 * IPC message, close the preload and play the exit animation stored in the intent. The back key is
 * filtered twice: by registered interceptors in dispatchKeyEvent, then by a wait window after
 * launch in onKeyDown.
 */
package com.alibaba.triver;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.ariver.app.AppNode;
import com.alibaba.ariver.app.activity.ActivityHelper;
import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.AppContext;
import com.alibaba.ariver.app.api.activity.StartClientBundle;
import com.alibaba.ariver.app.api.monitor.RVMonitor;
import com.alibaba.ariver.app.ipc.IpcClientUtils;
import com.alibaba.ariver.console.DebugConsolePoint;
import com.alibaba.ariver.integration.RVInitializer;
import com.alibaba.ariver.kernel.api.extension.ExtensionPoint;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.storage.KVStorageProxy;
import com.alibaba.ariver.kernel.common.utils.BundleUtils;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.ariver.kernel.ipc.IpcClientKernelUtils;
import com.alibaba.triver.app.TriverAppContext;
import com.alibaba.triver.app.TriverLoadingController;
import com.alibaba.triver.container.ContainerAnimModel;
import com.alibaba.triver.container.TriverContainerHelper;
import com.alibaba.triver.engine.TriverEngine;
import com.alibaba.triver.impl.InitializerPrinter;
import com.alibaba.triver.ipc.TriverIpcHelper;
import com.alibaba.triver.kit.api.appmonitor.LaunchMonitorData;
import com.alibaba.triver.kit.api.monitor.IPerformanceAndErrorTracker;
import com.alibaba.triver.kit.api.orange.TBShopOrangeController;
import com.alibaba.triver.kit.api.orange.TROrangeController;
import com.alibaba.triver.kit.api.proxy.IConfigProxy;
import com.alibaba.triver.kit.api.proxy.IReloadable;
import com.alibaba.triver.kit.api.proxy.ITriverMonitorProxy;
import com.alibaba.triver.kit.api.proxy.ITriverToolsProxy;
import com.alibaba.triver.kit.api.utils.CommonUtils;
import com.alibaba.triver.kit.api.utils.StatusBarUtils;
import com.alibaba.triver.kit.api.utils.TRLanguageManager;
import com.alibaba.triver.kit.api.utils.TRiverUrlUtils;
import com.alibaba.triver.kit.api.utils.TRiverUtils;
import com.alibaba.triver.kit.api.utils.TriverToastUtils;
import com.alibaba.triver.point.OnPreloadPoint;
import com.alibaba.triver.point.TriverAnalyticsPoint;
import com.alibaba.triver.point.TriverLifecyclePoint;
import com.alibaba.triver.trace.TriverTraceLogger;
import com.taobao.accs.client.GlobalClientInfo;
import com.ut.mini.UTAnalytics;
import com.ut.mini.UTTracker;
import com.ixsafen.android.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Triver 小程序的 Activity 组件
 */
public class TriverActivity extends FragmentActivity {

    public static final String TAG = "TriverActivity";

    public boolean closed = false;
    public long createTime = 0;

    /**
     * A synchronized HashSet, so adding the same interceptor twice keeps one entry and the calling
     * order is unspecified. dispatchKeyEvent iterates over an array snapshot, so an interceptor
     * may remove itself inside intercept without breaking the loop.
     */
    public Set<BackKeyInterceptor> keyInterceptors = Collections.synchronizedSet(new HashSet<BackKeyInterceptor>());

    /**
     * Set first from the intent's "record_id" extra, then replaced by "_ariver_appid" when start
     * params exist. It is sent as appId in the IPC messages and in the target-status broadcast.
     */
    public String recordId;
    /**
     * Stays -1 when the intent has no "record_token" extra; this value is still sent in the token
     * and exit messages.
     */
    public long recordToken;
    /**
     * Stays null until onCreate passes every check, so each callback guards it and skips helper
     * work after an early failure exit.
     */
    public ActivityHelper activityHelper;
    public TriverEngine engine = new TriverEngine();
    /**
     * Taken when the instance is built, before attachBaseContext, and used by onKeyDown to measure
     * the back-key wait window.
     */
    public long launchTime = System.currentTimeMillis();
    public String oriUrl;
    public String chInfo;
    /**
     * 1 only when "_loading_type" is exactly "1"; any other value or a missing key gives 0.
     */
    public int loadingType;
    /**
     * Uses elapsedRealtime, which is monotonic and unaffected by wall-clock changes. It is
     * reported later as the "attachContext" performance stage.
     */
    public long attachTime;

    public TriverContainerHelper containerHelper;
    /**
     * Read in onDestroy to decide whether to broadcast the "cancel" target-app status.
     */
    public boolean needTargetAppStatus;

    public volatile long sessionStamp;

    /**
     * The language is updated unless the config proxy exists and "i18nEnable" is exactly "true". A
     * missing proxy or key (the default is "") therefore still applies the language.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        IConfigProxy configProxy = RVProxy.get(IConfigProxy.class);
        if (configProxy == null || !"true".equals(
                configProxy.getConfigsByGroupAndName("triver_common_config", "i18nEnable",
                        ""))) {
            TRLanguageManager.getInstance().updateLanguage(this);
        }
        attachTime = SystemClock.elapsedRealtime();

    }
    
    /**
     * Only back-key events are offered to interceptors, and only while the remote switch allows
     * it. Because dispatchKeyEvent sees both the down and the up event, an interceptor receives
     * each of them. The first interceptor returning true consumes the event. Any exception is
     * printed and the event falls through to normal dispatch.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        try {
            if (TROrangeController.enableActivityBackKeyIntercept()){
                if (KeyEvent.KEYCODE_BACK == event.getKeyCode()) {
                    for (BackKeyInterceptor interceptor : keyInterceptors.toArray(new BackKeyInterceptor[0])) {
                        if (interceptor.intercept(event)) {
                            return true;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * The token message goes first and is sent even when onCreate failed early and recordId is
     * still null. Helper teardown, console removal and engine destruction follow super.finish().
     * The helper-dependent steps are skipped when the helper was never built.
     */
    @Override
    public void finish() {
        sendStartTokenMsg(recordId, recordToken);
        if (activityHelper != null) {
            ((OnPreloadPoint) ExtensionPoint.as(OnPreloadPoint.class).create()).
                    closeAppPointPreload(activityHelper != null ? activityHelper.getApp() : null);
            TriverTraceLogger.log("Triver/Launch/Node", "APP_EXIT", TRiverUtils.getSessionId(activityHelper.getApp()),
                    recordId, null);
        }
        super.finish();
        if (activityHelper != null) {
            activityHelper.doCommonDestroy();
        }
        if (containerHelper != null) {
            containerHelper.onFinish();
        }
        // Removing the debug console needs the app node, so it runs only when the console switch
        // is on and an app exists.
        if (TROrangeController.enableVConsole() && activityHelper != null && activityHelper.getApp() != null) {
            ((DebugConsolePoint) ExtensionPoint.as(DebugConsolePoint.class).
                    node(activityHelper.getApp()).create()).removeConsoleView();
        }
        if (engine != null) {
            engine.destroy();
        }
        // overridePendingTransition takes effect only when called right after finishing, which is
        // why it follows super.finish().
        applyExitAnimation();

        RVProxy.get(RVMonitor.class).flowLog("APP_EXIT_SUCCESS", null, "AppExit", recordId, null, null);
        TriverTraceLogger.log("Triver/Launch/Container", "APP_EXIT_SUCCESS", TRiverUtils.getSessionId(this.getApp()), this.getApp(), null);
    }

    /**
     * Mirrors finish() but leaves out the exit trace, the console removal and the engine
     * destruction. The preload hook is also called with a null app when no helper exists.
     */
    @Override
    public void finishAndRemoveTask() {
        sendStartTokenMsg(recordId, recordToken);
        ((OnPreloadPoint) ExtensionPoint.as(OnPreloadPoint.class).create()).
                closeAppPointPreload(activityHelper != null ? activityHelper.getApp() : null);
        super.finishAndRemoveTask();
        if (activityHelper != null) {
            activityHelper.doCommonDestroy();
        }
        if (containerHelper != null) {
            containerHelper.onFinish();
        }
        applyExitAnimation();
        RVProxy.get(RVMonitor.class).flowLog("APP_EXIT_SUCCESS", null, "AppExit", recordId, null, null);
        TriverTraceLogger.log("Triver/Launch/Container", "APP_EXIT_SUCCESS", TRiverUtils.getSessionId(this.getApp()), this.getApp(), null);

    }

    /**
     * The token message is sent whether or not the move succeeds. Closing the preload, the
     * background event, IPC code 101, the exit animation and the container notice all happen only
     * when the task actually moved.
     */
    @Override
    public boolean moveTaskToBack(boolean nonRoot) {
        sendStartTokenMsg(recordId, recordToken);
        boolean result = super.moveTaskToBack(nonRoot);
        if (result) {
            ((OnPreloadPoint) ExtensionPoint.as(OnPreloadPoint.class).create()).
                    closeAppPointPreload(activityHelper != null ? activityHelper.getApp() : null);
            if (activityHelper != null) {
                ((TriverLifecyclePoint) ExtensionPoint.as(TriverLifecyclePoint.class).create()).onMoveBackground(recordId, oriUrl, null);
                IpcClientUtils.sendMsgToServerByApp(activityHelper.getApp(), 101, null);
                applyExitAnimation();
            }
            if (containerHelper != null) {
                containerHelper.onMoveTaskToBack();
            }
            RVProxy.get(RVMonitor.class).flowLog("APP_MOVE_BACKGROUND_SUCCESS", null, "AppExit", recordId, null, null);
            TriverTraceLogger.log("Triver/Launch/Container", "APP_MOVE_BACKGROUND_SUCCESS", TRiverUtils.getSessionId(this.getApp()), this.getApp(), null);

        }
        return result;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (containerHelper != null) {
            containerHelper.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Order matters here: the start bundle is parsed first so the preload hook can see it before
     * the framework initializes. Validation then either exits early through the failure path or
     * leaves recordId and oriUrl set. Only after that are the ActivityHelper, the layout and the
     * container helper built.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Tells the analytics tracker to skip this activity as a page; onResume later calls
            // pageAppearDonotSkip. A runtime failure here is logged and does not stop the launch.
            UTTracker utTracker = UTAnalytics.getInstance().getDefaultTracker();
            if (utTracker != null) {
                utTracker.skipPage(this);
            }
        } catch (RuntimeException exception) {
            RVLogger.d(Log.getStackTraceString(exception));
        }

        Triver.initNecessary(getApplication());
        RVProxy.get(IPerformanceAndErrorTracker.class).sendPerfStageLog("Container", "Activity onCreate");
        KVStorageProxy kvStorage = RVProxy.get(KVStorageProxy.class);
        // Only storage implementations that also implement IReloadable are reloaded; any other
        // kind is used as is.
        if (kvStorage instanceof IReloadable) {
            ((IReloadable) kvStorage).reload();
        }
        createTime = System.currentTimeMillis();
        try {
            // Registers the push service only when the switch is on and no service is yet
            // registered under that name, so repeated launches do not register it twice. Any
            // Throwable is logged and ignored.
            if (TROrangeController.enableIDEPush()
                    && GlobalClientInfo.getInstance(this).getService("taobao-mini-application") == null) {
                GlobalClientInfo.getInstance(this)
                        .registerService("taobao-mini-application", "com.alibaba.triver.TRACCSService");
            }
        } catch (Throwable e) {
            RVLogger.w(Log.getStackTraceString(e));
        }
        Bundle startParams = null;
        StartClientBundle startClientBundle = null;
        Intent intent = getIntent();
        try {
            //Set classLoder before getParcelable method
            intent.getExtras().setClassLoader(this.getClassLoader());
            startClientBundle = BundleUtils.getParcelable(intent.getExtras(),
                    "ariverStartBundle");
            if (startClientBundle != null) {
                startParams = startClientBundle.startParams;
            }
        } catch (Exception e) {
            RVLogger.e(TAG, e);
        }
        // The preload hook runs only when start params exist, and receives the raw start bundle
        // together with this activity.
        if (startParams != null) {
            Map createParams = new HashMap();
            createParams.put("startParamsBundle", startClientBundle);
            createParams.put("context", TriverActivity.this);
            ((OnPreloadPoint) ExtensionPoint.as(OnPreloadPoint.class).create()).createActivityPreload(createParams);
        }
        RVInitializer.setPrinter(new InitializerPrinter());
        RVInitializer.init(getApplication());
        // Tools are switched off first and switched on again later only if the scene params ask
        // for it.
        RVProxy.get(ITriverToolsProxy.class).setToolsOpen(false);
        ((TriverLifecyclePoint) ExtensionPoint.as(TriverLifecyclePoint.class).create()).onCreate();


        try {
            if (intent == null) {
                TriverToastUtils.showToast(this, getString(R.string.triver_system_error));
                // A task-root activity uses finishAndRemoveTask so no empty task is left behind;
                // otherwise a plain finish returns to the previous activity.
                if (isTaskRoot()) {
                    RVLogger.e(TAG, "intent is null, finishAndRemoveTask");
                    finishAndRemoveTask();
                } else {
                    RVLogger.e(TAG, "intent is null, finish");
                    finish();
                }
                // Returning here leaves activityHelper and containerHelper null, so every later
                // callback skips their work.
                return;
            }

            intent.setExtrasClassLoader(getClassLoader());
            recordToken = intent.getLongExtra("record_token", -1);
            recordId = intent.getStringExtra("record_id");
            TriverTraceLogger.log("Triver/Launch/Container", "ACTIVITY_CREATE", TRiverUtils.getSessionId(startParams), recordId, null);
            if (intent.getExtras() == null) {
                TriverToastUtils.showToast(this, getString(R.string.triver_system_error));
                if (isTaskRoot()) {
                    RVLogger.e(TAG, "startClientBundle is null, finishAndRemoveTask");
                    finishAndRemoveTask();
                } else {
                    RVLogger.e(TAG, "startClientBundle is null, finish");
                    finish();
                }
                sendStartTokenMsg(recordId, recordToken);
                // The exit message (code 2) follows the token message (code 202); the server
                // receives both with the same appId and token.
                sendAppExitMsg(recordId, recordToken);
                return;
            }
            intent.getExtras().setClassLoader(this.getClassLoader());
            if (startClientBundle == null) {
                TriverToastUtils.showToast(this, getString(R.string.triver_system_error));
                if (isTaskRoot()) {
                    RVLogger.e(TAG, "startClientBundle is null, finishAndRemoveTask");
                    finishAndRemoveTask();
                } else {
                    RVLogger.e(TAG, "startClientBundle is null, finish");
                    finish();
                }
                sendStartTokenMsg(recordId, recordToken);
                sendAppExitMsg(recordId, recordToken);
                return;
            }
            // Analytics run only in a debuggable APK and when "enableAnalytics" is absent or true;
            // any error is swallowed so the launch continues.
            if (startParams != null) {
                try {
                    if (CommonUtils.isApkDebug(this)) {
                        if (startParams == null || startParams.getBoolean("enableAnalytics",
                                true)) {
                            ((TriverAnalyticsPoint) ExtensionPoint.as(TriverAnalyticsPoint.class).create()).onStartSuccess(
                                    TriverActivity.this,
                                    startParams);
                        }
                    }
                } catch (Throwable e) {
                }
                needTargetAppStatus = startParams.getBoolean("needTargetAppStatus", false);
                chInfo = startParams.getString("chInfo");
                loadingType = "1".equals(startParams.getString("_loading_type")) ? 1 : 0;
                // Overwrites the intent's record id. If the params lack "_ariver_appid",
                // Bundle.getString returns null and recordId becomes null. For example,
                // "record_id" "a" with "_ariver_appid" "b" yields "b".
                recordId = startParams.getString("_ariver_appid");
                oriUrl = startParams.getString("ori_url");
            }
            Bundle sceneParams = startClientBundle.sceneParams;
            //场景参数要求打开工具面板时开启工具
            if (sceneParams != null && sceneParams.getBoolean("isToolsOpen")) {
                RVProxy.get(ITriverToolsProxy.class).setToolsOpen(true);
            } else {
                RVProxy.get(ITriverToolsProxy.class).setToolsOpen(false);
            }
        } catch (Exception e) {
            // Any exception during validation takes the same toast, finish and IPC exit route as a
            // missing bundle.
            RVLogger.e(TAG, "onCreate fail:", e);
            TriverToastUtils.showToast(this, getString(R.string.triver_system_error));
            if (isTaskRoot()) {
                RVLogger.e(TAG, "onCreate exception, finishAndRemoveTask");
                finishAndRemoveTask();
            } else {
                RVLogger.e(TAG, "onCreate exception, finish");
                finish();
            }
            sendStartTokenMsg(recordId, recordToken);
            sendAppExitMsg(recordId, recordToken);
            return;
        }

        RVProxy.get(RVMonitor.class).flowLog("START_APP_SUCCESS", null, "AppStart", recordId, null, null);

        TriverTraceLogger.log("Triver/Launch/Container", "START_APP_SUCCESS", TRiverUtils.getSessionId(startParams), recordId, null);
        // The same containerAnim model supplies the exit animations later used by
        // applyExitAnimation.
        ContainerAnimModel animModel = (ContainerAnimModel) getIntent().getSerializableExtra("containerAnim");
        if (animModel != null) {
            overridePendingTransition(animModel.frontEnterAnim, animModel.backgroundEnterAnim);
        }
        RVProxy.get(IPerformanceAndErrorTracker.class).sendPerfStageLog("Container", "First loading show");//绘制 loading 接口执行的时间

        // A final copy so the anonymous helper below can read the start params.
        final Bundle launchParams = startParams;
        TriverTraceLogger.log("Triver/Launch/Node", "START_APP_CREATE", TRiverUtils.getSessionId(startParams), recordId, null);
        // The helper calls this to build the app context. It marks the "containerFinish" point,
        // stores createTime as "startContainerTime", binds the engine to the app and configures
        // the loading controller. Its findViewById lookups rely on setContentView having already
        // run, otherwise they return null.
        activityHelper = new ActivityHelper(this) {
            @Override
            public AppContext createAppContext(App app, FragmentActivity activity) {
                LaunchMonitorData monitorData = new LaunchMonitorData();
                // app may be null, so the monitor data and the start time are attached only when
                // it exists, while the rest still runs.
                if (app != null) {
                    app.setData(LaunchMonitorData.class, monitorData);
                }
                monitorData.addPoint("containerFinish");
                TriverTraceLogger.log("Triver/Launch/Node", "APP_ENTER", TRiverUtils.getSessionId(launchParams), recordId, null);
                RVProxy.get(IPerformanceAndErrorTracker.class).sendPerfStageLog("Container", "End app create");
                if (app != null) {
                    app.putLongValue("startContainerTime", createTime);
                }
                if (engine != null) {
                    engine.bindApp(app);
                }

                // The flag is read from the intent captured in onCreate, not from a later one
                // passed to onNewIntent.
                boolean hideAppLoading = intent.getBooleanExtra("hideAppLoading", false);
                TriverLoadingController loadingController = new TriverLoadingController(TriverActivity.this, app, hideAppLoading);
                loadingController.setLoadingType(loadingType);
                loadingController.setLoadingContainer(TriverActivity.this.findViewById(R.id.triver_loading_container));
                return new TriverAppContext(getApp(), loadingController, activity.findViewById(R.id.trv_fragment_container), activity.findViewById(R.id.trv_tab_container), TriverActivity.this);
            }
        };
        // Params are read from the intent before the layout is set; helper onCreate runs only
        // after the layout exists.
        activityHelper.setupParams(getIntent());

        setContentView(R.layout.triver_activity_main);

        activityHelper.onCreate();
        RVProxy.get(IPerformanceAndErrorTracker.class).sendPerfStageLog("Container", "Start app create");
        RVProxy.get(ITriverMonitorProxy.class).addData2Performance(activityHelper.getApp(), "appStartType", "normal");
        RVProxy.get(ITriverMonitorProxy.class).addStagePerformance(activityHelper.getApp(), "attachContext", attachTime);
        RVProxy.get(ITriverMonitorProxy.class).addStagePerformance(activityHelper.getApp(), "activityCreated");
        StatusBarUtils.changeStyle(this, true);

        // Registers the helper's app for IPC; the cast assumes the app is an AppNode.
        TriverIpcHelper.registerApp((AppNode) activityHelper.getApp());

        // Built last because binding and init both need the app that activityHelper.onCreate
        // produced.
        containerHelper = new TriverContainerHelper(this);
        containerHelper.bindApp(activityHelper.getApp());
        containerHelper.init(activityHelper.getApp(), getApplicationContext());
    }

    /**
     * Helper teardown runs before super.onDestroy when a helper exists. The lifecycle event and
     * the broadcast run after it in both branches. The status broadcast uses sendBroadcast, not
     * the local manager, so it leaves the process.
     */
    @Override
    public void onDestroy() {
        if (activityHelper != null) {
            activityHelper.doCommonDestroy();
            if (containerHelper != null) {
                containerHelper.onDestroy();
            }
            super.onDestroy();
        } else {
            super.onDestroy();
        }
        ((TriverLifecyclePoint) ExtensionPoint.as(TriverLifecyclePoint.class).create()).onDestroy(recordId, oriUrl, null);
        if (needTargetAppStatus) {
            Intent intent = new Intent("com.action.NOTIFY_TARGET_APP_STATUS");
            intent.putExtra("appId", recordId);
            intent.putExtra("targetAppStatus", "cancel");
            sendBroadcast(intent);
        }


    }

    /**
     * Swallows back presses during a wait window measured from launchTime, and shop URLs use a
     * separate window. For example, with a window of 1000 ms, a press 400 ms after launch returns
     * true while a press at 1200 ms goes on to the helper.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (TRiverUrlUtils.isShop(oriUrl) && (System.currentTimeMillis() - launchTime) < TBShopOrangeController.shopBackWaitTime()) {
                return true;
            } else if (!TRiverUrlUtils.isShop(oriUrl) && (System.currentTimeMillis() - launchTime) < TROrangeController.miniAppBackWaitTime()) {
                return true;
            }
        }
        if (activityHelper != null) {
            return activityHelper.onKeyDown(keyCode, event);
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * The helper gets the new intent directly. setIntent comes last so that later getIntent calls,
     * such as the one in applyExitAnimation, read the new intent's extras.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        TriverTraceLogger.log("Triver/Launch/Container", "RESTART_APP_SUCCESS", TRiverUtils.getSessionId(this.getApp()), recordId, null);
        RVProxy.get(RVMonitor.class).flowLog("RESTART_APP_SUCCESS", null, "AppStart", recordId, null, null);
        ((TriverLifecyclePoint) ExtensionPoint.as(TriverLifecyclePoint.class).create()).onMoveForeground(recordId, oriUrl, null);
        if (activityHelper != null) {
            activityHelper.onNewIntent(intent);
        }
        setIntent(intent);// 让 getIntent() 返回新的 intent
    }

    @Override
    public void onPause() {
        super.onPause();
        ((TriverLifecyclePoint) ExtensionPoint.as(TriverLifecyclePoint.class).create()).onPause(recordId, oriUrl, null);
        if (activityHelper != null) {
            activityHelper.onPause();
        }
        if (containerHelper != null) {
            containerHelper.onPause();
        }
        // Only shop URLs send the local pause broadcast; onResume sends the matching resume
        // broadcast.
        if (TRiverUrlUtils.isShop(oriUrl)) {
            Intent intent = new Intent("com.taobao.shop.TB_SHOP_AC_PAUSE");
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        }
    }

    /**
     * In-process listeners get the result through a local broadcast carrying requestCode,
     * permissions and grantResults before the helper is told.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Intent intent = new Intent("actionRequestPermissionsResult");
        intent.putExtra("requestCode", requestCode);
        intent.putExtra("grantResults", grantResults);
        intent.putExtra("permissions", permissions);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        if (activityHelper != null) {
            activityHelper.onRequestPermissionResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            UTTracker utTracker = UTAnalytics.getInstance().getDefaultTracker();
            if (utTracker != null) {
                utTracker.pageAppearDonotSkip(this);
            }
        } catch (Throwable e) {
            RVLogger.w(Log.getStackTraceString(e));
        }
        ((TriverLifecyclePoint) ExtensionPoint.as(TriverLifecyclePoint.class).create()).onResume(recordId, oriUrl, null);
        if (activityHelper != null) {
            activityHelper.onResume();
        }
        if (containerHelper != null) {
            containerHelper.onResume();
        }
        if (TRiverUrlUtils.isShop(oriUrl)) {
            Intent intent = new Intent("com.taobao.shop.TB_SHOP_AC_RESUME");
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (activityHelper != null) {
            activityHelper.onStop();
        }

    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        if (activityHelper != null) {
            activityHelper.onUserInteraction();
        }
    }

    @Override
    public void onUserLeaveHint() {
        super.onUserLeaveHint();
        if (activityHelper != null) {
            activityHelper.onUserLeaveHint();
        }
    }

    /**
     * Reads the intent current at exit time, so after onNewIntent the newer intent's containerAnim
     * applies; nothing changes when the extra is absent.
     */
    private void applyExitAnimation() {
        Intent intent = getIntent();
        if (intent != null) {
            ContainerAnimModel animModel = (ContainerAnimModel) getIntent().getSerializableExtra(
                    "containerAnim");
            if (animModel != null) {
                overridePendingTransition(animModel.frontExitAnim,
                        animModel.backgroundExitAnim);
            }
        }
    }

    public String getRecordId() {
        return recordId;
    }

    /**
     * Returns null before onCreate builds the helper or after an early failure exit.
     */
    public App getApp() {
        return activityHelper != null ? activityHelper.getApp() : null;
    }

    public long getRecordToken() {
        return recordToken;
    }

    /**
     * Sends code 202 on the "AriverMsg_App" channel with the token and appId. Exceptions are
     * logged and never thrown, so the exit paths that call it always go on.
     */
    private void sendStartTokenMsg(String appId, long startToken) {
        try {
            Bundle msgBundle = new Bundle();
            msgBundle.putLong("startToken", startToken);
            msgBundle.putString("appId", appId);

            IpcClientKernelUtils.sendMsgToServer("AriverMsg_App", 202, msgBundle);
        } catch (Exception e) {
            RVLogger.e(TAG, "startClientBundle is null, finish", e);
        }
    }

    /**
     * Same payload and channel as the token message but with code 2; failures are only logged.
     */
    private void sendAppExitMsg(String appId,long startToken) {
        try {
            Bundle msgBundle = new Bundle();
            msgBundle.putLong("startToken", startToken);
            msgBundle.putString("appId", appId);

            IpcClientKernelUtils.sendMsgToServer("AriverMsg_App", 2, msgBundle);
        } catch (Exception e) {
            RVLogger.e(TAG, "startClientBundle is null, finish", e);
        }
    }

    public void addBackKeyInterceptor(BackKeyInterceptor interceptor) {
        keyInterceptors.add(interceptor);
    }
    
    /**
     * A null interceptor is ignored; removing one that was never added leaves the set unchanged.
     */
    public void removeBackKeyInterceptor(BackKeyInterceptor interceptor){
        if (interceptor != null){
            keyInterceptors.remove(interceptor);
        }
    }

    /**
     * Returning true consumes the back-key event so the activity does no further dispatch;
     * returning false lets the next interceptor or the normal path handle it.
     */
    public interface BackKeyInterceptor {
        boolean intercept(KeyEvent event);
    }
}
