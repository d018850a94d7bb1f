// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): the render of a page; getPage is the
// node it shows.
package com.alibaba.ariver.engine.api;

import com.alibaba.ariver.kernel.api.node.Node;

public interface Render {
    Node getPage();
}
