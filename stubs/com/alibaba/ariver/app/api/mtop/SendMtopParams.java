// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): the params of one MTOP request of a
// mini-app: API, version and data.
package com.alibaba.ariver.app.api.mtop;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class SendMtopParams {
    public String appId;
    public Bundle startParams;
    public String api;
    public String v;
    private final Map<String, Object> dataMap = new HashMap<>();

    public SendMtopParams(String appId, Bundle startParams) {
        this.appId = appId;
        this.startParams = startParams;
    }

    public void addData(String key, Object value) {
        dataMap.put(key, value);
    }

    public Map<String, Object> getDataMap() {
        return dataMap;
    }
}
