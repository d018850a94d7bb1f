// Stand-in for WindVane, Alibaba's hybrid web container SDK (not served): its environment check: whether the
// application is a debuggable build.
package android.taobao.windvane.util;

import android.content.pm.ApplicationInfo;
import android.taobao.windvane.config.GlobalConfig;

public class EnvUtil {
    public static boolean isAppDebug() {
        return GlobalConfig.context != null
                && (GlobalConfig.context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
