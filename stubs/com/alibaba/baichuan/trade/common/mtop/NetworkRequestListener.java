// Stand-in for the Alibaba Baichuan SDK (not served): hears the result of one of the SDK's MTOP requests.
package com.alibaba.baichuan.trade.common.mtop;

public interface NetworkRequestListener {
    void onSuccess(int requestType, NetworkResponse response);

    void onError(int requestType, NetworkResponse response);
}
