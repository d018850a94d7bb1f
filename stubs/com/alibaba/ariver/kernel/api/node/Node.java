// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): a node of the mini-app tree (an App
// or a Page).
package com.alibaba.ariver.kernel.api.node;

public interface Node {
    long getNodeId();
}
