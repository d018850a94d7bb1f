// Stand-in for Triver, the mini-app container of Alibaba's Triver SDK (not served): the monitor proxy. A stage's time
// is kept on the app as a long value "perf_<stage>"; everything sent is written to RVLogger (no UT server here).
package com.alibaba.triver.inside.impl;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.triver.kit.api.proxy.ITriverMonitorProxy;

import java.util.Map;

public class TriverMonitorProxyImpl implements ITriverMonitorProxy {
    private static final String TAG = "TriverMonitor";

    @Override
    public boolean customAdvance(String eventId, String arg1, String arg2, String arg3, String arg4,
                                 Map<String, String> args, Map<String, Object> unTracked) {
        RVLogger.d(TAG, "custom " + eventId + " " + arg1 + " " + arg2 + " " + arg3 + " " + arg4 + " " + args);
        return true;
    }

    @Override
    public void addStagePerformance(App app, String stage) {
        addStagePerformance(app, stage, System.currentTimeMillis());
    }

    @Override
    public void addStagePerformance(App app, String stage, long time) {
        if (app != null) {
            app.putLongValue("perf_" + stage, time);
        }
        RVLogger.d(TAG, "stage " + stage + "=" + time);
    }

    @Override
    public void addData2Performance(App app, String key, String value) {
        RVLogger.d(TAG, "perf data " + key + "=" + value);
    }

    @Override
    public void updatePageProperties(Page page, Map<String, String> properties) {
        RVLogger.d(TAG, "page properties " + properties);
    }

    @Override
    public void updateNextPageProperties(Page page, Map<String, String> properties) {
        RVLogger.d(TAG, "next page properties " + properties);
    }
}
