// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): runs an app in its activity: makes
// the AppNode from the intent's start params and passes the lifecycle on to the app's extension points.
package com.alibaba.ariver.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.ariver.app.AppNode;
import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.AppContext;
import com.alibaba.ariver.app.api.activity.StartClientBundle;
import com.alibaba.ariver.app.api.point.app.AppDestroyPoint;
import com.alibaba.ariver.app.api.point.app.AppExitPoint;
import com.alibaba.ariver.app.api.point.app.AppPausePoint;
import com.alibaba.ariver.app.api.point.app.AppRestartPoint;
import com.alibaba.ariver.app.api.point.app.AppResumePoint;
import com.alibaba.ariver.app.api.point.app.AppStartPoint;
import com.alibaba.ariver.integration.ipc.server.RVAppRecord;
import com.alibaba.ariver.integration.RVMain;
import com.alibaba.ariver.kernel.api.extension.ExtensionPoint;
import com.alibaba.ariver.kernel.common.utils.BundleUtils;

public abstract class ActivityHelper {
    protected final FragmentActivity activity;
    private Bundle startParams;
    private Bundle sceneParams;
    private AppNode app;
    private RVAppRecord record;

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
        ExtensionPoint.as(AppExitPoint.class).node(app).create().onAppExit(app);
        ExtensionPoint.as(AppDestroyPoint.class).node(app).create().onAppDestroy(app);
    }
}
