// Stand-in for the Alibaba trade SDK (not served): what a container's script plugins report back to the trade SDK.
package com.alibaba.alibcprotocol.jsbridge.callback;

public interface AlibcPluginCallback {
}
