// Stand-in for the kit of Alibaba's Triver SDK (not served): the monitor proxy, registered in RVProxy, that records an
// app's launch stages, performance data and page properties and sends custom events.
package com.alibaba.triver.kit.api.proxy;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.Page;

import java.util.Map;

public interface ITriverMonitorProxy {
    boolean customAdvance(String eventId, String arg1, String arg2, String arg3, String arg4, Map<String, String> args,
                          Map<String, Object> unTracked);

    void addStagePerformance(App app, String stage);

    void addStagePerformance(App app, String stage, long time);

    void addData2Performance(App app, String key, String value);

    void updatePageProperties(Page page, Map<String, String> properties);

    void updateNextPageProperties(Page page, Map<String, String> properties);
}
