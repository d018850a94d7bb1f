// Stand-in for the Alibaba trade SDK (not served): one function of a configured suite, a mini-app plugin.
package com.alibaba.alibcprotocol.route.model;

public class FuncDO {
    private String appId;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }
}
