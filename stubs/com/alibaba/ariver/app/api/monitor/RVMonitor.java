// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): the flow-log monitor proxy.
package com.alibaba.ariver.app.api.monitor;

import com.alibaba.ariver.kernel.common.Proxiable;

import java.util.Map;

public interface RVMonitor extends Proxiable {
    void flowLog(String name, String message, String stage, String appId, String pageUrl, Map<String, String> ext);
}
