// Stand-in for the Alibaba Baichuan SDK (not served): the answer to one of the SDK's MTOP requests.
package com.alibaba.baichuan.trade.common.mtop;

import java.util.Map;

public class NetworkResponse {
    public Map<String, Object> data;
    public String errorCode;
    public String errorMsg;

    public NetworkResponse() {
    }

    public NetworkResponse(String errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }
}
