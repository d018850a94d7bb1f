// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): an extension that is handed the node
// it is called for.
package com.alibaba.ariver.kernel.api.node;

import java.lang.ref.WeakReference;

public interface NodeAware<T extends Node> {
    Class<T> getNodeType();

    void setNode(WeakReference<T> nodeReference);
}
