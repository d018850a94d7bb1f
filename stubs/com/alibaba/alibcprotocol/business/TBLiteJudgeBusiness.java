// Stand-in for the Alibaba trade SDK (not served): the MTOP request that asks which client (Taobao or Taobao Lite)
// opens an item; there is no MTOP gateway here, so the request reports failure to its listener.
package com.alibaba.alibcprotocol.business;

import com.alibaba.baichuan.trade.common.mtop.NetworkRequestListener;
import com.alibaba.baichuan.trade.common.mtop.NetworkResponse;
import com.alibaba.fastjson.JSONObject;

public class TBLiteJudgeBusiness {
    public void sendRequest(JSONObject request, NetworkRequestListener listener) {
        listener.onError(0, new NetworkResponse("NETWORK_ERROR", "MTOP gateway not available"));
    }
}
