// Stand-in for Triver, the mini-app container of Alibaba's Triver SDK (not served): hands a resource request its
// prefetched response. No request is prefetched here, so it answers null and the request goes to the network.
package com.alibaba.triver.open.prefetch;

import com.alibaba.ariver.kernel.common.network.http.RVHttpRequest;
import com.alibaba.ariver.kernel.common.network.http.RVHttpResponse;

public class RequestPrefetcher {
    public static RVHttpResponse getPrefetchResponse(RVHttpRequest request) {
        return null;
    }
}
