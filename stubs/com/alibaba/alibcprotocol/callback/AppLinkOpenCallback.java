// Stand-in for the Alibaba trade SDK (not served): the result of opening a url in the Taobao/Tmall client.
package com.alibaba.alibcprotocol.callback;

public interface AppLinkOpenCallback {
    void getLinkUrl(boolean success, String targetClient, String linkUrl, int code);

    void supportFail(String code, String msg);
}
