/*
 * Supplies a new JSON object on each addParam call, marking the preload as coming from the
 * "baichuan" scene with load type "preload".
 */
package com.alibaba.alibctriver;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.triver.preload.IDynamicPluginParam;

public class AlibcDynamicPluginProxyImpl implements IDynamicPluginParam {
    @Override
    public JSONObject addParam() {
        JSONObject aliTradeData = new JSONObject();
        aliTradeData.put("scene", "baichuan");
        aliTradeData.put("loadType", "preload");
        return aliTradeData;
    }
}
