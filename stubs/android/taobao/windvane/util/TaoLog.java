// Stand-in for WindVane, Alibaba's hybrid web container SDK (not served): its log. It goes to the ILogService
// registered in the ServiceLocator, at the levels that service enables, or to android.util.Log while none is.
package android.taobao.windvane.util;

import android.taobao.windvane.base.ILogService;
import android.taobao.windvane.base.ILogService.LogLevelEnum;
import android.util.Log;

import wvplugin.uc.kernel.service.ServiceLocator;

/**
 * Sends each message to the ILogService that the ServiceLocator holds, looked up anew on every
 * call, only when that service's a(int) enables the level, and to android.util.Log when none is
 * registered. The levels map onto the service's letters: v to d, d to a, i to c, w to e and e to
 * b; a null message reaches Log as the text "null".
 */
public class TaoLog {
    private static ILogService logService() {
        return ServiceLocator.getInstance().getService(ILogService.class);
    }

    public static void v(String tag, String msg) {
        ILogService logService = logService();
        if (logService == null) {
            Log.v(tag, String.valueOf(msg));
        } else if (logService.a(LogLevelEnum.VERBOSE.getLogLevel())) {
            logService.d(tag, msg);
        }
    }

    public static void v(String tag, String msg, Throwable tr) {
        ILogService logService = logService();
        if (logService == null) {
            Log.v(tag, String.valueOf(msg), tr);
        } else if (logService.a(LogLevelEnum.VERBOSE.getLogLevel())) {
            logService.d(tag, msg, tr);
        }
    }

    public static void d(String tag, String msg) {
        ILogService logService = logService();
        if (logService == null) {
            Log.d(tag, String.valueOf(msg));
        } else if (logService.a(LogLevelEnum.DEBUG.getLogLevel())) {
            logService.a(tag, msg);
        }
    }

    public static void d(String tag, String msg, Throwable tr) {
        ILogService logService = logService();
        if (logService == null) {
            Log.d(tag, String.valueOf(msg), tr);
        } else if (logService.a(LogLevelEnum.DEBUG.getLogLevel())) {
            logService.a(tag, msg, tr);
        }
    }

    public static void i(String tag, String msg) {
        ILogService logService = logService();
        if (logService == null) {
            Log.i(tag, String.valueOf(msg));
        } else if (logService.a(LogLevelEnum.INFO.getLogLevel())) {
            logService.c(tag, msg);
        }
    }

    public static void i(String tag, String msg, Throwable tr) {
        ILogService logService = logService();
        if (logService == null) {
            Log.i(tag, String.valueOf(msg), tr);
        } else if (logService.a(LogLevelEnum.INFO.getLogLevel())) {
            logService.c(tag, msg, tr);
        }
    }

    public static void w(String tag, String msg) {
        ILogService logService = logService();
        if (logService == null) {
            Log.w(tag, String.valueOf(msg));
        } else if (logService.a(LogLevelEnum.WARNING.getLogLevel())) {
            logService.e(tag, msg);
        }
    }

    public static void w(String tag, String msg, Throwable tr) {
        ILogService logService = logService();
        if (logService == null) {
            Log.w(tag, String.valueOf(msg), tr);
        } else if (logService.a(LogLevelEnum.WARNING.getLogLevel())) {
            logService.e(tag, msg, tr);
        }
    }

    public static void e(String tag, String msg) {
        ILogService logService = logService();
        if (logService == null) {
            Log.e(tag, String.valueOf(msg));
        } else if (logService.a(LogLevelEnum.ERROR.getLogLevel())) {
            logService.b(tag, msg);
        }
    }

    public static void e(String tag, String msg, Throwable tr) {
        ILogService logService = logService();
        if (logService == null) {
            Log.e(tag, String.valueOf(msg), tr);
        } else if (logService.a(LogLevelEnum.ERROR.getLogLevel())) {
            logService.b(tag, msg, tr);
        }
    }
}
