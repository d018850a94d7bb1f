// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): what an AppRestartPoint answers on a
// restart: whether the app restarts.
package com.alibaba.ariver.app.api;

public class AppRestartResult {
    public boolean restart;
}
