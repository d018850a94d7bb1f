// Stand-in for Triver, the mini-app container of Alibaba's Triver SDK (not served): the render engine of the open
// (third-party app) Triver; the default engine here.
package com.alibaba.triver.open.impl;

import com.alibaba.ariver.kernel.api.node.Node;
import com.alibaba.triver.engine.TriverEngineImpl;

public class OpenTriverEngine extends TriverEngineImpl {
    public OpenTriverEngine(String workers, Node startNode) {
        super(workers, startNode);
    }
}
