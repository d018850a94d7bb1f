// Stand-in for the Qiyu customer-service SDK internals (not served): the socket log (android.util.Log here).
package com.qiyukf.nimlib.log.core.base;

import android.util.Log;

public class LogHelper {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
