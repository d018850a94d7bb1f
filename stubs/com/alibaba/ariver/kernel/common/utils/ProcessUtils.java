// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): tells whether this is the app's main
// process.
package com.alibaba.ariver.kernel.common.utils;

import android.app.Application;

import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.RVEnvironmentService;

import app.common.util.ProcessUtilsKt;

public class ProcessUtils {
    /** Uses the application of the RVEnvironmentService proxy; false while none is set. */
    public static boolean isMainProcess() {
        RVEnvironmentService env = RVProxy.get(RVEnvironmentService.class);
        Application application = env == null ? null : env.getApplicationContext();
        return application != null && ProcessUtilsKt.isMainProcess(application);
    }
}
