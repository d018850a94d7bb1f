// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): the tracking proxy the container
// reports events and stages to.
package com.alibaba.ariver.kernel.api.track;

import com.alibaba.ariver.kernel.api.node.Node;
import com.alibaba.ariver.kernel.common.Proxiable;

import java.util.Map;

public interface EventTracker extends Proxiable {
    void event(Node node, Event event);

    void addAttr(Node node, String key, String value);

    void logPageAbnormal(Node node);

    Event stub(Node node, String stage, long errorCode);

    Event stub(Node node, String stage);

    Event interceptLoad(Node node, String stage, Map<String, Object> map);

    Event cost(Node node, String stage, long cost);

    Event error(Node node, String stage, String errorContent);

    Event whiteScreen(Node node, String stage, String tips, String url, Map<String, Object> attributes);

    Event whiteScreen(Node node, String stage, String tips, Map<String, Object> attributes);

    Event whiteScreen(String stage, String tips, Map<String, Object> attributes);
}
