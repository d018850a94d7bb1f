/*
 * Per-session logging state: trace id, wml id, a mutable option map and an ordered receiver list.
 * Every log call and option update ends in dispatch, which stamps each entry with the trace id,
 * the wml id and five option values.
 */
package com.taobao.windmill.analyzer;

import android.util.Log;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LogSession {
    public String wmlId;
    public Map<String, String> options;
    public String traceId;
    public List<LogReceiver> receivers = new ArrayList<>();

    public LogSession(String traceId, String wmlId) {
        this.traceId = traceId;
        this.wmlId = wmlId;
        this.options = new HashMap<>();
    }

    public String getTraceId() {
        return traceId;
    }

    /**
     * Stores the option, then sends the live option map itself as a DEBUG "update" entry, without
     * monitoring, to every receiver.
     */
    public void addOption(String key, String value) {
        options.put(key, value);
        dispatch(Log.DEBUG, null, "update", "COMMON", LogStatus.NORMAL, null, null, (Serializable) options, null, false);
    }

    public void addOptions(Map<String, String> value) {
        options.putAll(value);
        dispatch(Log.DEBUG, null, "update", "COMMON", LogStatus.NORMAL, null, null, (Serializable) options, null, false);
    }

    public void addReceiver(LogReceiver receiver) {
        receivers.add(receiver);
    }

    /**
     * Both log overloads leave the error fields empty and monitoring off.
     */
    public void log(int priority, String stage, String tag, LogStatus status, Serializable info, String name) {
        dispatch(priority, null, stage, tag, status, null, null, info, name, false);
    }

    public void log(int priority, String requestId, String stage, String tag, LogStatus status, Serializable info, String name) {
        dispatch(priority, requestId, stage, tag, status, null, null, info, name, false);
    }

    /**
     * Builds a separate LogModel for each receiver, so toString on one does not touch another's
     * fields, though info is the same object for all. With no receivers nothing happens; a
     * receiver that throws stops the loop and the exception reaches the caller, which
     * AnalyzerManager catches.
     */
    public void dispatch(int priority, String requestId, String stage, String tag, LogStatus status, String errorCode, String errorMsg, Serializable info, String name, boolean isMonitor) {
        for (LogReceiver receiver : receivers) {
            LogModel model = new LogModel();
            model.traceId = traceId;
            model.requestId = requestId;
            model.wmlId = wmlId;
            model.info = info;
            model.status = status;
            model.tag = tag;
            model.stage = stage;
            model.label = name;
            model.appType = options.get("appType");
            model.wmlVersion = options.get("wmlVersion");
            model.templateId = options.get("templateId");
            model.templateVersion = options.get("templateVersion");
            model.subProcess = options.get("subProcess");
            model.errorCode = errorCode;
            model.errorMsg = errorMsg;
            receiver.onLog(priority, model, isMonitor);
        }
    }


}
