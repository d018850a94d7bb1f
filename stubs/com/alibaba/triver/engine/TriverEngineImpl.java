// Stand-in for Triver, the mini-app container of Alibaba's Triver SDK (not served): the default render engine of an
// app. No JS worker or render core runs here: it holds its worker setting and start node.
package com.alibaba.triver.engine;

import com.alibaba.ariver.engine.BaseEngineImpl;
import com.alibaba.ariver.kernel.api.node.Node;

public class TriverEngineImpl extends BaseEngineImpl {
    public TriverEngineImpl(String workers, Node startNode) {
        super(workers, startNode);
    }
}
