// Stand-in for AriVer, the mini-app container kernel of Alibaba's Triver SDK (not served): the proxy registry. An SDK
// part registers its implementation of a proxy interface with set, and the container reaches it with get; get of an
// interface nobody set answers null.
package com.alibaba.ariver.kernel.common;

import java.util.concurrent.ConcurrentHashMap;

public class RVProxy {
    private static final ConcurrentHashMap<Class<?>, Object> PROXIES = new ConcurrentHashMap<>();

    public static <T> T get(Class<T> proxyClass) {
        return proxyClass.cast(PROXIES.get(proxyClass));
    }

    public static <T> void set(Class<T> proxyClass, T impl) {
        PROXIES.put(proxyClass, impl);
    }

    public interface Printer {
        void print(String log);
    }
}
