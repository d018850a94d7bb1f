// Stand-in for the kit of Alibaba's Triver SDK (not served): the host environment proxy, registered in RVProxy: named
// values of the host app (appName, appVersion, appGroup, userAgent, utdId, ttid, envIndex).
package com.alibaba.triver.kit.api.proxy;

public interface IEnvProxy {
    String getEnvValue(String key);

    String getAppGroup();
}
