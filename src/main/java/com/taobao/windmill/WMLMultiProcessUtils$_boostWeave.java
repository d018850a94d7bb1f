package com.taobao.windmill;

import android.app.ActivityManager;

import com.knightboost.lancet.api.Scope;
import com.knightboost.lancet.api.annotations.Proxy;
import com.knightboost.lancet.api.annotations.TargetClass;
import com.knightboost.lancet.api.annotations.TargetMethod;

import app.device.DeviceInfoCache;

import java.util.List;

public class WMLMultiProcessUtils$_boostWeave {
    @Proxy
    @TargetMethod(
            methodName = "getRunningAppProcesses"
    )
    @TargetClass(
            scope = Scope.SELF,
            value = "android.app.ActivityManager"
    )
    public static List getRunProc(ActivityManager as) {
        // Returns the list held by DeviceInfoCache instead of asking the system. The
        // ActivityManager argument is not used.
        return DeviceInfoCache.getInstance().runningProcesses;
    }

}
