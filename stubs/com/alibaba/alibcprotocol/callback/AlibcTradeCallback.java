// Stand-in for the Alibaba trade SDK (not served): the result of opening a trade page.
package com.alibaba.alibcprotocol.callback;

public interface AlibcTradeCallback {
    void onSuccess(int code, Object result);

    void onFailure(int code, String message);
}
