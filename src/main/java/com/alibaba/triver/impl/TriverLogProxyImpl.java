/*
 * Routes framework log calls to TLog under tags prefixed "Triver.". Whether the TLog class can be
 * loaded is checked once, at class initialisation; if it cannot, every call does nothing.
 */
package com.alibaba.triver.impl;

import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.baichuan.log.TLog;

public class TriverLogProxyImpl implements RVLogger.Proxy {

    public static boolean enabled = false;
    public static final String TLOG_MODULE = "Triver";

    static {
        try {
            Class.forName("com.alibaba.baichuan.log.TLog");
            enabled = true;
        } catch (ClassNotFoundException e) {
            enabled = false;
        }
    }

    @Override
    public void d(String tag, String log) {
        // d is written at error level through loge, while debug uses logd.
        if (enabled) TLog.loge(TLOG_MODULE + "." + tag, log);
    }

    @Override
    public void debug(String tag, String log) {
        if (enabled) TLog.logd(TLOG_MODULE + "." + tag, log);
    }

    @Override
    public void e(String tag, String log, Throwable e) {
        if (enabled) TLog.loge(TLOG_MODULE + "." + tag, log, e);
    }

    @Override
    public void w(String tag, String log, Throwable e) {
        if (enabled) TLog.logw(TLOG_MODULE + "." + tag, log, e);
    }

}
