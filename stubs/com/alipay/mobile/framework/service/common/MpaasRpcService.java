// Stand-in for Alipay mPaaS RPC (not served): the RPC service, which hands out a typed proxy for an RPC interface and
// the invoke context bound to that proxy.
package com.alipay.mobile.framework.service.common;

import com.alipay.mobile.common.rpc.RpcInvokeContext;

public interface MpaasRpcService {
    <T> T getRpcProxy(Class<T> clazz);

    RpcInvokeContext getRpcInvokeContext(Object rpcProxy);
}
