// Stand-in for the kit of Alibaba's Triver SDK (not served): reaches the LaunchMonitorData of a page (its own) or of its
// app (the sub data), and commits a page's data once, to the log.
package com.alibaba.triver.kit.api.appmonitor;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.kernel.common.utils.RVLogger;

public class LaunchMonitorUtils {
    public static LaunchMonitorData getPageMonitorData(Page page) {
        return page != null ? page.getData(LaunchMonitorData.class) : null;
    }

    public static LaunchMonitorData getSubMonitorData(Page page) {
        return page != null ? getSubMonitorData(page.getApp()) : null;
    }

    public static LaunchMonitorData getSubMonitorData(App app) {
        return app != null ? app.getData(LaunchMonitorData.class) : null;
    }

    public static boolean canReportPageOnPause(Page page) {
        LaunchMonitorData data = getPageMonitorData(page);
        return data != null && !data.committed;
    }

    public static void commitPageMonitor(Page page) {
        LaunchMonitorData data = getPageMonitorData(page);
        if (data == null || data.committed) {
            return;
        }
        data.committed = true;
        RVLogger.d("TriverLaunchMonitor", "page " + page.getPageURI() + " points " + data.points);
    }
}
