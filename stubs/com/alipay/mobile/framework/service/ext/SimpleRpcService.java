// Stand-in for Alipay mPaaS RPC (not served): the generic RPC interface, calling an operation type with a JSON text or
// a raw byte body.
package com.alipay.mobile.framework.service.ext;

import java.util.Map;

public interface SimpleRpcService {
    String executeRPC(String operationType, String requestData, Map<String, String> headers);

    byte[] executeRPC(String operationType, byte[] requestData, Map<String, String> headers);
}
