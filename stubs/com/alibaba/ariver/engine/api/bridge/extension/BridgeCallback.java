// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): where a JS API answers the page.
package com.alibaba.ariver.engine.api.bridge.extension;

import com.alibaba.fastjson.JSONObject;

public interface BridgeCallback {
    void sendBridgeResponse(BridgeResponse response);

    void sendJSONResponse(JSONObject data);
}
