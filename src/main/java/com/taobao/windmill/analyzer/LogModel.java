/*
 * One log entry, filled field by field by LogSession.dispatch or AnalyzerManager.dispatchLog and
 * turned into the JSON text that ReportingLogReceiver writes to the logger.
 */
package com.taobao.windmill.analyzer;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class LogModel implements Serializable {
    public String wmlId;
    public String requestId;
    public String appType;
    public String wmlVersion;
    public LogStatus status;
    public String stage;
    public String tag;
    //步骤名称
    public String label;
    public String templateId;
    public String templateVersion;
    public String subProcess;
    public Serializable info;
    public String errorCode;
    public String errorMsg;
    public String traceId;
    public String preRender;

    /**
     * Writes traceId, wmlId, stage, tag and status, plus requestId when non-empty; status must be
     * set. A non-empty errorCode or errorMsg is merged into info: a null info becomes a new map, a
     * Map info gets both keys put into it, anything else is wrapped, e.g. info "x" with code "E1"
     * becomes {errorCode=E1, errorMsg=null, data=x}. The merged value is stored back in info, so
     * printing changes the entry.
     */
    @Override
    public String toString() {
        JSONObject logObj = new JSONObject();
        logObj.put("traceId", traceId);
        if (!TextUtils.isEmpty(requestId)) {
            logObj.put("requestId", requestId);
        }
        logObj.put("wmlId", wmlId);
        logObj.put("stage", stage);
        logObj.put("tag", tag);
        logObj.put("status", status.toString());
        if (!TextUtils.isEmpty(errorCode) || !TextUtils.isEmpty(errorMsg)) {
            if (info == null) {
                HashMap<String, String> data = new HashMap<>();
                data.put("errorCode", errorCode);
                data.put("errorMsg", errorMsg);
                info = data;
            } else {
                if (info instanceof Map) {
                    Map data = (Map) info;
                    data.put("errorCode", errorCode);
                    data.put("errorMsg", errorMsg);
                } else {
                    HashMap<String, Object> data = new HashMap<>();
                    data.put("errorCode", errorCode);
                    data.put("errorMsg", errorMsg);
                    data.put("data", info);
                    info = data;
                }
            }
        }

        logObj.put("info", info);
        return logObj.toJSONString();
    }
}
