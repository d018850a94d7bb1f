// Stand-in for the Qiyu customer-service SDK internals (not served): the logger of its high-availability module.
package com.qiyukf.nim.highavailable;

import android.util.Log;

public class LogUtils {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
