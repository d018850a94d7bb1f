// Stand-in for the Alibaba trade SDK (not served): the affiliate (ad) component's service.
package com.alibaba.alibcprotocol.route.proxy;

import com.alibaba.alibcprotocol.callback.CpsCommitCallback;

import java.util.Map;

public interface IAlibcAdProxy {
    String getClickId(String url, boolean isMiniapp);

    void executeConvert(boolean isMiniapp, String bizType, String url, String recoveryId, CpsCommitCallback callback);

    void commitTaokeInfo(String url, Map<String, String> params, CpsCommitCallback callback);
}
