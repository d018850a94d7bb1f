// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): the record of a running app (its id
// and start token).
package com.alibaba.ariver.integration.ipc.server;

public class RVAppRecord {
    private final String appId;
    private final long startToken;

    public RVAppRecord(String appId, long startToken) {
        this.appId = appId;
        this.startToken = startToken;
    }

    public String getAppId() {
        return appId;
    }

    public long getStartToken() {
        return startToken;
    }
}
