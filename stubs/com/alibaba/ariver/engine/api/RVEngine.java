// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): the render engine of an app: it
// renders a page into the page's container view, and destroys its renders with the app.
package com.alibaba.ariver.engine.api;

import android.app.Activity;

import com.alibaba.ariver.app.api.Page;

public interface RVEngine {
    void renderPage(Activity activity, Page page);

    void destroy();
}
