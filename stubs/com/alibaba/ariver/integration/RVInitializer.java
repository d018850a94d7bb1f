// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): the container's one-time set-up: it
// keeps the application and the printer of its init log.
package com.alibaba.ariver.integration;

import android.app.Application;

import com.alibaba.ariver.kernel.common.RVProxy;

public class RVInitializer {
    private static Application application;
    private static RVProxy.Printer printer;

    public static void setPrinter(RVProxy.Printer initPrinter) {
        printer = initPrinter;
    }

    public static synchronized void init(Application app) {
        if (application != null) {
            return;
        }
        application = app;
        if (printer != null) {
            printer.print("RVInitializer init " + app.getPackageName());
        }
    }

    /** Business handlers serve the container's other processes; here it runs in the app's one process. */
    public static void registerBizHandler() {
        if (printer != null) {
            printer.print("RVInitializer registerBizHandler");
        }
    }
}
