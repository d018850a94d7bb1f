// Stand-in for the Qiyu customer-service SDK internals (not served): ends this process.
package com.qiyukf.nimlib.util;

public class ProcessUtil {
    public static void exitProcess() {
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
