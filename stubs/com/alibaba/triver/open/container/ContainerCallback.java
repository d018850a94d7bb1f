// Stand-in for Triver, the mini-app container of Alibaba's Triver SDK (not served): the callback of an embedded
// mini-app container: its size, and its result (the page view, or a failure), and refreshes.
package com.alibaba.triver.open.container;

import android.view.View;

public interface ContainerCallback {
    void onSuccess(View page);

    void onFailure(String code, String message);

    void onRefresh();

    int getWidth();

    int getHeight();
}
