// Stand-in for Triver, the mini-app container of Alibaba's Triver SDK (not served): tells whether the app is a
// debuggable build.
package com.alibaba.triver.triver_render.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public class DebugUtils {
    public static boolean isDebuggable(Context context) {
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
