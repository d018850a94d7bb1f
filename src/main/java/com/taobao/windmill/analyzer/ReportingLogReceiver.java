/*
 * Sends each entry to services fetched from ServiceManager: with isMonitor, a NavigatorService
 * event carrying a JSON payload, and in every case a Logger text line plus an Android log line at
 * the entry's priority. A service that is not available is skipped.
 */
package com.taobao.windmill.analyzer;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.taobao.windmill.ServiceManager;
import com.taobao.windmill.service.Logger;
import com.taobao.windmill.service.NavigatorService;

public class ReportingLogReceiver implements LogReceiver {
    public static final String SERVICE_NAME = "windmill";

    @Override
    public void onLog(int priority, LogModel model, boolean isMonitor) {
        if (isMonitor) {
            NavigatorService service = ServiceManager.getService(NavigatorService.class);
            if (service != null) {
                JSONObject dataMap = new JSONObject();
                // Only a JSONObject info is merged key by key; other info, a plain HashMap
                // included, is left out of the payload. The context fields written after it
                // override same-named keys.
                if (model.info instanceof JSONObject) {
                    dataMap.putAll((JSONObject) model.info);
                }
                dataMap.put("traceId", model.traceId);
                if (!TextUtils.isEmpty(model.requestId)) {
                    dataMap.put("requestId", model.requestId);
                }
                dataMap.put("wmlId", model.wmlId);
                dataMap.put("wmlVersion", model.wmlVersion);
                if (!TextUtils.isEmpty(model.templateId)) {
                    dataMap.put("templateId", model.templateId);
                }
                if (!TextUtils.isEmpty(model.templateVersion)) {
                    dataMap.put("templateVersion", model.templateVersion);
                }
                dataMap.put("appType", model.appType);
                dataMap.put("subProcess", model.subProcess);
                // ERROR status becomes event tag_code with fallback code and message, e.g. tag
                // "load" with an empty code gives "load_ERROR" and message "unknown". Any other
                // status, NORMAL included, gives the fixed "wml_success" with no message.
                if (model.status == LogStatus.ERROR) {
                    String errorCode = model.errorCode;
                    String errorMsg = model.errorMsg;
                    if (TextUtils.isEmpty(errorCode)) {
                        errorCode = "ERROR";
                    }
                    if (TextUtils.isEmpty(errorMsg)) {
                        errorMsg = "unknown";
                    }
                    service.openWithParams(SERVICE_NAME, model.stage, model.tag + "_" + errorCode, errorMsg, dataMap.toJSONString());
                } else {
                    service.openWithParams(SERVICE_NAME, model.stage, "wml_success", null, dataMap.toJSONString());
                }

            }
        }

        // Runs after the payload is built, so toString's merging of error fields into info does
        // not reach the monitoring event. Priorities other than INFO, DEBUG, WARN and ERROR
        // produce no output.
        Logger logMonitor = ServiceManager.getService(Logger.class);
        if (logMonitor != null) {
            String msg = model.toString();
            String tag = "windmill." + model.wmlId;
            switch (priority) {
                case Log.INFO:
                    logMonitor.info(tag, msg);
                    Log.i("windmill_new", msg);
                    break;
                case Log.DEBUG:
                    logMonitor.debug(tag, msg);
                    Log.d("windmill_new", msg);
                    break;
                case Log.WARN:
                    logMonitor.warn(tag, msg);
                    Log.w("windmill_new", msg);
                    break;
                case Log.ERROR:
                    logMonitor.error(tag, msg);
                    Log.e("windmill_new", msg);
                    break;
            }
        }
    }
}
