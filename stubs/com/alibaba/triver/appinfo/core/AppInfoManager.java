// Stand-in for Triver, the mini-app container of Alibaba's Triver SDK (not served): the app info manager's start-up
// (init once, then prepare). Nothing is fetched ahead here (no app info server), so prepare only checks init ran.
package com.alibaba.triver.appinfo.core;

import com.alibaba.ariver.kernel.common.utils.RVLogger;

public class AppInfoManager {
    private static volatile boolean initialized;

    public static void init() {
        initialized = true;
    }

    public static void prepare() {
        if (!initialized) {
            RVLogger.w("AppInfoManager", "prepare before init");
        }
    }
}
