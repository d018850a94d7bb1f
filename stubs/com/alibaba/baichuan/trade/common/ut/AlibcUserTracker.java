// Stand-in for the Alibaba Baichuan SDK's user tracker (not served): the UT analytics it reports to isn't here, so
// alarms and counters are written to the log.
package com.alibaba.baichuan.trade.common.ut;

import com.alibaba.baichuan.trade.common.utils.AlibcLogger;
import com.alibaba.fastjson.JSONObject;

public class AlibcUserTracker {
    private static final String TAG = "AlibcUserTracker";
    private static final AlibcUserTracker INSTANCE = new AlibcUserTracker();

    public static AlibcUserTracker getInstance() {
        return INSTANCE;
    }

    public void trackAlarm(boolean success, String monitorPoint, String errorCode, String errorMsg, JSONObject args) {
        AlibcLogger.d(TAG, "alarm " + monitorPoint + (success ? " success" : " fail: code = " + errorCode + ", msg = "
                + errorMsg) + ", args = " + args);
    }

    public void trackCounter(String monitorPoint, int count, JSONObject args) {
        AlibcLogger.d(TAG, "counter " + monitorPoint + " +" + count + ", args = " + args);
    }
}
