// Stand-in for Triver, the mini-app container of Alibaba's Triver SDK (not served): the preload job that checks the
// cached packages of the apps named in its params ("appIds"). No package cache is kept here, so it finds none cached.
package com.alibaba.triver.open.preload;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.triver.kit.api.preload.core.IPreloadJob;
import com.alibaba.triver.kit.api.preload.core.PreloadScheduler;
import com.alibaba.triver.preload.b.c.d_2;

public class CachePreloadJob implements IPreloadJob<d_2> {
    @Override
    public d_2 preLoad(JSONObject params, PreloadScheduler.PointType pointType) {
        JSONArray appIds = params == null ? null : params.getJSONArray("appIds");
        if (appIds == null || appIds.isEmpty()) {
            return null;
        }
        d_2 result = new d_2();
        for (int i = 0; i < appIds.size(); i++) {
            result.appIds.add(appIds.getString(i));
        }
        return result;
    }
}
