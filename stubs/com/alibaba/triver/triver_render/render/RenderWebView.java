// Stand-in for Triver, the mini-app container of Alibaba's Triver SDK (not served): the web view a mini-app page
// renders in, as the render drives it (load, reload, pause/resume, destroy, scroll and load callbacks).
package com.alibaba.triver.triver_render.render;

import android.content.Context;
import android.view.View;

import com.alibaba.ariver.engine.api.bridge.model.ScrollChangedCallback;

public interface RenderWebView {
    interface LoadCallback {
        void onReload();
    }

    void loadPageUrl(String url);

    void loadUrlDirect(String url);

    void reload();

    void refresh();

    void pause();

    void resume();

    void destroyView();

    String getAppId();

    void setAppId(String appId);

    String getClientId();

    View getView();

    boolean isAttached();

    void setLoadCallback(LoadCallback callback);

    void setOuterCtx(Context context);

    void setScrollListener(ScrollChangedCallback callback);

    void onEvent(Object event);
}
