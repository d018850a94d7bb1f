/*
 * Keeps a static registry of log sessions keyed by container session id and routes every LogHelper
 * call either to a registered LogSession or straight to a fresh ReportingLogReceiver.
 * createSession registers a session with one ReportingLogReceiver and sets the shared enabled
 * flag. The level methods then look the id up, so a session's trace id, wml id and options are
 * attached only when analysis is enabled and the id is registered. In every other case dispatchLog
 * builds an entry from the call's own arguments. The map, counter and flag are public statics
 * shared by all callers.
 */
package com.taobao.windmill.analyzer;

import android.text.TextUtils;
import android.util.Log;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class AnalyzerManager {
    /**
     * Shared counter appended to every generated trace id, so ids built from the same base still
     * differ; getAndIncrement hands out 0, 1, 2 and so on across all sessions.
     */
    public static final AtomicInteger sequence = new AtomicInteger(0);
    public static Map<String, LogSession> sessions = new HashMap<>();
    /**
     * Set to true by the first successful createSession, and nothing in this class sets it back;
     * while it is false every LogHelper call goes to dispatchLog.
     */
    public static boolean enabled = false;

    public static boolean isEnabled() {
        return enabled;
    }

    public static Map getSessions() {
        return sessions;
    }

    /**
     * Only the first call for an id takes effect: a repeat keeps the existing session, its trace
     * id and any receivers added since. The session stores wmlId, not containerSessionId, and that
     * is the value each of its entries carries as wmlId.
     */
    public static void createSession(String containerSessionId, String wmlId, String traceId) {
        if (!sessions.containsKey(containerSessionId)) {
            LogSession session = new LogSession(traceId, wmlId);
            session.addReceiver(new ReportingLogReceiver());
            sessions.put(containerSessionId, session);
            enabled = true;
        }
    }

    /**
     * Ignored for an unregistered id. The session re-dispatches its whole option map to its
     * receivers, so a receiver failure surfaces here and is logged instead of thrown.
     */
    public static void addOption(String containerSessionId, String key, String value) {
        if (sessions.get(containerSessionId) != null) {
            try {
                sessions.get(containerSessionId).addOption(key, value);
            } catch (Exception e) {
                Log.e("WMLAnalyzer", "addOptions error", e);
            }
        }
    }

    /**
     * With a registered session the result is its trace id plus the counter, e.g. trace id "t" and
     * counter 5 give "t5" and leave the counter at 6. Otherwise it joins the id, the decimal text
     * of a random double below 1000000, and the counter.
     */
    public static String generateTraceId(String sessionId) {
        if (sessions.get(sessionId) != null) {
            return sessions.get(sessionId).getTraceId() + sequence.getAndIncrement();
        } else {
            return sessionId + (Math.random() * 1000000) + sequence.getAndIncrement();
        }
    }

    /**
     * Moves the session under a new key; nothing happens when newId is null or empty, equals
     * oldId, or oldId is not registered. An entry already under newId is replaced by the moved
     * one.
     */
    public static void renameSession(String oldId, String newId) {
        if (!TextUtils.isEmpty(newId) && !newId.equals(oldId) && sessions.containsKey(oldId)) {
            LogSession session = sessions.remove(oldId);
            sessions.put(newId, session);
        }
    }

    /**
     * Like addOption for a whole map; all pairs are merged before the single update dispatch.
     */
    public static void addOptions(String containerSessionId, Map<String, String> options) {
        if (sessions.get(containerSessionId) != null) {
            try {
                sessions.get(containerSessionId).addOptions(options);
            } catch (Exception e) {
                Log.e("WMLAnalyzer", "addOptions error", e);
            }
        }
    }

    /**
     * Later calls with this id fall back to dispatchLog, without trace id or options.
     */
    public static void removeSession(String containerSessionId) {
        sessions.remove(containerSessionId);
    }

    /**
     * Added receivers get every later dispatch of the session, after the ReportingLogReceiver
     * added at creation, since dispatch walks receivers in insertion order.
     */
    public static void addReceiver(String containerSessionId, LogReceiver receiver) {
        if (sessions.get(containerSessionId) != null) {
            sessions.get(containerSessionId).addReceiver(receiver);
        }
    }

    /**
     * Static logging front end. Short overloads fill in stage "normal" and a null step name; the
     * full ones choose between the session path and dispatchLog.
     */
    public static class LogHelper {

        public static void debug(String containerSessionId, String tag, Serializable info) {
            // The trailing null selects the overload whose last parameter is the step name, so
            // this goes through the non-monitoring debug, not debugAndMonitor.
            debug(containerSessionId, "normal", tag, LogStatus.NORMAL, info, null);
        }

        public static void error(String containerSessionId, String tag, Serializable info) {
            error(containerSessionId, "normal", tag, LogStatus.ERROR, info, null);
        }


        public static void error(String containerSessionId, String stage, String tag, LogStatus status, Serializable info) {
            error(containerSessionId, stage, tag, status, info, null);
        }

        public static void info(String containerSessionId, String stage, String tag, LogStatus status, Serializable info) {
            info(containerSessionId, stage, tag, status, info, null);
        }

        public static void debug(String containerSessionId, String stage, String tag, LogStatus status, Serializable info) {
            debug(containerSessionId, stage, tag, status, info, null);
        }

        public static void warn(String containerSessionId, String stage, String tag, LogStatus status, Serializable info) {
            warn(containerSessionId, stage, tag, status, info, null);

        }

        /**
         * When analysis is enabled and the id is registered, the entry goes to the session's
         * receivers with its trace id and options; otherwise dispatchLog sends a bare entry.
         * Either way monitoring stays off, and a receiver exception is caught and written to the
         * Android log.
         */
        public static void error(String containerSessionId, String stage, String tag, LogStatus status, Serializable info, String name) {
            if (!AnalyzerManager.isEnabled()) {
                dispatchLog(Log.ERROR, containerSessionId, stage, tag, status, null, null, info, name, false);
                return;
            }
            if (getSessions().get(containerSessionId) != null) {
                try {
                    ((LogSession) getSessions().get(containerSessionId)).log(Log.ERROR, stage, tag, status, info, name);
                } catch (Exception e) {
                    Log.e("WMLAnalyzer", "e sendBroadcast error", e);
                }

            } else {
                dispatchLog(Log.ERROR, containerSessionId, stage, tag, status, null, null, info, name, false);
            }
        }


        /**
         * Sends the entry at DEBUG priority with monitoring on, through debugAndMonitor;
         * ReportingLogReceiver then chooses the monitoring event from status.
         */
        public static void info(String containerSessionId, String stage, String tag, LogStatus status, Serializable info, String name) {
            debugAndMonitor(containerSessionId, null, stage, tag, status, info, name);
        }


        /**
         * Unlike the other debug overloads, this one carries a request id and turns monitoring on
         * by going through debugAndMonitor.
         */
        public static void debug(String containerSessionId, String requestId, String stage, String tag, LogStatus status, Serializable info) {
            debugAndMonitor(containerSessionId, requestId, stage, tag, status, info, null);
        }

        public static void warn(String containerSessionId, String stage, String tag, LogStatus status, Serializable info, String name) {
            if (!AnalyzerManager.isEnabled()) {
                dispatchLog(Log.WARN, containerSessionId, stage, tag, status, null, null, info, name, false);
                return;
            }
            if (getSessions().get(containerSessionId) != null) {
                try {
                    ((LogSession) getSessions().get(containerSessionId)).log(Log.WARN, stage, tag, status, info, name);
                } catch (Exception e) {

                    Log.e("WMLAnalyzer", "w sendBroadcast error", e);
                }

            } else {
                dispatchLog(Log.WARN, containerSessionId, stage, tag, status, null, null, info, name, false);
            }
        }


        public static void debug(String containerSessionId, String stage, String tag, LogStatus status, Serializable info, String name) {
            if (!AnalyzerManager.isEnabled()) {
                dispatchLog(Log.DEBUG, containerSessionId, stage, tag, status, null, null, info, name, false);
                return;
            }
            if (getSessions().get(containerSessionId) != null) {
                try {
                    ((LogSession) getSessions().get(containerSessionId)).log(Log.DEBUG, stage, tag, status, info, name);
                } catch (Exception e) {
                    Log.e("WMLAnalyzer", "d sendBroadcast error", e);
                }

            } else {
                dispatchLog(Log.DEBUG, containerSessionId, stage, tag, status, null, null, info, name, false);
            }
        }

        /***
         * 带错误码记录日志，用于错误链路统计
         * @param containerSessionId 业务容器的session
         * @param stage 阶段，仅用于内部
         * @param tag 标记，仅用于内部
         * @param status 日志状态
         * @param errorCode 错误码
         * @param errorMsg 错误信息
         * @param data 附加数据
         */
        public static void logWithCode(String containerSessionId, String stage, String tag, LogStatus status,
                                       String errorCode, String errorMsg, Serializable data) {
            logWithCode(containerSessionId, stage, tag, status, errorCode, errorMsg, data, null);
        }

        /***
         * 带错误码记录日志，用于错误链路统计
         * @param containerSessionId 业务容器的session
         * @param stage 阶段，仅用于内部
         * @param tag 标记，仅用于内部
         * @param status 日志状态
         * @param errorCode 错误码
         * @param errorMsg 错误信息
         * @param data 附加数据
         * @param isMonitor 是否上报监控
         */
        public static void logWithFlag(String containerSessionId, String stage, String tag, LogStatus status, String errorCode, String errorMsg, Serializable data, boolean isMonitor) {
            // With isMonitor the code and message go to errorAndMonitor; without it they are
            // folded into a map logged through the non-monitoring error. For example code "E1",
            // message "bad" and null data give {errorCode=E1, errorMsg=bad}, with no data key.
            if (isMonitor) {
                logWithCode(containerSessionId, stage, tag, status, errorCode, errorMsg, data, null);
            } else {
                HashMap<String, Serializable> params = new HashMap<>();
                params.put("errorCode", errorCode);
                params.put("errorMsg", errorMsg);
                if (data != null) {
                    params.put("data", data);
                }
                error(containerSessionId, stage, tag, status, params, null);
            }
        }

        /***
         * 带错误码记录日志，用于错误链路统计
         * @param containerSessionId 业务容器的session
         * @param stage 阶段，仅用于内部
         * @param tag 标记，仅用于内部
         * @param status 日志状态
         * @param errorCode 错误码
         * @param errorMsg 错误信息
         * @param data 附加数据
         * @param name 调试步骤名称
         */
        public static void logWithCode(String containerSessionId, String stage, String tag, LogStatus status,
                                       String errorCode, String errorMsg, Serializable data, String name) {
            // Priority is ERROR whatever the status; ReportingLogReceiver picks the failure or
            // success event from status alone, so a SUCCESS status here still reports wml_success.
            errorAndMonitor(containerSessionId, null, stage, tag, status, errorCode, errorMsg, data, name);
        }


        /***
         * 带错误码记录日志，用于错误链路统计
         * @param containerSessionId 业务容器的session
         * @param requestId 请求id
         * @param stage 阶段，仅用于内部
         * @param tag 标记，仅用于内部
         * @param status 日志状态
         * @param errorCode 错误码
         * @param errorMsg 错误信息
         * @param data 附加数据
         */
        public static void errorAndMonitor(String containerSessionId, String requestId, String stage, String tag, LogStatus status,
                                           String errorCode, String errorMsg, Serializable data) {
            errorAndMonitor(containerSessionId, requestId, stage, tag, status, errorCode, errorMsg, data, null);
        }

        /**
         * 错误链路统计
         *
         * @param containerSessionId 业务容器的session
         * @param requestId          请求id
         * @param stage              阶段，仅用于内部
         * @param tag                标记，仅用于内部
         * @param status             日志状态
         * @param data               附加数据
         * @param name               调试步骤名称
         */
        public static void debugAndMonitor(String containerSessionId, String requestId, String stage, String tag, LogStatus status,
                                           Serializable data, String name) {
            // The monitor flag is kept whether analysis is off or the session is unknown.
            if (!AnalyzerManager.isEnabled()) {
                // This path has no trace id and drops requestId, since dispatchLog takes no
                // request id.
                dispatchLog(Log.DEBUG, containerSessionId, stage, tag, status, null, null, data, name, true);
                return;
            }
            // Only the session path keeps requestId and adds the trace id and options.
            if (getSessions().get(containerSessionId) != null) {
                try {
                    ((LogSession) getSessions().get(containerSessionId)).dispatch(Log.DEBUG, requestId, stage, tag, status, null, null, data, name, true);
                } catch (Exception e) {
                    Log.e("WMLAnalyzer", "dAndMonitor sendBroadcast error", e);
                }

            } else {
                dispatchLog(Log.DEBUG, containerSessionId, stage, tag, status, null, null, data, name, true);
            }
        }

        /**
         * 错误链路统计
         *
         * @param containerSessionId 业务容器的sessions
         * @param requestId          请求id
         * @param stage              阶段，仅用于内部
         * @param tag                标记，仅用于内部
         * @param status             日志状态
         * @param errorCode          错误码
         * @param errorMsg           错误信息
         * @param data               附加数据
         * @param name               调试步骤名称
         */
        public static void errorAndMonitor(String containerSessionId, String requestId, String stage, String tag, LogStatus status,
                                           String errorCode, String errorMsg, Serializable data, String name) {
            // Same routing as debugAndMonitor at ERROR priority, carrying errorCode and errorMsg
            // on every path.
            if (!AnalyzerManager.isEnabled()) {
                dispatchLog(Log.ERROR, containerSessionId, stage, tag, status, errorCode, errorMsg, data, name, true);
                return;
            }
            if (getSessions().get(containerSessionId) != null) {
                try {
                    ((LogSession) getSessions().get(containerSessionId)).dispatch(Log.ERROR, requestId, stage, tag, status, errorCode, errorMsg, data, name, true);
                } catch (Exception e) {
                    Log.e("WMLAnalyzer", "eAndMonitor sendBroadcast error", e);
                }

            } else {
                // For an unknown session, the error code and message are passed on and
                // monitoring stays on.
                dispatchLog(Log.ERROR, containerSessionId, stage, tag, status, errorCode, errorMsg, data, name, true);
            }
        }


        /**
         * Builds an entry from the arguments alone: traceId, requestId, appType, versions,
         * template and subProcess stay null, and wmlId holds the container session id. A new
         * ReportingLogReceiver is made per call, so receivers added to sessions never see these
         * entries.
         */
        public static void dispatchLog(int priority, String containerSessionId, String stage, String tag,
                                       LogStatus status, String errorCode, String errorMsg, Serializable data, String name, boolean isMonitor) {

            LogModel model = new LogModel();
            model.wmlId = containerSessionId;
            model.info = data;
            model.status = status;
            model.tag = tag;
            model.stage = stage;
            model.label = name;
            model.errorCode = errorCode;
            model.errorMsg = errorMsg;
            try {
                new ReportingLogReceiver().onLog(priority, model, isMonitor);
            } catch (Exception e) {
                Log.e("WMLAnalyzer", "WMLTLogReceiver().onReceived error", e);
            }
        }
    }

}
