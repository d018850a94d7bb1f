// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): what a resource load asks for: its
// URL and whether a fallback may answer.
package com.alibaba.ariver.engine.api.extensions.resources.model;

public class ResourceLoadContext {
    public String originUrl;
    public boolean canUseFallback;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private final ResourceLoadContext context = new ResourceLoadContext();

        public Builder originUrl(String originUrl) {
            context.originUrl = originUrl;
            return this;
        }

        public ResourceLoadContext build() {
            return context;
        }
    }
}
