// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): runs an app in its activity: makes
// the AppNode from the intent's start params, loads it, shows its first page (title bar, page container and loading
// view from the RVViewFactory, rendered by the app's engine) and passes the lifecycle on to the app's extension points.
package com.alibaba.ariver.app.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.ariver.app.AppNode;
import com.alibaba.ariver.app.PageNode;
import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.AppContext;
import com.alibaba.ariver.app.api.AppLoadResult;
import com.alibaba.ariver.app.api.PageContext;
import com.alibaba.ariver.app.api.activity.StartClientBundle;
import com.alibaba.ariver.app.api.point.app.AppDestroyPoint;
import com.alibaba.ariver.app.api.point.app.AppExitPoint;
import com.alibaba.ariver.app.api.point.app.AppLoadInterceptorPoint;
import com.alibaba.ariver.app.api.point.app.AppPausePoint;
import com.alibaba.ariver.app.api.point.app.AppRestartPoint;
import com.alibaba.ariver.app.api.point.app.AppResumePoint;
import com.alibaba.ariver.app.api.point.app.AppStartPoint;
import com.alibaba.ariver.app.api.point.page.PageEnterPoint;
import com.alibaba.ariver.app.api.point.page.PageExitPoint;
import com.alibaba.ariver.app.api.ui.PageContainer;
import com.alibaba.ariver.app.api.ui.RVViewFactory;
import com.alibaba.ariver.app.api.ui.loading.LoadingView;
import com.alibaba.ariver.app.api.ui.titlebar.TitleBar;
import com.alibaba.ariver.engine.api.EngineFactory;
import com.alibaba.ariver.engine.api.RVEngine;
import com.alibaba.ariver.integration.ipc.server.RVAppRecord;
import com.alibaba.ariver.integration.RVMain;
import com.alibaba.ariver.integration.proxy.impl.DefaultPageFactoryImpl;
import com.alibaba.ariver.kernel.api.extension.ExtensionPoint;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.utils.BundleUtils;
import com.alibaba.ariver.resource.api.models.AppModel;

public abstract class ActivityHelper {
    protected final FragmentActivity activity;
    private Bundle startParams;
    private Bundle sceneParams;
    private AppNode app;
    private RVAppRecord record;
    private RVEngine engine;

    public ActivityHelper(FragmentActivity activity) {
        this.activity = activity;
    }

    public abstract AppContext createAppContext(App app, FragmentActivity activity);

    /** Reads the StartClientBundle under "ariverStartBundle"; the app id is its "appId" start param. */
    public void setupParams(Intent intent) {
        StartClientBundle bundle = intent == null ? null
                : BundleUtils.<StartClientBundle>getParcelable(intent.getExtras(), "ariverStartBundle");
        startParams = bundle != null ? bundle.startParams : null;
        sceneParams = bundle != null ? bundle.sceneParams : null;
    }

    public void onCreate() {
        app = new AppNode(BundleUtils.getString(startParams, "appId"), startParams, sceneParams);
        app.setAppContext(createAppContext(app, activity));
        record = new RVAppRecord(app.getAppId(), app.getStartToken());
        RVMain.getAppRecords().add(record);
        ExtensionPoint.as(AppStartPoint.class).node(app).create().onAppStart(app);
        AppLoadResult loadResult = new AppLoadResult();
        ExtensionPoint.as(AppLoadInterceptorPoint.class).node(app).create()
                .intercept(app.getAppId(), startParams, sceneParams, loadResult);
        app.setData(AppModel.class, loadResult.appModel);
        EngineFactory engineFactory = RVProxy.get(EngineFactory.class);
        engine = engineFactory.createEngine(engineFactory.getEngineType(null), app, null);
        ViewGroup pageParent = app.getAppContext().getFragmentContainer();
        if (engine != null && pageParent != null) {
            showPage(RVProxy.get(DefaultPageFactoryImpl.class).createPage(app, app.getStartUrl(), null, null), pageParent);
        }
    }

    /** The page's title bar above its container, in the app's view group; the loading view shows until it loads. */
    private void showPage(final PageNode page, ViewGroup pageParent) {
        RVViewFactory viewFactory = RVProxy.get(RVViewFactory.class);
        final TitleBar titleBar = viewFactory.createTitleBar(activity, app);
        final PageContainer pageContainer = viewFactory.createPageContainer(activity, app, pageParent);
        page.setPageContext(new PageContext() {
            @Override
            public Activity getActivity() {
                return activity;
            }

            @Override
            public PageContainer getPageContainer() {
                return pageContainer;
            }

            @Override
            public TitleBar getTitleBar() {
                return titleBar;
            }
        });
        titleBar.attachPage(page);
        LinearLayout pageView = new LinearLayout(activity);
        pageView.setOrientation(LinearLayout.VERTICAL);
        pageView.addView(titleBar.getView());
        pageView.addView(pageContainer.getView(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        pageParent.addView(pageView);
        app.setActivePage(page);
        engine.renderPage(activity, page);
        LoadingView loadingView = viewFactory.createLoadingView(activity, page);
        page.setData(LoadingView.class, loadingView);
        loadingView.show(null, 0, false);
        ExtensionPoint.as(PageEnterPoint.class).node(page).create().onPageEnter(page);
    }

    public App getApp() {
        return app;
    }

    public void onNewIntent(Intent intent) {
        setupParams(intent);
        if (app != null) {
            ExtensionPoint.as(AppRestartPoint.class).node(app).create().onAppRestart(app, startParams, sceneParams);
        }
    }

    public void onResume() {
        if (app != null) {
            ExtensionPoint.as(AppResumePoint.class).node(app).create().onAppResume(app);
        }
    }

    public void onPause() {
        if (app != null) {
            ExtensionPoint.as(AppPausePoint.class).node(app).create().onAppPause(app);
        }
    }

    public void onStop() {
    }

    /** Back closes the app's activity. */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            activity.finish();
            return true;
        }
        return false;
    }

    public void onRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    public void onUserInteraction() {
    }

    public void onUserLeaveHint() {
    }

    /** Exits and destroys the app once; later calls do nothing. */
    public void doCommonDestroy() {
        if (app == null || app.isExited()) {
            return;
        }
        app.exit();
        RVMain.getAppRecords().remove(record);
        if (app.getActivePage() != null) {
            ExtensionPoint.as(PageExitPoint.class).node(app.getActivePage()).create().onPageExit(app.getActivePage());
        }
        if (engine != null) {
            engine.destroy();
        }
        ExtensionPoint.as(AppExitPoint.class).node(app).create().onAppExit(app);
        ExtensionPoint.as(AppDestroyPoint.class).node(app).create().onAppDestroy(app);
    }
}
