// Stand-in for the Alibaba trade SDK (not served): the applink component's service, opening a url in the
// Taobao/Tmall client.
package com.alibaba.alibcprotocol.route.proxy;

import android.content.Context;

import com.alibaba.alibcprotocol.callback.AppLinkOpenCallback;

import java.util.Map;

public interface IAlibcApplinkProxy {
    void openUrl(Context context, String url, Map<String, Object> params, AppLinkOpenCallback callback);
}
