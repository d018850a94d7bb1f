// Stand-in for the Qiyu customer-service SDK internals (not served): wakes the UI process by broadcast.
package com.qiyukf.nimlib.service;

import android.content.Context;
import android.content.Intent;

public class ResponseReceiver {
    public static final String ACTION = "com.qiyukf.nim.ACTION.AWAKE";

    public static void awake(Context context) {
        context.sendBroadcast(new Intent(ACTION).setPackage(context.getPackageName()));
    }
}
