// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): the HTTP transport proxy.
package com.alibaba.ariver.kernel.common.network;

import com.alibaba.ariver.kernel.common.Proxiable;
import com.alibaba.ariver.kernel.common.network.http.RVHttpRequest;
import com.alibaba.ariver.kernel.common.network.http.RVHttpResponse;

public interface RVTransportService extends Proxiable {
    RVHttpResponse httpRequest(RVHttpRequest request);
}
