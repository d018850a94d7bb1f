// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): the page factory: makes the PageNode
// of a page URL.
package com.alibaba.ariver.integration.proxy.impl;

import android.os.Bundle;

import com.alibaba.ariver.app.PageNode;
import com.alibaba.ariver.app.api.App;

public class DefaultPageFactoryImpl {
    public PageNode createPage(App app, String pageUrl, Bundle extras, Bundle options) {
        return new PageNode(app, pageUrl, extras, options);
    }
}
