// Stand-in for Triver, the mini-app container of Alibaba's Triver SDK (not served): the result of a render preload: the
// node id of the page rendered ahead, which the page created later takes over.
package com.alibaba.triver.preload.job.render;

public class RenderPreloadResult {
    private long nodeId;

    public long getNodeId() {
        return nodeId;
    }

    public void setNodeId(long nodeId) {
        this.nodeId = nodeId;
    }
}
