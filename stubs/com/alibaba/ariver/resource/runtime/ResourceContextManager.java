// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): the ResourceContext of each app id,
// made on first use.
package com.alibaba.ariver.resource.runtime;

import com.alibaba.ariver.resource.api.ResourceContext;

import java.util.concurrent.ConcurrentHashMap;

public class ResourceContextManager {
    private static final ResourceContextManager INSTANCE = new ResourceContextManager();

    private final ConcurrentHashMap<String, ResourceContext> contexts = new ConcurrentHashMap<>();

    public static ResourceContextManager getInstance() {
        return INSTANCE;
    }

    public ResourceContext get(String appId) {
        ResourceContext context = contexts.get(appId);
        if (context == null) {
            contexts.putIfAbsent(appId, new ResourceContext());
            context = contexts.get(appId);
        }
        return context;
    }
}
