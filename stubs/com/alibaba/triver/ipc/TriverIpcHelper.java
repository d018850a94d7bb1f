// Stand-in for Triver, the mini-app container of Alibaba's Triver SDK (not served): keeps the apps running in this
// process by app id, for IPC messages from the main process.
package com.alibaba.triver.ipc;

import com.alibaba.ariver.app.AppNode;

import java.util.concurrent.ConcurrentHashMap;

public class TriverIpcHelper {
    private static final ConcurrentHashMap<String, AppNode> APPS = new ConcurrentHashMap<>();

    public static void registerApp(AppNode app) {
        if (app != null && app.getAppId() != null) {
            APPS.put(app.getAppId(), app);
        }
    }
}
