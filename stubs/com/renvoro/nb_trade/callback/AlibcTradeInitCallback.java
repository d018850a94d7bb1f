// Stand-in for the Alibaba trade SDK (not served): the result of initializing the SDK.
package com.renvoro.nb_trade.callback;

public interface AlibcTradeInitCallback {
    void onSuccess();

    void onFailure(int code, String message);
}
