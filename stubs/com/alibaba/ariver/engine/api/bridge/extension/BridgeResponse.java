// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): the answer of a JS API: a JSON
// object, a named value or an error (code and message).
package com.alibaba.ariver.engine.api.bridge.extension;

import com.alibaba.fastjson.JSONObject;

public class BridgeResponse {
    public static final BridgeResponse SUCCESS = newValue("success", true);
    public static final Error NOT_FOUND = new Error(1, "not found");
    public static final Error INVALID_PARAM = new Error(2, "invalid parameter");
    public static final Error FORBIDDEN_ERROR = new Error(4, "forbidden");

    private final JSONObject data;

    public BridgeResponse(JSONObject data) {
        this.data = data;
    }

    public JSONObject get() {
        return data;
    }

    public static BridgeResponse newValue(String name, Object value) {
        return new NamedValue(name, value);
    }

    public static Error newError(int errorCode, String errorMessage) {
        return new Error(errorCode, errorMessage);
    }

    public static class NamedValue extends BridgeResponse {
        public NamedValue(String name, Object value) {
            super(new JSONObject());
            get().put(name, value);
        }
    }

    public static class Error extends BridgeResponse {
        public Error(int errorCode, String errorMessage) {
            super(new JSONObject());
            get().put("error", errorCode);
            get().put("errorMessage", errorMessage);
        }
    }
}
