// Stand-in for WindVane, Alibaba's hybrid web container SDK (not served): the log service an app registers; TaoLog
// sends to it. a is debug, b error, c info, d verbose, e warn; a(int) says whether a level is logged.
package android.taobao.windvane.base;

public interface ILogService {
    enum LogLevelEnum {
        VERBOSE(0), DEBUG(1), INFO(2), WARNING(3), ERROR(4);

        private final int logLevel;

        LogLevelEnum(int logLevel) {
            this.logLevel = logLevel;
        }

        public int getLogLevel() {
            return logLevel;
        }
    }

    boolean a(int level);

    void a(String tag, String msg);

    void b(String tag, String msg);

    void c(String tag, String msg);

    void d(String tag, String msg);

    void e(String tag, String msg);

    void a(String tag, String msg, Throwable tr);

    void b(String tag, String msg, Throwable tr);

    void c(String tag, String msg, Throwable tr);

    void d(String tag, String msg, Throwable tr);

    void e(String tag, String msg, Throwable tr);
}
