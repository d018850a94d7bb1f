// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): told when a render view scrolls.
package com.alibaba.ariver.engine.api.bridge.model;

public interface ScrollChangedCallback {
    void onScroll(int dx, int dy);
}
