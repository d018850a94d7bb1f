// Stand-in for Tencent Bugly (crash reporting, not served): no reports are collected or sent.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    public static void initCrashReport(Context context, String appId, boolean isDebug) {
    }

    public static void setUserId(Context context, String userId) {
    }
}
