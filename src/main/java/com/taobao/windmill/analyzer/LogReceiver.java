/*
 * Callback for each built log entry; isMonitor asks for monitoring too.
 */
package com.taobao.windmill.analyzer;

public interface LogReceiver {
    void onLog(int priority, LogModel model, boolean isMonitor);
}
