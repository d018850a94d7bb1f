// Stand-in for the Qiyu customer-service SDK internals (not served): file helpers of its zip code.
package com.qiyukf.module.zip4j.util;

public class FileUtils {
    public static boolean isWindows() {
        return System.getProperty("os.name").toLowerCase().contains("win");
    }
}
