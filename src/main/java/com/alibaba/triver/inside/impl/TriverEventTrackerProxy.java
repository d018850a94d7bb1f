/*
 * Turns the framework's tracking callbacks into launch-performance records. event() and stub()
 * each resolve the App from the node: the node itself, or a Page's owning app. event() then works
 * by event key: it sends stage logs to IPerformanceAndErrorTracker, flow logs to RVMonitor and
 * trace logs, and adds named points to the page's and the app's LaunchMonitorData. stub() does the
 * same for package-loading stages. A page-loaded event also schedules secondary-page preload
 * through preloadSecondaryPage. Exceptions are caught inside event and stub, so tracking failures
 * do not reach callers.
 */
package com.alibaba.triver.inside.impl;

import android.text.TextUtils;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.app.api.monitor.RVMonitor;
import com.alibaba.ariver.kernel.api.node.Node;
import com.alibaba.ariver.kernel.api.track.Event;
import com.alibaba.ariver.kernel.api.track.EventTracker;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.executor.ExecutorType;
import com.alibaba.ariver.kernel.common.utils.ExecutorUtils;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.ariver.resource.api.snapshot.RVSnapshotUtils;
import com.alibaba.triver.kit.api.appmonitor.LaunchMonitorData;
import com.alibaba.triver.kit.api.appmonitor.LaunchMonitorUtils;
import com.alibaba.triver.kit.api.monitor.IPerformanceAndErrorTracker;
import com.alibaba.triver.kit.api.orange.TROrangeController;
import com.alibaba.triver.kit.api.preload.core.PreloadScheduler;
import com.alibaba.triver.kit.api.proxy.ITriverMonitorProxy;
import com.alibaba.triver.kit.api.utils.TRiverUtils;
import com.alibaba.triver.trace.TriverTraceLogger;

import java.util.Map;

public class TriverEventTrackerProxy implements EventTracker {
    public static final String TAG = "TriverEventTrackerProxy";

    @Override
    public void event(Node node, Event event) {
        try {
            App app = null;
            // For a node that is neither App nor Page, app stays null and is passed as null to the
            // logging calls below.
            if (node instanceof App) {
                app = (App) node;
            } else if (node instanceof Page) {
                app = ((Page) node).getApp();
            }
            // Matches only when the node is a Page. A "js_pageLoaded" key from an App node matches
            // none of the branches, and only the performance log at the end runs.
            if (TextUtils.equals(event.getKey(), "js_pageLoaded") && node instanceof Page) {
                Page page = (Page) node;
                RVProxy.get(IPerformanceAndErrorTracker.class).sendPerfStageLog("Page", "pageLoaded");
                preloadSecondaryPage(app);
                TriverTraceLogger.log("Triver/Launch/Package", "APPX_PAGE_LOADED", TRiverUtils.getSessionId(app), app,
                        page, null);
                if (page != null) {
                    LaunchMonitorData launchMonitorData = LaunchMonitorUtils.getPageMonitorData(page);
                    // The containsKey check keeps the first pageLoaded point. A repeated event for
                    // the same page adds nothing.
                    if (launchMonitorData != null && !launchMonitorData.containsKey("pageLoaded")) {
                        launchMonitorData.addPoint("pageLoaded");
                    }
                }
                // The sub monitor data is updated only when the app carries a LaunchMonitorData.
                if (app != null && app.getData(LaunchMonitorData.class) != null) {
                    LaunchMonitorData launchMonitorData = LaunchMonitorUtils.getSubMonitorData(page);
                    if (launchMonitorData != null && !launchMonitorData.containsKey("pageLoaded")) {
                        launchMonitorData.addPoint("pageLoaded");
                    }
                }
                //监控相关打点
                if (node != null && ((Page) node).getApp() != null && !RVSnapshotUtils.isSnapshotEnabled(
                        ((Page) node).getApp())) {
                    RVProxy.get(ITriverMonitorProxy.class)
                            .addStagePerformance(((Page) node).getApp(), "firstScreen");
                    RVProxy.get(IPerformanceAndErrorTracker.class)
                            .sendPerfStageLog("firstScreen", "firstScreen");
                }
                // Logs the page URI under the app id. An empty string stands in when the page has
                // no app.
                RVProxy.get(RVMonitor.class).flowLog("PAGE_LOADED", "pageLoaded： " + ((Page) node).getPageURI(),
                        "PageLoad", node != null && ((Page) node).getApp() != null ? ((Page) node).getApp().getAppId() : "",
                        node != null ? ((Page) node).getPageURI() : "", null);
            } else if (TextUtils.equals(event.getKey(), "js_appLoaded")) {
                RVProxy.get(IPerformanceAndErrorTracker.class).sendPerfStageLog("APP", "appLoaded");
                RVProxy.get(RVMonitor.class).flowLog("APP_LOADED", "appLoaded", "appLoad",
                        app != null ? app.getAppId() : "", "", null);
                TriverTraceLogger.log("Triver/Launch/Package", "APPX_PAGE_LOADED", TRiverUtils.getSessionId(app), app,
                        null);
                // app may be null here, for example when the node was neither App nor Page.
                LaunchMonitorData launchMonitorData = LaunchMonitorUtils.getSubMonitorData(app);
                if (launchMonitorData != null && !launchMonitorData.containsKey("appLoaded")) {
                    launchMonitorData.addPoint("appLoaded");
                }
                if (app != null) {
                    // Marks the app so that later code can see the app has finished loading.
                    app.putBooleanValue("appLoaded", true);
                }
            } else if (TextUtils.equals(event.getKey(), "js_renderFrameworkLoaded") && node instanceof Page) {
                RVProxy.get(RVMonitor.class).flowLog("Render", "renderFrameworkLoaded： " + ((Page) node).getPageURI(),
                        "appLoad", node != null && ((Page) node).getApp() != null ? ((Page) node).getApp().getAppId() : "",
                        node != null ? ((Page) node).getPageURI() : "", null);
                // Own try block, so a failure recording render points only logs a warning and the
                // performance log at the end still runs.
                try {
                    if (node != null) {
                        LaunchMonitorData launchMonitorData = LaunchMonitorUtils.getPageMonitorData((Page) node);
                        if (launchMonitorData != null && !launchMonitorData.containsKey("renderFrameworkFinish")) {
                            launchMonitorData.addPoint("renderFrameworkFinish");
                        }
                    }
                    LaunchMonitorData launchMonitorData = LaunchMonitorUtils.getSubMonitorData((Page) node);
                    if (launchMonitorData != null && !launchMonitorData.containsKey("renderFrameworkFinish")) {
                        launchMonitorData.addPoint("renderFrameworkFinish");
                    }
                } catch (Exception e){
                    RVLogger.w(TAG, e.getMessage());
                }
            } else if (TextUtils.equals(event.getKey(), "js_workerFrameworkLoaded")) {
                RVProxy.get(IPerformanceAndErrorTracker.class).sendPerfStageLog("Appx", "workerFrameworkLoaded");
                LaunchMonitorData launchMonitorData = LaunchMonitorUtils.getSubMonitorData(app);
                if (launchMonitorData != null && !launchMonitorData.containsKey("workerFrameworkLoaded")) {
                    launchMonitorData.addPoint("workerFrameworkLoaded");
                }
            }
            // Runs for every event key, including keys no branch handles.
            RVLogger.printPerformanceLog(event.getKey(), event.getKey());
        } catch (Exception e) {
            // Any failure in the branches above is logged and swallowed.
            RVLogger.e(TAG, "event: ", e);
        }
    }

    @Override
    public void addAttr(Node node, String key, String value) {
    }

    @Override
    public void logPageAbnormal(Node node) {
    }

    @Override
    public Event stub(Node node, String stage, long errorCode) {
        // Records nothing for the error-code variant and returns null.
        return null;
    }

    @Override
    public Event stub(Node node, String stage) {
        try {
            App app = null;
            if (node instanceof App) {
                app = (App) node;
            } else if (node instanceof Page) {
                app = ((Page) node).getApp();
            }
            // A null stage throws here and is caught below. Unlike event(), these branches do not
            // check containsKey, so a repeated stage adds its point again.
            if (stage.equals("LoadMainResourceBegin")) {
                RVProxy.get(ITriverMonitorProxy.class).addStagePerformance(app, stage);
                TriverTraceLogger.log("Triver/Launch/Package", "MAIN_PACKAGE_LOAD_START", TRiverUtils.getSessionId(app),
                        app, null);
                LaunchMonitorData launchMonitorData = LaunchMonitorUtils.getSubMonitorData(app);
                if (launchMonitorData != null) {
                    launchMonitorData.addPoint("mainPackageLoadStart");
                }
            } else if (stage.equals("LoadMainResourceEnd")) {
                RVProxy.get(ITriverMonitorProxy.class).addStagePerformance(app, stage);
                TriverTraceLogger.log("Triver/Launch/Package", "MAIN_PACKAGE_LOAD_FINISH", TRiverUtils.getSessionId(app),
                        app, null);
                LaunchMonitorData launchMonitorData = LaunchMonitorUtils.getSubMonitorData(app);
                if (launchMonitorData != null) {
                    launchMonitorData.addPoint("mainPackageLoadFinish");
                }
            } else if (stage.equals("PkgLoad")) {
                RVProxy.get(ITriverMonitorProxy.class).addStagePerformance(app, stage);
                TriverTraceLogger.log("Triver/Launch/Package", "ALL_PACKAGE_LOAD_FINISH", TRiverUtils.getSessionId(app),
                        app, null);
                LaunchMonitorData launchMonitorData = LaunchMonitorUtils.getSubMonitorData(app);
                if (launchMonitorData != null) {
                    launchMonitorData.addPoint("packagePrepareFinish");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns null for every stage, whether or not it was recorded.
        return null;
    }

    @Override
    public Event interceptLoad(Node node, String stage, Map<String, Object> map) {
        // interceptLoad, cost, error and the whiteScreen variants record nothing and return null.
        return null;
    }

    @Override
    public Event cost(Node node, String stage, long cost) {
        return null;
    }

    @Override
    public Event error(Node node, String stage, String errorContent) {
        return null;
    }

    @Override
    public Event whiteScreen(Node node, String stage, String tips, String url, Map<String, Object> attributes) {
        return null;
    }

    @Override
    public Event whiteScreen(Node node, String stage, String tips, Map<String, Object> attributes) {
        return null;
    }

    @Override
    public Event whiteScreen(String stage, String tips, Map<String, Object> attributes) {
        return null;
    }

    /**
     * 开关打开时，延迟触发页面加载完成后的二级页面预加载
     *
     * @param app
     */
    public static void preloadSecondaryPage(final App app) {
        // With the switch off for this app, nothing is scheduled.
        if (!TROrangeController.enableSecondaryPagePreload(app)) {
            return;
        }
        // Posts to the main thread after a 2000 ms delay, then hands the work to the URGENT
        // background executor. The preload itself therefore runs off the main thread.
        ExecutorUtils.runOnMain(new Runnable() {
            @Override
            public void run() {
                ExecutorUtils.runNotOnMain(ExecutorType.URGENT, new Runnable() {
                    @Override
                    public void run() {
                        RVProxy.get(IPerformanceAndErrorTracker.class).sendPerfStageLog("SecondaryPagePreload",
                                "start preload");
                        // Triggers every preload registered for the after-page-loaded point,
                        // passing null as the extra argument.
                        PreloadScheduler.getInstance().preLoad(PreloadScheduler.PointType.AFTER_PAGE_LOADED, null);
                    }
                });
            }
        }, 2000);//延迟2秒进行预加载
    }
}
