// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): a query for a resource by URL.
package com.alibaba.ariver.resource.api.content;

import com.alibaba.ariver.kernel.common.utils.UrlUtils;

public class ResourceQuery {
    public final String originUrl;
    public final String pureUrl;
    public boolean canUseFallback;
    public boolean needAutoCompleteHost;

    private ResourceQuery(String url) {
        this.originUrl = url;
        this.pureUrl = UrlUtils.purifyUrl(url);
    }

    public static ResourceQuery asUrl(String url) {
        return new ResourceQuery(url);
    }

    public ResourceQuery setCanUseFallback(boolean canUseFallback) {
        this.canUseFallback = canUseFallback;
        return this;
    }

    public ResourceQuery setNeedAutoCompleteHost() {
        this.needAutoCompleteHost = true;
        return this;
    }
}
