// Stand-in for the Alibaba trade SDK (not served): the host of a mini-app rendered as a view: its size, the state to
// restore, and the result of rendering.
package com.alibaba.alibcprotocol.callback;

import android.os.Bundle;

import com.alibaba.alibcprotocol.container.callback.AlibcComponentViewHolder;

public interface AlibcComponentReRenderCallback {
    Bundle getRestoreBundle();

    void onSuccess(AlibcComponentViewHolder viewHolder);

    void onFailure(String code, String msg);

    void onRefresh();

    int getHeight();

    int getWidth();
}
