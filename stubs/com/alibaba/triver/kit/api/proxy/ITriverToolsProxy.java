// Stand-in for the kit of Alibaba's Triver SDK (not served): the developer tools proxy, registered in RVProxy: whether the
// tools panel is open.
package com.alibaba.triver.kit.api.proxy;

public interface ITriverToolsProxy {
    boolean isToolsOpen();

    void setToolsOpen(boolean open);
}
