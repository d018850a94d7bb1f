// Stand-in for Triver, the mini-app container of Alibaba's Triver SDK (not served): the app monitor proxy. Launch
// points, counters, alarms and stats are written to RVLogger (no AppMonitor server here).
package com.alibaba.triver.inside.impl;

import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.triver.kit.api.appmonitor.TriverLaunchPointer;
import com.alibaba.triver.kit.api.proxy.ITriverAppMonitorProxy;

public class TriverAppMonitorProxyImpl implements ITriverAppMonitorProxy {
    private static final String TAG = "TriverAppMonitor";

    @Override
    public void commitTriverLaunch(TriverLaunchPointer launchPointer) {
        RVLogger.d(TAG, "launch " + launchPointer);
    }

    @Override
    public void trackCounter(String module, String monitorPoint, int count, String detail) {
        RVLogger.d(TAG, "counter " + module + "/" + monitorPoint + " " + count + " " + detail);
    }

    @Override
    public void trackAlarm(boolean success, String module, String monitorPoint, String code, String msg,
                           String detailData) {
        RVLogger.d(TAG, "alarm " + module + "/" + monitorPoint + " success=" + success + " code=" + code + " msg=" + msg
                + " " + detailData);
    }

    @Override
    public void trackStat(String module, String monitorPoint, JSONObject dimensionValueSet,
                          JSONObject measureValueSet) {
        RVLogger.d(TAG, "stat " + module + "/" + monitorPoint + " " + dimensionValueSet + " " + measureValueSet);
    }
}
