// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): the answer of an MTOP request:
// success, body bytes, error code and message.
package com.alibaba.ariver.app.api.mtop;

public class SendMtopResponse {
    public boolean success;
    public byte[] data;
    public String errorCode;
    public String errorMsg;
}
