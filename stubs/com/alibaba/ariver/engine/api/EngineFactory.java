// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): the proxy that makes the render
// engine of an app.
package com.alibaba.ariver.engine.api;

import com.alibaba.ariver.kernel.api.node.Node;
import com.alibaba.ariver.kernel.common.Proxiable;

public interface EngineFactory extends Proxiable {
    RVEngine createEngine(String type, Node startNode, String workers);

    String getEngineType(String behaviorInfo);
}
