// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): the plugin resource packages
// attached to running apps, by app id.
package com.alibaba.ariver.resource.content;

import com.alibaba.ariver.resource.api.content.ResourcePackage;

import java.util.concurrent.ConcurrentHashMap;

public class ResourcePackagePool {
    private static final ResourcePackagePool INSTANCE = new ResourcePackagePool();

    private final ConcurrentHashMap<String, ResourcePackage> packages = new ConcurrentHashMap<>();

    public static ResourcePackagePool getInstance() {
        return INSTANCE;
    }

    public void attach(ResourcePackage resourcePackage) {
        packages.put(resourcePackage.getAppId(), resourcePackage);
    }

    public ResourcePackage getPackage(String appId) {
        return packages.get(appId);
    }
}
