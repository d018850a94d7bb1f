// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): the base of render engines, made for
// a worker setting and the start node.
package com.alibaba.ariver.engine;

import com.alibaba.ariver.engine.api.RVEngine;
import com.alibaba.ariver.kernel.api.node.Node;

public abstract class BaseEngineImpl implements RVEngine {
    protected final String workers;
    protected final Node startNode;

    public BaseEngineImpl(String workers, Node startNode) {
        this.workers = workers;
        this.startNode = startNode;
    }
}
