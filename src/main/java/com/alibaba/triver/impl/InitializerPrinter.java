/*
 * Receives initializer log lines through the RVProxy printer hook and forwards each one to TLog
 * when that class is on the classpath. It also keeps the lines that mention exception, error or
 * duplicate in a list, which getHint returns.
 */
package com.alibaba.triver.impl;

import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.baichuan.log.TLog;

import java.util.ArrayList;
import java.util.List;

public class InitializerPrinter implements RVProxy.Printer {
    public ArrayList<String> hints = new ArrayList<>();
    public static boolean tLogAvailable = false;

    static {
        try {
            Class.forName("com.alibaba.baichuan.log.TLog");
            tLogAvailable = true;
        } catch(ClassNotFoundException e) {
            tLogAvailable = false;
        }
    }

    public List<String> getHint() {
        return hints;
    }

    @Override
    public void print(String log) {
        if (tLogAvailable) {
            TLog.logd("Ariver:RVInitializer", log);
        }
        // Matching is case-sensitive, so a line containing only "Error" or "EXCEPTION" is not
        // kept.
        if (log.contains("exception") || log.contains("error") || log.contains("duplicate")) {
            hints.add(log);
        }
    }
}
