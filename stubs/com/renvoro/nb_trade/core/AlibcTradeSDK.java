// Stand-in for the Alibaba trade SDK (not served): initializing succeeds at once; nothing is loaded.
package com.renvoro.nb_trade.core;

import android.app.Application;

import com.renvoro.nb_trade.callback.AlibcTradeInitCallback;

import java.util.Map;

public class AlibcTradeSDK {
    public static void asyncInit(Application application, Map<String, Object> params, AlibcTradeInitCallback callback) {
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
