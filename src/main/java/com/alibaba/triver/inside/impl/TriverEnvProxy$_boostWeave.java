/*
 * Declares a lancet proxy hook for ActivityManager.getRunningAppProcesses that answers with the
 * process list cached in DeviceInfoCache. The ActivityManager argument is not read.
 */
package com.alibaba.triver.inside.impl;

import android.app.ActivityManager;

import com.knightboost.lancet.api.Scope;
import com.knightboost.lancet.api.annotations.Proxy;
import com.knightboost.lancet.api.annotations.TargetClass;
import com.knightboost.lancet.api.annotations.TargetMethod;

import app.device.DeviceInfoCache;

import java.util.List;

public class TriverEnvProxy$_boostWeave {

    /**
     * Stands in for ActivityManager#getRunningAppProcesses and returns the list held by DeviceInfoCache.
     */
    @Proxy
    @TargetClass(value = "android.app.ActivityManager", scope = Scope.SELF)
    @TargetMethod(methodName = "getRunningAppProcesses")
    public static List getRunningAppProcesses(ActivityManager activityManager) {
        // Returns the cache's own list reference, so every caller gets the same instance that
        // DeviceInfoCache holds.
        return DeviceInfoCache.getInstance().runningProcesses;
    }
}
