// Stand-in for Triver, the mini-app container of Alibaba's Triver SDK (not served): the callback of
// TriverSDK.renderApp: the size the embedded mini-app view gets, and its result (a view holder, or a failure code and
// message).
package com.alibaba.triver.open;

import com.alibaba.triver.open.container.OpenEmbedViewHolder;

public interface TriverRenderCallback {
    void onSuccess(OpenEmbedViewHolder viewHolder);

    void onFailure(String code, String message);

    void onRefresh();

    int getWidth();

    int getHeight();
}
