// Stand-in for the Alibaba Baichuan SDK's logger (not served): writes to android.util.Log; the SDK's saved log
// records go there too, and log work handed to its log thread runs on one background thread.
package com.alibaba.baichuan.trade.common.utils;

import android.util.Log;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AlibcLogger {
    private static final ExecutorService LOG_THREAD = Executors.newSingleThreadExecutor();

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void saveLog(String module, String point, String type, String msg, Map<String, String> args,
                               String level) {
        Log.i(module, level + " " + point + "/" + type + ": " + msg + " " + args);
    }

    public static void errorLog(String module, String point, String type, String msg, Map<String, String> args) {
        Log.e(module, point + "/" + type + ": " + msg + " " + args);
    }

    public static void runOnLogThread(Runnable runnable) {
        LOG_THREAD.execute(runnable);
    }
}
