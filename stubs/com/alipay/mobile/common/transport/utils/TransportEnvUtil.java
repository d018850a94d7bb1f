// Stand-in for Alipay mPaaS transport (not served): holds the application context the transport runs in (set by whoever
// starts it; null before).
package com.alipay.mobile.common.transport.utils;

import android.content.Context;

public class TransportEnvUtil {
    private static volatile Context context;

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context c) {
        context = c == null ? null : c.getApplicationContext();
    }
}
