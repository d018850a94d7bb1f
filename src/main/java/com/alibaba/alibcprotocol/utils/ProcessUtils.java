/*
 * Decides whether the current process name contains ":wml" by matching the current pid against the
 * running-process list, and caches that answer in a static field so only the first call does the
 * lookup.
 */
package com.alibaba.alibcprotocol.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.baichuan.trade.common.utils.AlibcLogger;

import java.util.List;

public class ProcessUtils {

    /**
     * Null until the first isComponentProcess call; after that it holds the cached answer, which
     * is never recomputed.
     */
    public static Boolean componentProcess = null;

    public static boolean isComponentProcess(Context context)
    {
        if(componentProcess == null) {
            String currentProcessName = null;
            // A null context leaves the name null, so false is cached.
            if (context != null) {
                int pid = android.os.Process.myPid();

                ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                for (ActivityManager.RunningAppProcessInfo appProcess : (List<ActivityManager.RunningAppProcessInfo>) ProcessUtils$_boostWeave.com_ixsafen_android_HookClass_getRunProc(mActivityManager)) {
                    if (appProcess.pid == pid) {
                        currentProcessName = appProcess.processName;
                        break;
                    }
                }
            }

            // For example "com.app:wml" gives true, while "com.app" or no process with a matching
            // pid gives false.
            componentProcess = !TextUtils.isEmpty(currentProcessName) && currentProcessName.contains(":wml");
        }
        AlibcLogger.d("ProcessUtils", "isComponentProcess: "+componentProcess);
        return componentProcess;
    }
}
