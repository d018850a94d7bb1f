// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): the RPC proxy the container sends
// gateway calls through.
package com.alibaba.ariver.kernel.common.rpc;

import com.alibaba.ariver.kernel.api.node.Node;
import com.alibaba.ariver.kernel.common.Proxiable;

import java.util.Map;

public interface RVRpcProxy extends Proxiable {
    RVRpcResponse sendSimpleRpc(Node node, boolean base64, String operationType, RVRpcConfig config, Object params,
                                Map<String, String> headerData);

    RVRpcResponse sendSimpleRpcJsapi(Node node, boolean base64, String operationType, RVRpcConfig config, Object params,
                                     Map<String, String> headerData);

    <T> T getRpcProxy(Class<T> rpcProxyClazz);

    <T> T getRpcProxy(Class<T> rpcProxyClazz, RVRpcConfig rpcConfig);

    <T> T getPBRpcProxy(Class<T> rpcProxyClazz);

    <T> T getPBRpcProxy(Class<T> rpcProxyClazz, RVRpcConfig config);
}
