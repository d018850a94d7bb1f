// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): the Page node: a plain holder of the
// page's URL, params and data.
package com.alibaba.ariver.app;

import android.os.Bundle;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.app.api.PageContext;

public class PageNode extends ParamsNode implements Page {
    private final App app;
    private final String pageUrl;
    private PageContext pageContext;
    private boolean pageLoaded;

    public PageNode(App app, String pageUrl, Bundle extras, Bundle options) {
        super(extras, options);
        this.app = app;
        this.pageUrl = pageUrl;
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
}
