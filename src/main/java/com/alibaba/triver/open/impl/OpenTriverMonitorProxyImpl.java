/*
 * Sends custom monitoring events to the UT default tracker, parsing the event id as an integer and
 * applying sampling only to id 19999.
 */
package com.alibaba.triver.open.impl;

import android.util.Log;

import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.triver.inside.impl.TriverMonitorProxyImpl;
import com.alibaba.triver.open.proxy.IMonitorProxy;
import com.ut.mini.UTAnalytics;
import com.ut.mini.UTHitBuilders;
import com.ut.mini.internal.UTOriginalCustomHitBuilder;

import java.util.HashMap;
import java.util.Map;

public class OpenTriverMonitorProxyImpl extends TriverMonitorProxyImpl {

    @Override
    public boolean customAdvance(String eventId, String arg1, String arg2, String arg3, String arg4, Map<String, String> r, Map<String, Object> unTracked) {
        int id;
        try
        {
            // A non-numeric id such as "abc" is logged, and the event is reported as not sent.
            id = Integer.parseInt(eventId);
        } catch (NumberFormatException e) {
            RVLogger.w(Log.getStackTraceString(e));
            return false;
        }
        // Only event 19999 goes through IMonitorProxy sampling with arg1 to arg4; any other
        // numeric id is always sent.
        if (id == 19999) {
            boolean hitSuccess = RVProxy.get(IMonitorProxy.class).hitSampling(arg1, arg2, arg3, arg4);
            if (!hitSuccess) {
                return false;
            }
        }
        // Values are copied through String.valueOf, so a null value is sent as the text "null"; a
        // null map sends no extra fields.
        Map<String, String> d = new HashMap<>();
        if (r != null) {
            for (Map.Entry<String, String> e : r.entrySet()) {
                d.put(e.getKey(), String.valueOf(e.getValue()));
            }
        }
        UTHitBuilders.UTHitBuilder hitBuilder = new UTOriginalCustomHitBuilder(arg1, id, arg2, arg3, arg4, d);
        UTAnalytics.getInstance().getDefaultTracker().send(hitBuilder.build());
        return true;
    }
}
