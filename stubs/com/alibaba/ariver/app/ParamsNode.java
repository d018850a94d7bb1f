// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): what an App node and a Page node both
// hold: the node id, the start and scene params and the data kept for the node.
package com.alibaba.ariver.app;

import android.os.Bundle;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

abstract class ParamsNode {
    private static final AtomicLong NEXT_ID = new AtomicLong(1);

    protected long nodeId = NEXT_ID.getAndIncrement();
    private final Bundle startParams;
    private final Bundle sceneParams;
    private final Map<Class<?>, Object> data = new ConcurrentHashMap<>();

    ParamsNode(Bundle startParams, Bundle sceneParams) {
        this.startParams = startParams != null ? startParams : new Bundle();
        this.sceneParams = sceneParams != null ? sceneParams : new Bundle();
    }

    public long getNodeId() {
        return nodeId;
    }

    public Bundle getStartParams() {
        return startParams;
    }

    public Bundle getSceneParams() {
        return sceneParams;
    }

    public <T> T getData(Class<T> dataClass) {
        return dataClass.cast(data.get(dataClass));
    }

    public <T> void setData(Class<T> dataClass, T value) {
        if (value == null) {
            data.remove(dataClass);
        } else {
            data.put(dataClass, value);
        }
    }
}
