/*
 * Routes the container's RVLogger output to TLog. Each method wraps its call in a Runnable and
 * passes it to AlibcLogger.runOnLogThread, so the actual write happens wherever that helper runs
 * it. debug and d both map to TLog.logd, while w and e also pass the Throwable through. The
 * parameters are final so the anonymous Runnables can capture them.
 */
package com.alibaba.alibctriver.proxy;

import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.baichuan.log.TLog;
import com.alibaba.baichuan.trade.common.utils.AlibcLogger;

public class AlibcTriverLogger implements RVLogger.Proxy {

    @Override
    public void debug(final String tag, final String msg) {
        AlibcLogger.runOnLogThread(new Runnable() {
            @Override
            public void run() {
                TLog.logd(tag, msg);
            }
        });
    }

    @Override
    public void d(final String tag, final String msg) {
        AlibcLogger.runOnLogThread(new Runnable() {
            @Override
            public void run() {
                TLog.logd(tag, msg);
            }
        });
    }

    @Override
    public void w(final String tag, final String msg, final Throwable tr) {
        AlibcLogger.runOnLogThread(new Runnable() {
            @Override
            public void run() {
                TLog.logw(tag, msg, tr);
            }
        });
    }

    @Override
    public void e(final String tag, final String msg, final Throwable tr) {
        AlibcLogger.runOnLogThread(new Runnable() {
            @Override
            public void run() {
                TLog.loge(tag, msg, tr);
            }
        });
    }
}
