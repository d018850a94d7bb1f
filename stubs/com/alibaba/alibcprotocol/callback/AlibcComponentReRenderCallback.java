// Stand-in for the Alibaba trade SDK (not served): called when a component page is
// shown again.
package com.alibaba.alibcprotocol.callback;

public interface AlibcComponentReRenderCallback {
    void onReRender(String url);
}
