// Stand-in for the UC web core download manager of WindVane (not served): WVCore reports the end of the core init here
// (3016 ready, 3017 switched), and each callback added before that report is called once.
package webcore.download.init.manager;

import android.taobao.windvane.extra.uc.UCInitCallback;

import java.util.ArrayList;
import java.util.List;

public class UCDownloadManager {
    private static final UCDownloadManager INSTANCE = new UCDownloadManager();

    private final List<UCInitCallback> callbacks = new ArrayList<>();

    public static UCDownloadManager getInstance() {
        return INSTANCE;
    }

    public synchronized void addCallback(UCInitCallback callback) {
        callbacks.add(callback);
    }

    public void report(int code) {
        List<UCInitCallback> waiting;
        synchronized (this) {
            waiting = new ArrayList<>(callbacks);
            callbacks.clear();
        }
        for (UCInitCallback callback : waiting) {
            callback.onInitFinished();
        }
    }
}
