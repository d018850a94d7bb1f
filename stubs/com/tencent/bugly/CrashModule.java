// Stand-in for Tencent Bugly (crash reporting, not served): no reports are collected or sent.
package com.tencent.bugly;

public class CrashModule {
    private static final CrashModule INSTANCE = new CrashModule();

    public static CrashModule getInstance() {
        return INSTANCE;
    }

    public boolean hasInitialized() {
        return false;
    }
}
