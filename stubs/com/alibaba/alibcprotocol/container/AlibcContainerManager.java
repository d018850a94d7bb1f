// Stand-in for the Alibaba trade SDK (not served): the started containers by tag ("h5", "miniapp"); loadUrl hands a
// url to the container of that tag, and is only logged when no such container was started (no H5 one is here).
package com.alibaba.alibcprotocol.container;

import android.content.Context;

import com.alibaba.alibcprotocol.base.AlibcTradeContext;
import com.alibaba.baichuan.trade.common.utils.AlibcLogger;

import java.util.concurrent.ConcurrentHashMap;

public class AlibcContainerManager {
    private static final ConcurrentHashMap<String, AlibcBaseContainer> CONTAINERS = new ConcurrentHashMap<>();

    public static void register(AlibcBaseContainer container) {
        CONTAINERS.put(container.getContainerTag(), container);
    }

    public static AlibcBaseContainer getContainer(String tag) {
        return CONTAINERS.get(tag);
    }

    public static void loadUrl(String tag, String url, String sessionId) {
        AlibcBaseContainer container = CONTAINERS.get(tag);
        if (container == null) {
            AlibcLogger.e("AlibcContainerManager", "no " + tag + " container to load " + url);
            return;
        }
        container.runTask(null, url, sessionId);
    }

    public static void loadUrl(String tag, String url, String sessionId, String from, Context context) {
        AlibcTradeContext.getInstance().context = context;
        loadUrl(tag, url, sessionId);
    }
}
