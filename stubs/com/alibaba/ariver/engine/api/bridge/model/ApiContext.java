// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): the context of one JS API call: the
// render (page) it came from. No render engine runs here, so an event sent to the page is only logged.
package com.alibaba.ariver.engine.api.bridge.model;

import com.alibaba.ariver.engine.api.Render;
import com.alibaba.ariver.kernel.api.node.Node;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.fastjson.JSONObject;

public class ApiContext {
    private final Render render;

    public ApiContext(final Node node) {
        this.render = new Render() {
            @Override
            public Node getPage() {
                return node;
            }
        };
    }

    public Render getRender() {
        return render;
    }

    public void sendEvent(String event, JSONObject data, Object callback) {
        RVLogger.d("ApiContext", "no render engine, event not delivered: " + event);
    }
}
