/*
 * Acts as one extension object that the container calls at app and page lifecycle points, and as a
 * listener for counted network, mtop and resource events. Entering or showing a page makes it the
 * current page, held in a static weak reference, and gives it a zeroed stats record if it has
 * none. Counter events from the dispatcher are then added to whichever page is current at that
 * moment. On page pause and exit the totals are pushed to the performance monitor, and exit also
 * drops the page's record. App pause, resume, start and destroy end and begin a "miniApp"
 * analytics scene, carrying the params returned at pause over to the next resume.
 */
package com.alibaba.triver.extensions;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.AppRestartResult;
import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.app.api.point.app.AppDestroyPoint;
import com.alibaba.ariver.app.api.point.app.AppExitPoint;
import com.alibaba.ariver.app.api.point.app.AppLoadPoint;
import com.alibaba.ariver.app.api.point.app.AppPausePoint;
import com.alibaba.ariver.app.api.point.app.AppRestartPoint;
import com.alibaba.ariver.app.api.point.app.AppResumePoint;
import com.alibaba.ariver.app.api.point.app.AppStartPoint;
import com.alibaba.ariver.app.api.point.app.PushWindowPoint;
import com.alibaba.ariver.app.api.point.engine.EngineInitFailedPoint;
import com.alibaba.ariver.app.api.point.page.BackPressedPoint;
import com.alibaba.ariver.app.api.point.page.PageBackPoint;
import com.alibaba.ariver.app.api.point.page.PageDestroyPoint;
import com.alibaba.ariver.app.api.point.page.PageEnterPoint;
import com.alibaba.ariver.app.api.point.page.PageExitPoint;
import com.alibaba.ariver.app.api.point.page.PageHidePoint;
import com.alibaba.ariver.app.api.point.page.PageInitPoint;
import com.alibaba.ariver.app.api.point.page.PagePausePoint;
import com.alibaba.ariver.app.api.point.page.PageResumePoint;
import com.alibaba.ariver.app.api.point.page.PageShowPoint;
import com.alibaba.ariver.app.api.ui.loading.SplashView;
import com.alibaba.ariver.app.api.ui.titlebar.TitleBar;
import com.alibaba.ariver.kernel.api.extension.ExtensionPoint;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.executor.ExecutorType;
import com.alibaba.ariver.kernel.common.service.executor.RVExecutorService;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.ariver.mtop.monitor.RVCountDispatcher;
import com.alibaba.ariver.resource.api.models.AppInfoQuery;
import com.alibaba.ariver.resource.api.models.AppModel;
import com.alibaba.ariver.resource.api.proxy.RVAppInfoManager;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.triver.content.TriverTitleBar;
import com.alibaba.triver.kit.api.appmonitor.LaunchMonitorData;
import com.alibaba.triver.kit.api.appmonitor.LaunchMonitorUtils;
import com.alibaba.triver.kit.api.appmonitor.TriverLaunchPointer;
import com.alibaba.triver.kit.api.preload.core.PreloadScheduler;
import com.alibaba.triver.kit.api.proxy.ITriverAppMonitorProxy;
import com.alibaba.triver.kit.api.proxy.ITriverMonitorProxy;
import com.alibaba.triver.point.OnPreloadPoint;
import com.alibaba.triver.utils.CommonUtils;
import com.alibaba.triver.utils.PageUtils;
import com.ut.mini.UTAnalytics;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Logs app and page lifecycle events and collects per-page request statistics for performance monitoring.
 */
public class AppLifecycleExtension implements AppDestroyPoint, AppExitPoint, AppLoadPoint, AppPausePoint, AppRestartPoint,
        AppResumePoint, AppStartPoint, PushWindowPoint, EngineInitFailedPoint, BackPressedPoint, PageBackPoint, PageDestroyPoint,
        PageEnterPoint, PageExitPoint, PageHidePoint, PageInitPoint, PagePausePoint, PageResumePoint, PageShowPoint,
        RVCountDispatcher.Listener {
    /**
     * Base tag passed to RVLogger.makeLogTag for the debug lines written here.
     */
    public final String logTag = "appLifecycle";

    /**
     * Static and weak, so getCurrentPage and getCurrentApp can be read without an instance and
     * without keeping a finished page or app reachable; volatile makes a newly registered
     * reference visible to other threads.
     */
    public volatile static WeakReference<Page> currentPageRef;
    public volatile static WeakReference<App> currentAppRef;
    /**
     * Per-page counters keyed by the Page object: created by registerPage, incremented in onEvent,
     * read in onPagePause and onPageExit, and removed only in onPageExit. The concurrent map lets
     * event callbacks and lifecycle callbacks use it without extra locking.
     */
    public ConcurrentHashMap<Page, PageStats> pageStatsMap = new ConcurrentHashMap<>();

    /**
     * Params returned by endScene when the app pauses; if non-empty they are passed back to
     * beginScene on resume. Reset to null on destroy. While it is non-null, onAppStart does not
     * begin a scene.
     */
    public Map<String, String> sceneParams = null;

    /**
     * Set when a pause ended the scene. It lets onAppResume begin a bare scene when no params were
     * kept, and it is cleared on that path only.
     */
    public boolean sceneSuspended = false;

    @Override
    public Boolean handleBackPressed(Page page) {
        // Returns null in both branches, so this point only logs and gives no decision of its own.
        if (page == null) {
            return null;
        }
        RVLogger.d(RVLogger.makeLogTag(logTag), "handleBackPressed appId:" + page.getApp().getAppId() + " ,url:" + page.getPageURI());
        return null;
    }

    @Override
    public boolean handlePushWindow(Page page, String uri, Bundle params, Bundle extras) {
        // Removes these navigation-bar and pull-refresh keys from the params of the window being
        // pushed, editing the bundle in place; params must not be null.
        params.remove("navigationBarForceEnable");
        params.remove("pullRefresh");
        params.remove("canPullDown");
        params.remove("navigationBarTextStyle");
        params.remove("showNavigationBar");

        // Keys from a configurable filter list are removed the same way; a null list skips this
        // step.
        String[] pushWindowParamsFilterList = CommonUtils.getPushWindowParamsFilterList();
        if (pushWindowParamsFilterList != null) {
            for (String pushWindowParam : pushWindowParamsFilterList) {
                params.remove(pushWindowParam);
            }
        }
        // Returns false; the only effect of this point is the in-place edit of params.
        return false;
    }

    @Override
    public void loadApp(String appId, Bundle startParams, Bundle sceneParams, LoadResultCallback loadResultCallback) {
        // Only logs; the load callback is not invoked here.
        RVLogger.d(RVLogger.makeLogTag(logTag), "loadApp appId:" + appId + " ,url:");
    }

    @Override
    public void onAppDestroy(App app) {
        // Ends the "miniApp" scene and discards any params kept from a pause, so the next
        // onAppStart begins a fresh scene.
        RVLogger.d(RVLogger.makeLogTag(logTag), "onAppDestroy appId:" + app.getAppId() + " ,url:" + PageUtils.getRecentUrl(app));

        try {
            UTAnalytics.getInstance().getUTSceneTracker().endScene("miniApp");
        } catch (Throwable t) {
            t.printStackTrace();
        }
        sceneParams = null;

        // No launch point is committed when the scene params flag workerAppxLoaded is true or the
        // splash view is in ERROR status. Otherwise destroying the app is reported as a launch in
        // stage "userCancel" with status 1.0.
        if ((app != null && app.getSceneParams() != null && app.getSceneParams().getBoolean(
                "workerAppxLoaded")) ||
                (app.getAppContext() != null && app.getAppContext().getSplashView() != null &&
                        app.getAppContext().getSplashView().getStatus() == SplashView.Status.ERROR)) {
            return;
        }

        //关闭中断
        TriverLaunchPointer launchPointer = TriverLaunchPointer.build().setApp(app)
                .setStage("userCancel").setStartParams(app.getStartParams()).setStatus(1.0).create();
        RVProxy.get(ITriverAppMonitorProxy.class).commitTriverLaunch(launchPointer);
    }

    @Override
    public void onAppExit(App app) {
        try {
            // Logs only when the app and its id are present; any exception raised while logging is
            // caught and logged.
            if(app!=null && !TextUtils.isEmpty(app.getAppId())) {
                RVLogger.d(RVLogger.makeLogTag(logTag), "onAppStart appId:" + app.getAppId() + " ,url:" + PageUtils.getRecentUrl(app));
            }
        } catch (Throwable e) {
            RVLogger.e(logTag, e);
        }
    }

    @Override
    public void onAppPause(App app) {
        if (app != null) {
            RVLogger.d(RVLogger.makeLogTag(logTag), "onAppPause appId:" + app.getAppId() + " ,url:" + PageUtils.getRecentUrl(app));
        }

        try {
            // The flag is set before ending the scene, so resume can begin a new scene even when
            // endScene returns nothing.
            sceneSuspended = true;
            // The params returned by endScene are kept for onAppResume to restore.
            sceneParams = UTAnalytics.getInstance().getUTSceneTracker().endScene("miniApp");
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    @Override
    public AppRestartResult onAppRestart(App app, Bundle startParams, Bundle sceneParams) {
        // Only logs and returns null instead of a restart result.
        RVLogger.d(RVLogger.makeLogTag(logTag), "onAppRestart appId:" + app.getAppId() + " ,url:" + PageUtils.getRecentUrl(app));
        return null;
    }

    @Override
    public void onAppResume(App app) {
        RVLogger.d(RVLogger.makeLogTag(logTag), "onAppResume appId:" + app.getAppId() + " ,url:" + PageUtils.getRecentUrl(app));

        try {
            // Example: if pause kept {a=1}, resume begins the scene with those params. If pause
            // kept null or an empty map, resume begins a bare scene and clears sceneSuspended. A
            // resume with neither params nor the flag begins nothing.
            if (sceneParams != null && sceneParams.size() > 0) {
                UTAnalytics.getInstance().getUTSceneTracker().beginScene("miniApp", sceneParams, null);
            } else if (sceneSuspended) {
                sceneSuspended = false;
                UTAnalytics.getInstance().getUTSceneTracker().beginScene("miniApp", null, null);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    @Override
    public void onAppStart(App app) {

        try {
            // Records the app as current first; a failure here is printed and does not stop the
            // rest of the start handling.
            registerApp(app);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

        RVLogger.d(RVLogger.makeLogTag(logTag), "onAppStart appId:" + app.getAppId() + " ,url:" + PageUtils.getRecentUrl(app));

        try {
            // A scene whose extra map holds spm-url = spm_ori is begun only when no params are
            // kept from a pause. That holds on the first start and again after destroy resets
            // them.
            if (sceneParams == null) {
                Map<String, String> scanParams = new HashMap<>();
                scanParams.put("spm-url", "spm_ori");
                UTAnalytics.getInstance().getUTSceneTracker().beginScene("miniApp", null, scanParams);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    @Override
    public void onBackPerformed(Page page) {
        if (page == null) {
            return;
        }
        RVLogger.d(RVLogger.makeLogTag(logTag), "onBackPerformed appId:" + page.getApp().getAppId() + " ,url:" + page.getPageURI());
    }

    @Override
    public EngineInitFailedPoint.Action onEngineInitFailed() {
        // Always asks for an error to be shown when the engine fails to initialise.
        return EngineInitFailedPoint.Action.SHOW_ERROR;
    }

    @Override
    public void onEvent(RVCountDispatcher.Event event) {
        // Counts go to the page that was last registered as current, not to a page carried by the
        // event. Type 1 is cast to a network event, 2 to mtop and 3 to resource, matching the
        // listener registrations. State 1 adds to the count, state 2 to the error count, and state
        // 3 adds the duration (network and mtop only).
        Page currentPage = getCurrentPage();
        try {
            // Only network events check for a current page. For any type, the empty catch below
            // absorbs failures, so an event with no current page or no stats entry is dropped.
            if (event.getType() == 1) {
                if (currentPage != null) {
                    switch (((RVCountDispatcher.NetworkEvent)event).state) {
                        case 3:
                            // Example: a state-1 network event followed by a state-3 event with
                            // duration 120 leaves networkCount 1 and networkDuration 120 on the
                            // current page.
                            pageStatsMap.get(currentPage).networkDuration += ((RVCountDispatcher.NetworkEvent)event).duration;
                            break;
                        case 2:
                            pageStatsMap.get(currentPage).networkErrorCount++;
                            break;
                        case 1:
                            pageStatsMap.get(currentPage).networkCount++;
                            break;
                    }
                }
            } else if (event.getType() == 2) {
                switch (((RVCountDispatcher.MtopEvent)event).state) {
                    case 3:
                        pageStatsMap.get(currentPage).mtopDuration += ((RVCountDispatcher.MtopEvent)event).duration;
                        break;
                    case 2:
                        pageStatsMap.get(currentPage).mtopErrorCount++;
                        break;
                    case 1:
                        pageStatsMap.get(currentPage).mtopCount++;
                        break;
                }
            } else if (event.getType() == 3) {
                switch (((RVCountDispatcher.ResourceEvent)event).state) {
                    case 2:
                        pageStatsMap.get(currentPage).resourceErrorCount++;
                        break;
                    case 1:
                        pageStatsMap.get(currentPage).resourceCount++;
                        break;
                }
            }
        } catch (Throwable t) {

        }
    }

    @Override
    public void onFinalized() {
        // Removes the three listeners that onInitialized added, so onEvent stops receiving counts
        // after finalisation.
        RVProxy.get(RVCountDispatcher.class).removeListener(1, this);
        RVProxy.get(RVCountDispatcher.class).removeListener(2, this);
        RVProxy.get(RVCountDispatcher.class).removeListener(3, this);
    }

    @Override
    public void onInitialized() {
        // Subscribes this object to event types 1, 2 and 3 so onEvent receives the counts that the
        // page stats are built from.
        RVProxy.get(RVCountDispatcher.class).addListener(1, this);
        RVProxy.get(RVCountDispatcher.class).addListener(2, this);
        RVProxy.get(RVCountDispatcher.class).addListener(3, this);
    }

    @Override
    public void onPageDestroy(Page page) {
        if (page == null) {
            return;
        }
        // Only logs.
        RVLogger.d(RVLogger.makeLogTag(logTag), "onPageInit appId:" + page.getApp().getAppId() + " ,url:" + page.getPageURI());
    }

    @Override
    public void onPageEnter(Page page) {
        // Registering first makes this page current and gives it stats, so counter events from now
        // on are attributed to it.
        registerPage(page);
        RVLogger.d(RVLogger.makeLogTag(logTag), "onPageEnter appId:" + page.getApp().getAppId() + " ,url:" + page.getOriginalURI());
        try {
            TriverLaunchPointer launchPointer = TriverLaunchPointer.build().setPage(page)
                    .setStage("pageStart").setStartParams(page.getApp().getStartParams()).setStatus(1.0).create();
            RVProxy.get(ITriverAppMonitorProxy.class).commitTriverLaunch(launchPointer);

            // Attach launch monitor data to the page, starting with the pageStart point
            LaunchMonitorData launchMonitorData = new LaunchMonitorData();
            launchMonitorData.addPoint("pageStart");
            page.setData(LaunchMonitorData.class, launchMonitorData);

            // Both helpers read app data; an exception in them or in the launch reporting above is
            // only logged, so page entry carries on.
            propagateSpmParams(page);
            applySellerProperties(page);
        } catch (Exception e) {
            RVLogger.e(logTag, e);
        }
    }

    @Override
    public void onPageExit(final Page page) {
        if (page == null) {
            return;
        }
        // Commits the page's launch monitor data unconditionally; onPagePause commits it only when
        // allowed.
        LaunchMonitorUtils.commitPageMonitor(page);

        // 整个页面退出时，曝光页面退出事件时数据
        ITriverMonitorProxy triverMoniterProxy = RVProxy.get(ITriverMonitorProxy.class);
        try {
            // Network and mtop sums include errors. Example: networkCount 4 and networkErrorCount
            // 1 are reported as networkSum 5 and networkErrSum 1. Durations are reported as the
            // summed totals.
            triverMoniterProxy.addData2Performance(page.getApp(), "networkSum", (pageStatsMap.get(page).networkCount + pageStatsMap.get(page).networkErrorCount) + "");
            triverMoniterProxy.addData2Performance(page.getApp(), "networkErrSum", pageStatsMap.get(page).networkErrorCount + "");
            triverMoniterProxy.addData2Performance(page.getApp(), "networkDurationSum", pageStatsMap.get(page).networkDuration + "");
            triverMoniterProxy.addData2Performance(page.getApp(), "mtopSum", (pageStatsMap.get(page).mtopCount + pageStatsMap.get(page).mtopErrorCount) + "");
            triverMoniterProxy.addData2Performance(page.getApp(), "mtopErrSum", pageStatsMap.get(page).mtopErrorCount + "");
            triverMoniterProxy.addData2Performance(page.getApp(), "mtopDurationSum", pageStatsMap.get(page).mtopDuration + "");
            triverMoniterProxy.addData2Performance(page.getApp(), "resourceSum", pageStatsMap.get(page).resourceCount + "");
            triverMoniterProxy.addData2Performance(page.getApp(), "resourceErrSum", pageStatsMap.get(page).resourceErrorCount + "");

            if (page.getApp() != null) {
                // Each preload that succeeded for this app's start token is added as a performance
                // field named after the preload, with the value "true".
                List<String> preloadSucceedNames = PreloadScheduler.getInstance().getSucceedPreloadName(page.getApp().getStartToken());
                if (preloadSucceedNames != null) {
                    for (String name : preloadSucceedNames) {
                        triverMoniterProxy.addData2Performance(page.getApp(), name, "true");
                    }
                }
            }
            // Removal is the only cleanup of pageStatsMap. It sits inside the try, so it is
            // skipped when any report above throws.
            pageStatsMap.remove(page);
        } catch (Throwable t) {
            RVLogger.e("AriverTriver", "addData2Performance error!" + t.getMessage());
        }

        // Title view teardown runs on the UI executor. Only a TriverTitleBar gets onHide and then
        // onDestroy; other title bars are left alone.
        RVProxy.get(RVExecutorService.class).getExecutor(ExecutorType.UI).execute(new Runnable() {
            @Override
            public void run() {
                if (page.getPageContext() != null) {
                    TitleBar titleBar = page.getPageContext().getTitleBar();
                    if (titleBar instanceof TriverTitleBar) {
                        TriverTitleBar triverTitleBar = (TriverTitleBar) titleBar;
                        triverTitleBar.getTitleView().onHide();
                        triverTitleBar.getTitleView().onDestroy();
                    }
                }
            }
        });

        RVLogger.d(RVLogger.makeLogTag(logTag), "onPageExit appId:" + page.getApp().getAppId() + " ,url:" + page.getPageURI());
    }

    @Override
    public void onPageHide(Page page) {
        if (page == null) {
            return;
        }
        RVLogger.d(RVLogger.makeLogTag(logTag), "onPageHide appId:" + page.getApp().getAppId() + " ,url:" + page.getPageURI());
    }

    @Override
    public void onPageInit(String pageUrl, Bundle params, Bundle extras) {
        RVLogger.d(RVLogger.makeLogTag(logTag), "onPageInit appId:" + "XXX" + " ,url:" + pageUrl);

        // Preload is triggered for whatever page is current when the delay ends. That need not be
        // the page being initialised here.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                ((OnPreloadPoint)ExtensionPoint.as(OnPreloadPoint.class).create()).openPagePointPreload(getCurrentPage());
            }
        }, 2000);//延时2000ms
    }

    @Override
    public void onPagePause(Page page) {
        if (page == null) {
            return;
        }

        // The launch monitor is committed at pause only when LaunchMonitorUtils allows it for this
        // page.
        if (LaunchMonitorUtils.canReportPageOnPause(page)){
            LaunchMonitorUtils.commitPageMonitor(page);
        }

        try {
            // Same counters as onPageExit, but the stats are kept, so a later exit reports the
            // accumulated totals again, including counts made before this pause.
            RVProxy.get(ITriverMonitorProxy.class).addData2Performance(page.getApp(), "networkSum", (pageStatsMap.get(page).networkCount + pageStatsMap.get(page).networkErrorCount) + "");
            RVProxy.get(ITriverMonitorProxy.class).addData2Performance(page.getApp(), "networkErrSum", pageStatsMap.get(page).networkErrorCount + "");
            RVProxy.get(ITriverMonitorProxy.class).addData2Performance(page.getApp(), "networkDurationSum", pageStatsMap.get(page).networkDuration + "");
            RVProxy.get(ITriverMonitorProxy.class).addData2Performance(page.getApp(), "mtopSum", (pageStatsMap.get(page).mtopCount + pageStatsMap.get(page).mtopErrorCount) + "");
            RVProxy.get(ITriverMonitorProxy.class).addData2Performance(page.getApp(), "mtopErrSum", pageStatsMap.get(page).mtopErrorCount + "");
            RVProxy.get(ITriverMonitorProxy.class).addData2Performance(page.getApp(), "mtopDurationSum", pageStatsMap.get(page).mtopDuration + "");
            RVProxy.get(ITriverMonitorProxy.class).addData2Performance(page.getApp(), "resourceSum", pageStatsMap.get(page).resourceCount + "");
            RVProxy.get(ITriverMonitorProxy.class).addData2Performance(page.getApp(), "resourceErrSum", pageStatsMap.get(page).resourceErrorCount + "");

            // Adds metadata from the locally known app model for this app id: the template id when
            // a template config exists, and the biz types from its extend infos.
            AppModel appModel = RVProxy.get(RVAppInfoManager.class).getAppModel(new AppInfoQuery(page.getApp().getAppId()));
            if (appModel != null) {
                if (appModel.getAppInfoModel() != null && appModel.getAppInfoModel().getTemplateConfig() != null) {
                    RVProxy.get(ITriverMonitorProxy.class).addData2Performance(page.getApp(), "templateId", appModel.getAppInfoModel().getTemplateConfig().getTemplateId() + "");
                }

                if (appModel.getExtendInfos() != null) {
                    // bizType is reported only when present, and subBizType is reported either way.
                    Integer bizType = appModel.getExtendInfos().getInteger("bizType");
                    if (bizType != null) {
                        RVProxy.get(ITriverMonitorProxy.class).addData2Performance(page.getApp(), "bizType", bizType.toString());
                    }
                    RVProxy.get(ITriverMonitorProxy.class).addData2Performance(page.getApp(), "subBizType", appModel.getExtendInfos().getInteger("subBizType").toString());
                }
            }
        } catch (Throwable t) {
            // A failure ends the reporting for this pause, but the log line below still runs.
            RVLogger.e("AriverTriver", "addData2Performance error!" + t.getMessage());
        }

        RVLogger.d(RVLogger.makeLogTag(logTag), "onPagePause appId:" + page.getApp().getAppId() + " ,url:" + page.getPageURI());
    }

    @Override
    public void onPageResume(Page page) {
        if (page == null) {
            return;
        }
        RVLogger.d(RVLogger.makeLogTag(logTag), "onPageResume appId:" + page.getApp().getAppId() + " ,url:" + page.getPageURI());
    }

    @Override
    public void onPageShow(Page page, com.alibaba.fastjson.JSONObject singlePage) {
        if (page == null) {
            return;
        }
        // Showing a page again makes it current, so counts after returning to it are attributed to
        // it. An existing stats entry is kept rather than reset.
        registerPage(page);
        RVLogger.d(RVLogger.makeLogTag(logTag), "onPageShow appId:" + page.getApp().getAppId() + " ,url:" + page.getPageURI());

    }

    /**
     * Returns null when no page has been registered or the referenced page has been garbage
     * collected.
     */
    public static Page getCurrentPage() {
        if (currentPageRef != null) {
            return currentPageRef.get();
        }
        return null;
    }

    /**
     * Same rule as getCurrentPage, for the app recorded in onAppStart.
     */
    public static App getCurrentApp() {
        if (currentAppRef != null) {
            return currentAppRef.get();
        }
        return null;
    }

    /**
     * Always replaces the current reference, even with null. A stats entry is created only when
     * the page has none, so re-entering or re-showing a page keeps its counts.
     */
    private void registerPage(Page page) {
        currentPageRef = new WeakReference<>(page);
        if (page != null) {
            if (pageStatsMap.get(page) == null) {
                pageStatsMap.put(page, new PageStats());
            }
        }
    }

    private void registerApp(App app) {
        currentAppRef = new WeakReference<>(app);
    }

    private void propagateSpmParams(Page page) {
        // Copies spm_ori from the page's start params into the monitor's next-page properties when
        // the key is present; the start params must not be null.
        Bundle bundleParams = page.getStartParams();
        if (bundleParams.containsKey("spm_ori")) {
            Map params = new HashMap<>();
            params.put("spm_ori", bundleParams.get("spm_ori"));
            RVProxy.get(ITriverMonitorProxy.class).updateNextPageProperties(page, params);
        }
    }

    private void applySellerProperties(Page page) {
        AppModel appModel = RVProxy.get(RVAppInfoManager.class).getAppModel(new AppInfoQuery(page.getApp().getAppId()));
        // Seller info is attached as page properties only when it contains a sellerId. The whole
        // sellerInfo object is then converted to a map, not just that key.
        if (appModel != null && appModel.getExtendInfos() != null
                && appModel.getExtendInfos().getJSONObject("sellerInfo") != null
                && appModel.getExtendInfos().getJSONObject("sellerInfo").getString("sellerId") != null) {
            Map<String, String> params = JSON.toJavaObject(appModel.getExtendInfos().getJSONObject("sellerInfo"), Map.class);
            RVProxy.get(ITriverMonitorProxy.class).updatePageProperties(page, params);
        }
    }

    /**
     * Counters for one page. The private constructor limits creation to this extension. Counts are
     * summed into ints and durations into longs.
     */
    public class PageStats {
        public int networkCount;
        public long networkDuration;
        public int networkErrorCount;
        public int mtopCount;
        public int mtopErrorCount;
        public long mtopDuration;
        public int resourceCount;
        public int resourceErrorCount;

        private PageStats() {}
    }
}
