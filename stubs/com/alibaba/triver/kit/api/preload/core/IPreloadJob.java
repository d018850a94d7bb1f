// Stand-in for the kit of Alibaba's Triver SDK (not served): one preload job, run by PreloadScheduler at a point; its
// result (or null) is what it has made ready.
package com.alibaba.triver.kit.api.preload.core;

import com.alibaba.fastjson.JSONObject;

public interface IPreloadJob<T> {
    T preLoad(JSONObject params, PreloadScheduler.PointType pointType);
}
