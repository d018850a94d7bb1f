// Stand-in for Triver, the mini-app container of Alibaba's Triver SDK (not served): the preload job that prefetches the
// MTOP data a mini-app declares. MTOP is not reached here, so it makes nothing ready (null).
package com.alibaba.triver.open.preload;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.triver.kit.api.preload.core.IPreloadJob;
import com.alibaba.triver.kit.api.preload.core.PreloadScheduler;

public class DataPreloadJob implements IPreloadJob<Object> {
    @Override
    public Object preLoad(JSONObject params, PreloadScheduler.PointType pointType) {
        return null;
    }
}
