/*
 * Stands in for calls to ActivityManager.getRunningAppProcesses, as its proxy annotations declare,
 * so that callers such as ProcessUtils get the process list cached in DeviceInfoCache instead of a
 * fresh system query.
 */
package com.alibaba.alibcprotocol.utils;

import android.app.ActivityManager;

import com.knightboost.lancet.api.Scope;
import com.knightboost.lancet.api.annotations.Proxy;
import com.knightboost.lancet.api.annotations.TargetClass;
import com.knightboost.lancet.api.annotations.TargetMethod;

import app.device.DeviceInfoCache;

import java.util.List;

public class ProcessUtils$_boostWeave {

    @Proxy
    @TargetClass(value = "android.app.ActivityManager", scope = Scope.SELF)
    @TargetMethod(methodName = "getRunningAppProcesses")
    public static List com_ixsafen_android_HookClass_getRunProc(ActivityManager _this) {
        // The ActivityManager passed in is ignored.
        return DeviceInfoCache.getInstance().runningProcesses;
    }

}
