/*
 * Reports container errors and performance data as UT custom hits with event id 19999, on pages
 * "Page_TRVError" and "Page_TRVPerf". Both senders first ask IMonitorProxy.hitSampling and drop
 * the event when it returns false. They then log a debug line and send through the UT default
 * tracker. sendPerfV2 does nothing, and sendPerfStageLog only writes a performance log.
 */
package com.alibaba.triver.open.impl;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.triver.kit.api.monitor.ErrReportBean;
import com.alibaba.triver.kit.api.monitor.IPerformanceAndErrorTracker;
import com.alibaba.triver.open.proxy.IMonitorProxy;
import com.ut.mini.UTAnalytics;
import com.ut.mini.UTHitBuilders;
import com.ut.mini.internal.UTOriginalCustomHitBuilder;

import java.util.HashMap;
import java.util.Map;

public class PerformanceAndErrorSender implements IPerformanceAndErrorTracker {
    public static final String TAG = "TRiver";
    /**
     * Joins TAG to itself with seven underscores, giving "TRiver_______TRiver".
     */
    public static final String FULL_TAG = "TRiver" + "_______" + TAG;
    public final String PERFORMANCE_TOPIC = "RV_PERFORMANCE";
    public final String extra = null;
    public final Integer ERROR_CODE = 61004;
    public static final int SAMPLE_TYPE = 2;
    public boolean enabled = true;

    @Override
    public void sendErr(Context context, ErrReportBean bean) {
        try {
            // Sampling is keyed on the error page name and the bean's arg1 to arg3, which are also
            // the hit's arguments.
            boolean hitSuccess = RVProxy.get(IMonitorProxy.class).hitSampling("Page_TRVError", bean.arg1, bean.arg2, bean.arg3);
            if (!hitSuccess) {
                return;
            }
            RVLogger.d(RVLogger.makeLogTag("TRMonitor"), "error: [type]" + bean.errorType + ", [aggregationType]" + bean.aggregationType + ", [msg]" + bean.errorDetail);
            // The bean's own args map is filled, and created when null, so the caller's map gains
            // these keys; earlier values under the same names are overwritten.
            if (bean.args == null)
                bean.args = new HashMap<>();
            bean.args.put("errorType", bean.errorType);
            bean.args.put("aggregationType", bean.aggregationType);
            bean.args.put("exceptionCode", bean.errorAggregationCode);
            bean.args.put("exceptionId", bean.errorId);
            bean.args.put("exceptionDetail", bean.errorDetail);
            // Only the throwable's localized message and the thread's name are sent, and either
            // becomes a null entry when absent.
            bean.args.put("throwable", bean.throwable != null ? bean.throwable.getLocalizedMessage() : null);
            bean.args.put("thread", bean.thread != null ? bean.thread.getName() : null);
            bean.args.put("exceptionVersion", bean.version);

            UTHitBuilders.UTHitBuilder hitBuilder = new UTOriginalCustomHitBuilder("Page_TRVError", 19999, bean.arg1, bean.arg2, bean.arg3, bean.args);
            UTAnalytics.getInstance().getDefaultTracker().send(hitBuilder.build());
        } catch (Exception e) {
            RVLogger.w(Log.getStackTraceString(e));
        }
    }

    @Override
    public void sendPerf(String topic, String content) {
        // Performance sampling uses only the page name, with all three arguments null.
        boolean hitSuccess = RVProxy.get(IMonitorProxy.class).hitSampling("Page_TRVPerf", null, null, null);
        if (!hitSuccess) {
            return;
        }
        RVLogger.d(RVLogger.makeLogTag("TRMonitor"), "performance: [topic]" + topic + ", [content]" + content);
        Map<String, String> parameters = new HashMap<>();
        parameters.put("topic", topic);
        // content must be a JSON object, and each value is sent via toString, so a null value
        // is skipped. Its keys are put after "topic" and can replace it. Content that cannot
        // be parsed is logged and its keys are not sent.
        if(!TextUtils.isEmpty(content)){
            try {
                JSONObject jsonObject = JSON.parseObject(content);
                for(String key : jsonObject.keySet()) {
                    Object value = jsonObject.get(key);
                    if (value != null) {
                        parameters.put(key, value.toString());
                    }
                }
            } catch (Exception e) {
                RVLogger.w(Log.getStackTraceString(e));
            }
        }
        // The hit carries null arguments and the merged parameter map; with topic "t" and content
        // {"a":1}, it sends topic=t and a=1.
        UTHitBuilders.UTHitBuilder hitBuilder = new UTOriginalCustomHitBuilder("Page_TRVPerf", 19999, null, null, null, parameters);
        UTAnalytics.getInstance().getDefaultTracker().send(hitBuilder.build());
    }

    @Override
    public void sendPerfV2(String jsonInfo){
    }

    @Override
    public void sendPerfStageLog(String topic, String content) {
        RVLogger.printPerformanceLog(topic, content);
    }
}
