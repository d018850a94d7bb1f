// Stand-in for the Qiyu customer-service SDK internals (not served): the push-process log (android.util.Log here).
package com.qiyukf.nimlib.log.core.impl;

import android.util.Log;

public class LogHelper {
    public static void log(String msg) {
        Log.i("push", msg);
    }
}
