// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): the Page node: a plain holder of the
// page's URL, params and data.
package com.alibaba.ariver.app;

import android.os.Bundle;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.app.api.PageContext;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PageNode implements Page {
    private long nodeId = AppNode.NEXT_ID.getAndIncrement();
    private final App app;
    private final String pageUrl;
    private final Bundle startParams;
    private final Bundle sceneParams;
    private final Map<Class<?>, Object> data = new ConcurrentHashMap<>();
    private PageContext pageContext;
    private boolean pageLoaded;

    public PageNode(App app, String pageUrl, Bundle extras, Bundle options) {
        this.app = app;
        this.pageUrl = pageUrl;
        this.startParams = extras != null ? extras : new Bundle();
        this.sceneParams = options != null ? options : new Bundle();
    }

    @Override
    public long getNodeId() {
        return nodeId;
    }

    public void setNodeId(long nodeId) {
        this.nodeId = nodeId;
    }

    @Override
    public App getApp() {
        return app;
    }

    @Override
    public long getPageId() {
        return nodeId;
    }

    @Override
    public String getPageURI() {
        return pageUrl;
    }

    @Override
    public String getOriginalURI() {
        return pageUrl;
    }

    @Override
    public Bundle getStartParams() {
        return startParams;
    }

    @Override
    public Bundle getSceneParams() {
        return sceneParams;
    }

    @Override
    public PageContext getPageContext() {
        return pageContext;
    }

    public void setPageContext(PageContext pageContext) {
        this.pageContext = pageContext;
    }

    @Override
    public boolean isPageLoaded() {
        return pageLoaded;
    }

    public void setPageLoaded(boolean pageLoaded) {
        this.pageLoaded = pageLoaded;
    }

    @Override
    public <T> T getData(Class<T> dataClass) {
        return dataClass.cast(data.get(dataClass));
    }

    @Override
    public <T> void setData(Class<T> dataClass, T value) {
        if (value == null) {
            data.remove(dataClass);
        } else {
            data.put(dataClass, value);
        }
    }
}
