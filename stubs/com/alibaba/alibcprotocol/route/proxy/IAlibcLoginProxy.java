// Stand-in for the Alibaba trade SDK (not served): the Taobao login component's service.
package com.alibaba.alibcprotocol.route.proxy;

import com.alibaba.alibcprotocol.callback.AlibcLoginCallback;

public interface IAlibcLoginProxy {
    boolean isLogin();

    void showLogin(AlibcLoginCallback callback);

    void logout(AlibcLoginCallback callback);
}
