// Stand-in for Triver, the mini-app container of Alibaba's Triver SDK (not served): how an app/plugin info was got
// (none, from cache, loaded synchronously, updated asynchronously).
package com.alibaba.triver.appinfo.core;

public enum AppInfoStrategy {
    NONE,
    SYNC_LOAD,
    ASYNC_LOAD
}
