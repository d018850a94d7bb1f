// Stand-in for Triver, the mini-app container of Alibaba's Triver SDK (not served): its launch/runtime trace log
// (stage, event, session, app/page, extra data), written to RVLogger.
package com.alibaba.triver.trace;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.fastjson.JSONObject;

public class TriverTraceLogger {
    private static final String TAG = "TriverTrace";

    public static void log(String stage, String event, String sessionId, String appId, JSONObject data) {
        log(stage, event, sessionId, appId, null, data);
    }

    public static void log(String stage, String event, String sessionId, String appId, String pageId,
                           JSONObject data) {
        RVLogger.d(TAG, stage + "|" + event + "|session=" + sessionId + "|app=" + appId
                + (pageId == null ? "" : "|page=" + pageId) + (data == null ? "" : "|" + data.toJSONString()));
    }

    public static void log(String stage, String event, String sessionId, App app, JSONObject data) {
        log(stage, event, sessionId, app == null ? null : app.getAppId(), null, data);
    }

    public static void log(String stage, String event, String sessionId, App app, Page page, JSONObject data) {
        log(stage, event, sessionId, app == null ? null : app.getAppId(),
                page == null ? null : String.valueOf(page.getPageId()), data);
    }
}
