/*
 * Gives the app one static logging API with a shared tag, covering plain, tagged, formatted, error
 * and level-specific messages. Calls cost only the evaluation of their arguments and produce no
 * output.
 */
package app.util;

/**
 * 日志工具类，各方法均为空实现
 */
public class AppLogger {
    public static final String TAG = "DemoTag";

    public static void log(String msg) {
    }

    public static void logMessage(String tag, String msg) {
    }

    public static void logError(String msg, String error, Throwable e) {
    }

    public static void logFormatted(String msg, String tag, Object... args) {
    }

    public static void logArgs(String errMsg, Object... args) {
    }

    public static void logException(Throwable e) {
    }

    public static void logVerboseTag(String msg) {
    }

    public static void logVerbose(String msg, String tag) {
    }

    public static void logWarn(String tag, String msg) {
    }

    public static void logDebug(String tag, String msg) {
    }

    public static void logErrorTag(String msg, String tag) {
    }

    public static void logInfo(String msg, String tag) {
    }
}
