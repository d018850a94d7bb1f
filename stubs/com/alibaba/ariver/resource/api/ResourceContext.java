// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): the resources of a running app: its
// provider and the plugin packages attached to it.
package com.alibaba.ariver.resource.api;

import com.alibaba.ariver.resource.api.content.ResourceProvider;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class ResourceContext {
    private final Set<String> attachedPackages = new CopyOnWriteArraySet<>();
    private ResourceProvider contentProvider;

    public ResourceProvider getContentProvider() {
        return contentProvider;
    }

    public void setContentProvider(ResourceProvider contentProvider) {
        this.contentProvider = contentProvider;
    }

    public void attachResourcePackage(String appId) {
        attachedPackages.add(appId);
    }
}
