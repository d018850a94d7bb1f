// Stand-in for Alipay mPaaS transport (not served): misc checks; isDebugger tells whether the app is debuggable.
package com.alipay.mobile.common.transport.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public class MiscUtils {
    public static boolean isDebugger(Context context) {
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
