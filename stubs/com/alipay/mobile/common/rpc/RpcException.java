// Stand-in for Alipay mPaaS RPC (not served): the failure of an RPC call, with its result code.
package com.alipay.mobile.common.rpc;

public class RpcException extends RuntimeException {
    private final int code;

    public RpcException(int code, String message) {
        super(message);
        this.code = code;
    }

    public RpcException(int code, Throwable cause) {
        super(cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
