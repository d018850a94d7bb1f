// Stand-in for the Alibaba trade SDK (not served): its process list helper reads the app's cached list.
package trade.sdk.internal.util;

import android.app.ActivityManager;

import java.util.List;

import app.device.DeviceInfoCache;

public class ProcessHelper {
    public static List<ActivityManager.RunningAppProcessInfo> getRunningAppProcesses(ActivityManager am) {
        return DeviceInfoCache.getInstance().runningProcesses;
    }
}
