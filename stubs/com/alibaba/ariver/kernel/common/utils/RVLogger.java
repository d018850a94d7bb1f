// Stand-in for AriVer, the mini-app container kernel of Alibaba's Triver SDK (not served): its log. It goes to the
// RVLogger.Proxy registered in RVProxy, or to android.util.Log while none is.
package com.alibaba.ariver.kernel.common.utils;

import android.util.Log;

import com.alibaba.ariver.kernel.common.RVProxy;

public class RVLogger {
    private static final String TAG = "AriverKernel";

    public interface Proxy {
        void d(String tag, String msg);

        void debug(String tag, String msg);

        void w(String tag, String msg, Throwable tr);

        void e(String tag, String msg, Throwable tr);
    }

    public static String makeLogTag(String tag) {
        return "AriverKernel:" + tag;
    }

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        Proxy proxy = RVProxy.get(Proxy.class);
        if (proxy != null) {
            proxy.d(tag, msg);
        } else {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void w(String msg) {
        w(TAG, msg, null);
    }

    public static void w(String tag, String msg) {
        w(tag, msg, null);
    }

    public static void w(String tag, String msg, Throwable tr) {
        Proxy proxy = RVProxy.get(Proxy.class);
        if (proxy != null) {
            proxy.w(tag, msg, tr);
        } else {
            Log.w(tag, String.valueOf(msg), tr);
        }
    }

    public static void e(String msg) {
        e(TAG, msg, null);
    }

    public static void e(String tag, String msg) {
        e(tag, msg, null);
    }

    public static void e(String tag, Throwable tr) {
        e(tag, "", tr);
    }

    public static void e(String tag, String msg, Throwable tr) {
        Proxy proxy = RVProxy.get(Proxy.class);
        if (proxy != null) {
            proxy.e(tag, msg, tr);
        } else {
            Log.e(tag, String.valueOf(msg), tr);
        }
    }

    public static void printPerformanceLog(String tag, String msg) {
        d(tag, msg);
    }
}
