// Stand-in for WindVane, Alibaba's hybrid web container SDK (not served): the statistics service; the core init
// (WVCore) commits the UC core init time to its monitor.
package android.taobao.windvane.base;

public interface WVStatService {
    Monitor getMonitor();

    interface Monitor {
        void commit(long costTime, String initPolicy);
    }
}
