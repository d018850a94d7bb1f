// Stand-in for the Alibaba trade SDK (not served): the result of starting a container.
package com.alibaba.alibcprotocol.container.callback;

public interface AlibcContainerCallback {
    void onInitSuccess();

    void onInitFail(int code, String msg);
}
