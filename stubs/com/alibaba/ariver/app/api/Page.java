// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): a page of a mini-app: its URL,
// params, context and the data kept for it.
package com.alibaba.ariver.app.api;

import android.os.Bundle;

import com.alibaba.ariver.kernel.api.node.Node;

public interface Page extends Node {
    App getApp();

    long getPageId();

    String getPageURI();

    String getOriginalURI();

    Bundle getStartParams();

    Bundle getSceneParams();

    PageContext getPageContext();

    boolean isPageLoaded();

    <T> T getData(Class<T> dataClass);

    <T> void setData(Class<T> dataClass, T data);
}
