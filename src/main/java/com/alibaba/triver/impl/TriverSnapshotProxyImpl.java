/*
 * Locates and reports render snapshots for apps in a directory tree under the app's files
 * directory, keyed by app id, app version and app id again. Whether snapshots are enabled comes
 * from a remote config check. A snapshot counts as present when its directory exists and either
 * holds files or snapshot render preload is switched off. Path lookups create missing directories
 * as a side effect, and snapshotHit marks and traces a hit.
 */
package com.alibaba.triver.impl;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.RVEnvironmentService;
import com.alibaba.ariver.kernel.common.service.executor.ExecutorType;
import com.alibaba.ariver.kernel.common.service.executor.RVExecutorService;
import com.alibaba.ariver.resource.api.models.AppModel;
import com.alibaba.ariver.resource.api.snapshot.ISnapshotProxy;
import com.alibaba.triver.kit.api.orange.TBShopOrangeController;
import com.alibaba.triver.kit.api.orange.TROrangeController;
import com.alibaba.triver.kit.api.utils.CommonUtils;
import com.alibaba.triver.kit.api.utils.TRiverUtils;
import com.alibaba.triver.trace.TriverTraceLogger;

import java.io.File;

public class TriverSnapshotProxyImpl implements ISnapshotProxy {
    public static final String SNAPSHOT_DIR_NAME = "triver_snapshot";

    @Override
    public String getSnapshotExtDir(App app) {
        // getAppSnapshotFile creates the directory when missing, so asking for the path also
        // leaves the folder on disk.
        if (app == null || TextUtils.isEmpty(app.getAppId())) return null;
        File file = getAppSnapshotFile(app);
        return file.getAbsolutePath();
    }

    @Override
    public boolean isSnapshotEnable(App app) {
        return  TROrangeController.isSnapshotEnable(app);
    }

    @Override
    public boolean isSnapshotFileExist(App app) {
        if (!TROrangeController.isSnapshotEnable(app)) {
            return false;
        }
        if (app != null) {
            Application context = RVProxy.get(RVEnvironmentService.class).getApplicationContext();
            File snapshotFile = new File(getSnapshotPath(context, app), app.getAppId());
            if (snapshotFile.exists()) {
                // An empty folder still counts as a snapshot when the shop snapshot render-preload
                // switch is off.
                return snapshotFile.listFiles().length > 0 ||
                        !TBShopOrangeController.enableSnapshotRenderPreload();
            }
        }
        return false;
    }

    public static File getAppSnapshotFile(App app) {
        if (app == null) return null;
        Application context = RVProxy.get(RVEnvironmentService.class).getApplicationContext();
        File file = new File(getSnapshotPath(context, app), app.getAppId());
        // The result of mkdirs is not checked; the File is returned either way.
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public static String getSnapshotPath(Context context, App app) {
        File file;
        // For app id 123 at version 1.0 this yields files/triver_snapshot/123/1.0, and callers
        // append 123 again. The app must carry an AppModel, because its version becomes a path
        // segment.
        file = new File(context.getFilesDir() + File.separator + SNAPSHOT_DIR_NAME + File.separator + app.getAppId() + File.separator + app.getData(AppModel.class).getAppVersion());
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath();
    }

    @Override
    public void snapshotHit(App app) {
        if (app != null) {
            // The flag is set only for a non-null app, but the trace below is written either way.
            app.putBooleanValue("snapshotHit", true);
        }
        TriverTraceLogger.log("Triver/Runtime/Render",
                "LOAD_SNAPSHOT",
                TRiverUtils.getSessionId(app), app, null);
        final Context appContext = RVProxy.get(RVEnvironmentService.class).getApplicationContext();
        // Debug builds only: the toast is posted through the UI executor, so snapshotHit may be
        // called from any thread.
        if (appContext != null && CommonUtils.isApkDebug(appContext)) {
            RVProxy.get(RVExecutorService.class).getExecutor(ExecutorType.UI).execute(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(appContext, "命中Snapshot", Toast.LENGTH_LONG).show();
                }
            });
        }
    }
}
