// Stand-in for the Alibaba trade SDK (not served): the result of routing a trade url.
package com.renvoro.nb_trade.callback;

public interface AlibcRouteCallback {
    void onSuccess(int code);

    void onError(int code, String message);
}
