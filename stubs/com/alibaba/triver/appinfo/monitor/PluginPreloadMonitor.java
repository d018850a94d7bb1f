// Stand-in for Triver, the mini-app container of Alibaba's Triver SDK (not served): reports plugin preload results to
// the log.
package com.alibaba.triver.appinfo.monitor;

import com.alibaba.ariver.kernel.common.utils.RVLogger;

public class PluginPreloadMonitor {
    private static final String TAG = "PluginPreloadMonitor";

    public static void commitPreloadSuccess(String appId, String pluginId, long elapsedTime) {
        RVLogger.d(TAG, "preload success app=" + appId + " plugin=" + pluginId + " cost=" + elapsedTime);
    }

    public static void commitPreloadFail(String appId, String pluginId, long elapsedTime, String errorCode,
                                         String errorMessage) {
        RVLogger.w(TAG, "preload fail app=" + appId + " plugin=" + pluginId + " cost=" + elapsedTime
                + " code=" + errorCode + " msg=" + errorMessage);
    }
}
