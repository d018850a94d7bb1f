// Stand-in for the Alibaba trade SDK (not served): a container that opens trade urls (H5, mini-app), named by its tag.
package com.alibaba.alibcprotocol.container;

import android.content.Context;

import com.alibaba.alibcprotocol.base.AlibcTradeContext;
import com.alibaba.alibcprotocol.callback.AlibcComponentReRenderCallback;
import com.alibaba.alibcprotocol.container.callback.AlibcContainerCallback;
import com.alibaba.alibcprotocol.jsbridge.callback.AlibcPluginCallback;
import com.alibaba.alibcprotocol.route.RouteRequest;

public interface AlibcBaseContainer {
    void initContainer(AlibcTradeContext context, AlibcPluginCallback callback, AlibcContainerCallback containerCallback);

    void closeContainer();

    void runTask(RouteRequest request, String url, String sessionId);

    void runTask(String url, String param);

    void runTask(String url, String schemeParams, Context context);

    void runTask(String target, AlibcComponentReRenderCallback callback);

    void reload();

    void goBack(boolean backUnDestroy);

    String getContainerTag();
}
