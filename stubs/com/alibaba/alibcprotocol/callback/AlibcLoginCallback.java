// Stand-in for the Alibaba trade SDK (not served): the result of a Taobao login or logout.
package com.alibaba.alibcprotocol.callback;

public interface AlibcLoginCallback {
    void onSuccess(String userId, String nick);

    void onFailure(int code, String msg);
}
