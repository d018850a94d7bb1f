// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): holds the mPaaS RPC service the RPC
// proxy sends through; null while none is set.
package com.alibaba.ariver.rpc;

import com.alipay.mobile.framework.service.common.MpaasRpcService;

public class RpcServiceHolder {
    private static volatile MpaasRpcService service;

    public static MpaasRpcService get() {
        return service;
    }

    public static void set(MpaasRpcService rpcService) {
        service = rpcService;
    }
}
