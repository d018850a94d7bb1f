// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): makes the native views embedded in
// pages, by type.
package com.alibaba.ariver.engine.api.embedview;

import com.alibaba.ariver.kernel.api.node.Node;

public interface EmbedViewProvider {
    IEmbedView createEmbedView(String type, Node node);
}
