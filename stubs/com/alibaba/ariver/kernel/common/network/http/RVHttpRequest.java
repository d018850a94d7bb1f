// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): an HTTP request built with
// newBuilder().url(...).build().
package com.alibaba.ariver.kernel.common.network.http;

public class RVHttpRequest {
    private final String url;

    private RVHttpRequest(String url) {
        this.url = url;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getUrl() {
        return url;
    }

    public static class Builder {
        private String url;

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public RVHttpRequest build() {
            return new RVHttpRequest(url);
        }
    }
}
