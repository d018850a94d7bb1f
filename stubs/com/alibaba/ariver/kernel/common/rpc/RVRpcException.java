// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): the failure of an RPC call, with its
// error code.
package com.alibaba.ariver.kernel.common.rpc;

public class RVRpcException extends RuntimeException {
    private final int code;

    public RVRpcException(Throwable cause, int code) {
        super(cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
