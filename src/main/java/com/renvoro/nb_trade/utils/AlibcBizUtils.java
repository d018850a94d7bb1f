/*
 * Static helpers for the trade flow: validating channel strings, building error maps and recovery
 * ids, and picking target and degrade URLs. They also find the current process name, trying the
 * platform API, then the running-process list, then /proc cmdline. The methods are independent
 * except that getChannel relies on isAlphanumeric and getProcessName on readProcessCmdline.
 */
package com.renvoro.nb_trade.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.alibcprotocol.base.AlibcJsEnum;
import com.alibaba.alibcprotocol.base.AlibcProtocolConstant;
import com.alibaba.alibcprotocol.param.AlibcDegradeType;
import com.alibaba.alibcprotocol.route.RouteRequest;
import com.alibaba.alibcprotocol.route.model.ActionDO;
import com.alibaba.alibcprotocol.route.model.ParamDO;
import com.alibaba.baichuan.trade.common.AlibcBaseTradeCommon;
import com.alibaba.baichuan.trade.common.utils.AlibcLogger;
import com.ta.utdid2.device.UTDevice;

import trade.sdk.internal.util.ProcessHelper;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class AlibcBizUtils {
    public static final String TAG = "AlibcBizUtils";

    /**
     * Accepts only ASCII digits and letters, and null or empty gives false. So "ab1" passes, but
     * "a-b" or accented letters fail.
     */
    public static boolean isAlphanumeric(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            if ((ch < '0' || ch > '9') && (ch < 'a' || ch > 'z') && (ch < 'A' || ch > 'Z')) {
                return false;
            }
        }
        return true;
    }

    /**
     * str must not be null, since equals is called on it. The match against COMPONENT_LIST is
     * exact and case-sensitive.
     */
    public static boolean assertInComponents(String str) {
        String[] components = AlibcProtocolConstant.COMPONENT_LIST;
        for (String component : components) {
            if (str.equals(component)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns a mutable map holding exactly the errorCode and errorMsg of the given enum.
     */
    public static Map<String, Object> buildResult(AlibcJsEnum alibcJsEnum) {
        Map<String, Object> map = new HashMap<>(16);
        map.put("errorCode", alibcJsEnum.getCode());
        map.put("errorMsg", alibcJsEnum.getMsg());
        return map;
    }

    /**
     * Builds utdid_millis_random_appKey. Each "+" in the device id becomes ".", and the random
     * part is drawn in [0, Integer.MAX_VALUE) from a generator seeded by nanoTime.
     */
    public static String generateRecoverId() {
        StringBuilder builder = new StringBuilder(50);
        long currentTimeMillis = System.currentTimeMillis();
        String utdid = UTDevice.getUtdid(AlibcBaseTradeCommon.context).replace("+", ".");
        int randomPart = new Random(System.nanoTime()).nextInt(Integer.MAX_VALUE);
        return builder.append(utdid).append("_").append(currentTimeMillis).append("_").append(randomPart).append("_")
                .append(AlibcBaseTradeCommon.getAppKey()).toString();
    }

    /**
     * An empty channel becomes "0" and an empty subChannel adds nothing. The joined string is
     * returned only if it is alphanumeric; otherwise the error is logged and "0" is returned. For
     * example, (null, "ab") gives "0ab", while ("c1", "x-") gives "0".
     */
    public static String getChannel(String channel, String subChannel) {
        String suffix = TextUtils.isEmpty(subChannel) ? "" : subChannel;
        boolean empty = TextUtils.isEmpty(channel);
        String result = "0";
        String combined = (empty ? "0" : channel) + suffix;
        if (!isAlphanumeric(combined)) {
            AlibcLogger.e(TAG, "channel chars must be in [0-9][a-z][A-Z]: " + combined);
        } else {
            result = combined;
        }
        return result;
    }

    public static String getProcessName(Context context) {
        if (context == null) {
            return null;
        }
        try {
            // API 28 and later expose the name directly; older releases search the running
            // processes for this pid.
            if (Build.VERSION.SDK_INT >= 28) {
                return Application.getProcessName();
            }
            List<ActivityManager.RunningAppProcessInfo> list =
                    ProcessHelper.getRunningAppProcesses((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
            if (list != null) {
                for (ActivityManager.RunningAppProcessInfo info : list) {
                    if (info != null && info.pid == android.os.Process.myPid()) {
                        return info.processName;
                    }
                }
            }
            // Fall back to the kernel's view of the process.
            String name = readProcessCmdline(android.os.Process.myPid());
            // The cmdline result is used only if it contains the package name. Any exception is
            // logged and null is returned.
            if (!TextUtils.isEmpty(name) && name.contains(context.getPackageName())) {
                return name;
            }
        } catch (Exception e) {
            AlibcLogger.e(TAG, "get running app processes exception: " + e.getMessage());
        }
        return null;
    }

    /**
     * Takes the target path of the first "native" action whose param has a non-empty one. With no
     * such action, the raw request URL is returned.
     */
    public static String getTargetUrl(RouteRequest routeRequest) {
        List<ActionDO> actionList = routeRequest.getActionList();
        if (actionList != null && actionList.size() > 0) {
            for (ActionDO action : actionList) {
                if ("native".equals(action.getOpenType())) {
                    ParamDO param = action.getParam();
                    if (param != null) {
                        String targetPath = param.getTargetPath();
                        if (!TextUtils.isEmpty(targetPath)) {
                            return targetPath;
                        }
                    }
                }
            }
        }
        return routeRequest.getRawUrl();
    }

    /**
     * degradeUrl wins only when it is non-empty and the type is H5. For example, (H5, "") or any
     * non-H5 type both return defaultUrl.
     */
    public static String setUrlByDegradeType(AlibcDegradeType alibcDegradeType, String degradeUrl, String defaultUrl) {
        if (!TextUtils.isEmpty(degradeUrl) && AlibcDegradeType.H5.equals(alibcDegradeType)) {
            return degradeUrl;
        }
        return defaultUrl;
    }

    /** Reads the process name of the given pid from /proc/&lt;pid&gt;/cmdline. */
    public static String readProcessCmdline(int pid) {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            // Only the first line is read. trim strips leading and trailing characters up to
            // U+0020, which removes trailing NUL separators from cmdline.
            String line = reader.readLine();
            if (!TextUtils.isEmpty(line)) {
                line = line.trim();
            }
            return line;
        } catch (Exception e) {
            AlibcLogger.e(TAG, "read kernel for process name exception: " + e.getMessage());
            return null;
        } catch (Throwable t) {
            AlibcLogger.e(TAG, "catch oom exception");
            return null;
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    AlibcLogger.e(TAG, "close reader exception: " + e.getMessage());
                }
            }
        }
    }

}
