// Stand-in for the Alibaba trade SDK (not served): the registry of component services; a component registers its
// implementation of a service interface with set, and get hands it back (null when none was set).
package com.alibaba.alibcprotocol.route.proxy.impl;

import java.util.concurrent.ConcurrentHashMap;

public class AlibcProxy {
    private static final ConcurrentHashMap<Class<?>, Object> PROXIES = new ConcurrentHashMap<>();

    public static <T> T get(Class<T> proxyClass) {
        return proxyClass.cast(PROXIES.get(proxyClass));
    }

    public static <T> void set(Class<T> proxyClass, T impl) {
        PROXIES.put(proxyClass, impl);
    }
}
