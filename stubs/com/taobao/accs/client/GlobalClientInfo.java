// Stand-in for ACCS, Taobao's push channel SDK (not served): its registry of push services by name (service id to the
// class that handles it).
package com.taobao.accs.client;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

public class GlobalClientInfo {
    private static volatile GlobalClientInfo instance;

    private final ConcurrentHashMap<String, String> services = new ConcurrentHashMap<>();

    public static GlobalClientInfo getInstance(Context context) {
        if (instance == null) {
            synchronized (GlobalClientInfo.class) {
                if (instance == null) {
                    instance = new GlobalClientInfo();
                }
            }
        }
        return instance;
    }

    public String getService(String serviceId) {
        return serviceId == null ? null : services.get(serviceId);
    }

    public void registerService(String serviceId, String serviceClass) {
        if (serviceId != null && serviceClass != null) {
            services.put(serviceId, serviceClass);
        }
    }
}
