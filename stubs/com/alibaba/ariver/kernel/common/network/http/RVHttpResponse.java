// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): an HTTP response: its body stream.
package com.alibaba.ariver.kernel.common.network.http;

import java.io.InputStream;

public class RVHttpResponse {
    private final InputStream resStream;

    public RVHttpResponse(InputStream resStream) {
        this.resStream = resStream;
    }

    public InputStream getResStream() {
        return resStream;
    }
}
