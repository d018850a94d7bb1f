// Stand-in for WindVane, Alibaba's hybrid web container SDK (not served): its process helpers: this process's name (""
// when unknown) and whether it is the application's main process.
package android.taobao.windvane.util;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.taobao.windvane.config.GlobalConfig;
import android.text.TextUtils;

import java.util.List;

/**
 * Gives this process's name (Application.getProcessName on API 28 and up, else the running process
 * with this pid, else empty) and counts the process as main when that name equals the
 * application's.
 */
public class CommonUtils {
    public static String getProcessName() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            return name != null ? name : "";
        }
        if (GlobalConfig.context != null) {
            ActivityManager am = (ActivityManager) GlobalConfig.context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
            if (processes != null) {
                for (ActivityManager.RunningAppProcessInfo info : processes) {
                    if (info.pid == Process.myPid()) {
                        return info.processName;
                    }
                }
            }
        }
        return "";
    }

    public static boolean isMainProcess() {
        return GlobalConfig.context != null
                && TextUtils.equals(GlobalConfig.context.getApplicationInfo().processName, getProcessName());
    }
}
