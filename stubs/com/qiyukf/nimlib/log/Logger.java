// Stand-in for the Qiyu customer-service SDK internals (not served): its debug log (android.util.Log here).
package com.qiyukf.nimlib.log;

import android.util.Log;

public class Logger {
    public static void d(String msg) {
        Log.d("nim", msg);
    }
}
