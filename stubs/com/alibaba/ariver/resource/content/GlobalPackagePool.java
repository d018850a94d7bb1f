// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): the resource packages shared by all
// apps (e.g. the appx framework), by app id.
package com.alibaba.ariver.resource.content;

import com.alibaba.ariver.resource.api.content.ResourcePackage;

import java.util.concurrent.ConcurrentHashMap;

public class GlobalPackagePool {
    private static final GlobalPackagePool INSTANCE = new GlobalPackagePool();

    private final ConcurrentHashMap<String, ResourcePackage> packages = new ConcurrentHashMap<>();

    public static GlobalPackagePool getInstance() {
        return INSTANCE;
    }

    public ResourcePackage getPackage(String appId) {
        return packages.get(appId);
    }

    public void add(ResourcePackage resourcePackage) {
        packages.put(resourcePackage.getAppId(), resourcePackage);
    }
}
