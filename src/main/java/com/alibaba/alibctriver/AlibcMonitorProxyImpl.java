/*
 * Forwards Triver monitor events to the parent implementation with the module name prefixed by
 * "Alibc_". It also adds an "aliTradesdk" field to alarm detail JSON and to stat dimensions.
 */
package com.alibaba.alibctriver;

import android.util.Log;

import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.triver.inside.impl.TriverAppMonitorProxyImpl;

public class AlibcMonitorProxyImpl extends TriverAppMonitorProxyImpl {

    public static final String PREFIX = "Alibc_";

    @Override
    public void trackAlarm(boolean flag, String module, String monitorPoint, String code,
                           String msg, String detailData) {
        // If detailData does not parse to a JSON object, the parse or the put throws, and the
        // original string is forwarded unchanged.
        String detail = detailData;
        try {
            JSONObject jsonObject = JSON.parseObject(detailData);
            jsonObject.put("aliTradesdk", "5.0.1.9");
            detail = jsonObject.toJSONString();
        } catch (Exception e) {
            RVLogger.w(Log.getStackTraceString(e));
        }
        // For example, module "AppLaunch" is reported as "Alibc_AppLaunch".
        super.trackAlarm(flag, PREFIX + module, monitorPoint, code, msg, detail);
    }

    @Override
    public void trackCounter(String module, String monitorPoint, int count, String detail) {
        super.trackCounter(PREFIX + module, monitorPoint, count, detail);
    }

    @Override
    public void trackStat(String module, String monitorPoint, JSONObject dimensionValueSet,
                          JSONObject measureValueSet) {
        // The caller's dimension object is changed in place, and a null set is forwarded as null.
        if (dimensionValueSet != null) {
            dimensionValueSet.put("aliTradesdk", "5.0.1.9");
        }
        super.trackStat(PREFIX + module, monitorPoint, dimensionValueSet, measureValueSet);
    }

}
