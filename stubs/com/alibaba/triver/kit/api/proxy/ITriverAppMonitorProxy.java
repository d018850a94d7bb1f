// Stand-in for the kit of Alibaba's Triver SDK (not served): the app monitor proxy, registered in RVProxy, that sends
// launch points, counters, alarms and stats.
package com.alibaba.triver.kit.api.proxy;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.triver.kit.api.appmonitor.TriverLaunchPointer;

public interface ITriverAppMonitorProxy {
    void commitTriverLaunch(TriverLaunchPointer launchPointer);

    void trackCounter(String module, String monitorPoint, int count, String detail);

    void trackAlarm(boolean success, String module, String monitorPoint, String code, String msg, String detailData);

    void trackStat(String module, String monitorPoint, JSONObject dimensionValueSet, JSONObject measureValueSet);
}
