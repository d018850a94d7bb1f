// Stand-in for the UC web core, the browser engine of Alibaba's UC SDK (not served): its entry. Setup tasks fetch,
// extract and load no core (the system WebView stays in use); core paths are named under the app's files dir.
package com.uc.webview.export.extension;

import android.content.Context;
import android.net.Uri;

import com.uc.webview.export.internal.setup.BaseSetupTask;

import java.io.File;

public class UCCore {
    private static volatile BaseSetupTask defaultTask;

    public interface Callable<P, R> {
        R call(P params);
    }

    public static void setPrintLog(boolean printLog) {
    }

    public static BaseSetupTask setup(String key, Object value) {
        return new BaseSetupTask().setup(key, value);
    }

    public static void setDefaultTask(BaseSetupTask task) {
        defaultTask = task;
    }

    /** Nothing is downloaded: the default setup task runs again and keeps the system WebView. */
    public static void startDownload() {
        BaseSetupTask task = defaultTask;
        if (task != null) {
            task.start();
        }
    }

    public static void setParam(String param) {
    }

    public static void updateUCPlayer(Context context, String url, java.util.concurrent.Callable<Boolean> checker) {
    }

    public static boolean extractWebCoreLibraryIfNeeded(Context context, String zipFilePath, String zipFileType,
                                                        String decDirPath, boolean deleteAfterExtract) {
        return false;
    }

    public static String getExtractRootDirPath(Context context) {
        return new File(context.getFilesDir(), "uccore").getPath();
    }

    public static String getExtractDirPath(Context context, String zipPath) {
        return getExtractRootDirPath(context) + "/" + new File(zipPath).getName();
    }

    public static String getExtractDirPathByUrl(Context context, String url) {
        return getExtractRootDirPath(context) + "/" + Uri.parse(String.valueOf(url)).getLastPathSegment();
    }
}
