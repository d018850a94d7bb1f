// Stand-in for the Alibaba Baichuan SDK's TLog (not served): the SDK's persistent log, written here to android.util.Log.
package com.alibaba.baichuan.log;

import android.util.Log;

public class TLog {
    public static void logd(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void loge(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void loge(String tag, String msg, Throwable tr) {
        Log.e(tag, msg, tr);
    }

    public static void logw(String tag, String msg, Throwable tr) {
        Log.w(tag, msg, tr);
    }
}
