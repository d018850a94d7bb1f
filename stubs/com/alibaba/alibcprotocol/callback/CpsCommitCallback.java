// Stand-in for the Alibaba trade SDK (not served): the result of converting a url into an affiliate (CPS) link.
package com.alibaba.alibcprotocol.callback;

import java.util.Map;

public interface CpsCommitCallback {
    void onSuccess(Map<String, String> result);

    void onFail(String code, String msg);
}
