// Stand-in for the kit of Alibaba's Triver SDK (not served): the proxy, registered in RVProxy, that sends error and
// performance reports and writes stage logs.
package com.alibaba.triver.kit.api.monitor;

import android.content.Context;

public interface IPerformanceAndErrorTracker {
    void sendErr(Context context, ErrReportBean bean);

    void sendPerf(String topic, String content);

    void sendPerfV2(String jsonInfo);

    void sendPerfStageLog(String topic, String content);
}
