// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): runs work on the main thread or on
// an executor of the RVExecutorService proxy.
package com.alibaba.ariver.kernel.common.utils;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.executor.ExecutorType;
import com.alibaba.ariver.kernel.common.service.executor.RVExecutorService;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ExecutorUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** Used while no RVExecutorService proxy is set. */
    private static final ExecutorService FALLBACK = Executors.newCachedThreadPool();

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void runOnMain(Runnable runnable) {
        if (isMainThread()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }

    public static void runOnMain(Runnable runnable, long delayMillis) {
        MAIN.postDelayed(runnable, delayMillis);
    }

    public static void execute(ExecutorType type, Runnable runnable) {
        RVExecutorService service = RVProxy.get(RVExecutorService.class);
        if (service != null) {
            service.getExecutor(type).execute(runnable);
        } else {
            FALLBACK.execute(runnable);
        }
    }

    public static void runNotOnMain(ExecutorType type, Runnable runnable) {
        if (isMainThread()) {
            execute(type, runnable);
        } else {
            runnable.run();
        }
    }
}
