// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): the JS worker of an app.
package com.alibaba.ariver.engine.api;

public interface Worker {
    boolean isWorkerReady();
}
