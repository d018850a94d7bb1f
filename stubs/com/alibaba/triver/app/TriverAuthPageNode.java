// Stand-in for Triver, the mini-app container of Alibaba's Triver SDK (not served): the page node of an authorization
// page; a plain page node here.
package com.alibaba.triver.app;

import android.os.Bundle;

import com.alibaba.ariver.app.PageNode;
import com.alibaba.ariver.app.api.App;

public class TriverAuthPageNode extends PageNode {
    public TriverAuthPageNode(App app, String pageUrl, Bundle extras, Bundle options) {
        super(app, pageUrl, extras, options);
    }
}
