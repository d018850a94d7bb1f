/*
 * Answers questions about the current process and the device tier. getCurrentProcessName and
 * isInMultiProcess both get a process list from WMLMultiProcessUtils$_boostWeave.getRunProc, which
 * returns the list held by DeviceInfoCache, and pick the entry whose pid equals this process's
 * pid. Any exception is logged and becomes an empty name or false. getPhoneLevel maps the score
 * stored by setProcessIndex onto a PhoneClass ordinal, and resolveService reads an integer from
 * the registered ConfigProvider.
 */
package com.taobao.windmill;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.taobao.windmill.basic.BasicGlobalHolder;
import com.taobao.windmill.service.ConfigProvider;

import java.util.List;

public class WMLMultiProcessUtils {
    public static final String TAG = "WMLMultiProcessUtils";
    /**
     * Exactly five suffixes are matched, so a name ending in ":wml6" does not count.
     */
    public static final String[] processSuffixes  = new String[] {":wml1", ":wml2", ":wml3", ":wml4", ":wml5"};
    public static final String TAOBAO_PACKAGE = "com.taobao.taobao";
    public static final String SUB_PROCESS_KEY = "InSubProcess";
    public static final String PHONE_CLASS_KEY = "PhoneClass";
    /**
     * Score read by getPhoneLevel; it stays -1 until setProcessIndex is called, which yields
     * UNKNOWN.
     */
    public static int processIndex = -1;

    public static String getCurrentProcessName() {
        // With no context no lookup is made, and an empty name is returned.
        if (BasicGlobalHolder.getContext()==null){
            return "";
        }
        try {
            ActivityManager am = (ActivityManager) BasicGlobalHolder.getContext().getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> appProcessList = WMLMultiProcessUtils$_boostWeave.getRunProc(am);
            if (appProcessList == null) {
                return "";
            }
            for (ActivityManager.RunningAppProcessInfo appProcess : appProcessList) {
                // If no entry has this pid, the loop ends and an empty string is returned.
                if (appProcess.pid == android.os.Process.myPid()) {
                    return appProcess.processName;
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "IsInMultiProcess exception:", e);
        }
        return "";
    }

    public static void setProcessIndex(int index) {
        processIndex = index;
    }

    public static boolean isInMultiProcess(){
        if (BasicGlobalHolder.getContext()==null){
            return false;
        }
        try {
            ActivityManager am = (ActivityManager) BasicGlobalHolder.getContext().getSystemService(Context.ACTIVITY_SERVICE);
            // 当前进程名以小程序子进程后缀结尾时即视为多进程
            List<ActivityManager.RunningAppProcessInfo> appProcessList = WMLMultiProcessUtils$_boostWeave.getRunProc(am);
            if (appProcessList == null) {
                return false;
            }
            for (ActivityManager.RunningAppProcessInfo appProcess : appProcessList) {
               if (appProcess.pid== android.os.Process.myPid()&&!TextUtils.isEmpty(appProcess.processName)) {
                    for (String suffix:processSuffixes) {
                        if (appProcess.processName.endsWith(suffix)) {
                            return true;
                        }
                    }
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "IsInMultiProcess exception:", e);
        }
        return false;
    }

    public static String getPhoneLevel() {
        String result;
        // Returns the ordinal as a string, with UNKNOWN at 0 and A to E at 1 to 5. Example: 85
        // gives B, so "2"; 55 gives E, so "5"; 0 or -1 gives "0".
        if (processIndex >= 90) {
            result = String.valueOf(PhoneClass.A.ordinal());
        } else if (processIndex >= 80) {
            result = String.valueOf(PhoneClass.B.ordinal());
        } else if (processIndex >= 70) {
            result = String.valueOf(PhoneClass.C.ordinal());
        } else if (processIndex >= 60) {
            result = String.valueOf(PhoneClass.D.ordinal());
        } else if (processIndex > 0) {
            result = String.valueOf(PhoneClass.E.ordinal());
        } else {
            result = String.valueOf(PhoneClass.UNKNOWN.ordinal());
        }
        return result;
    }

    public static int resolveService(String serviceName) {
        // Requires a ConfigProvider registered with ServiceManager; without one getService returns
        // null and this call throws NullPointerException.
        return ServiceManager.getService(ConfigProvider.class).getIntValue(serviceName);
    }

    public enum PhoneClass {
        UNKNOWN,
        A,
        B,
        C,
        D,
        E
    }


}
