// Stand-in for Triver, the mini-app container of Alibaba's Triver SDK (not served): the UC client of a page's web view,
// bound to the view and its page; the UC core's default handling applies here.
package com.alibaba.triver.triver_render.render;

import com.alibaba.ariver.app.api.Page;
import com.uc.webview.export.extension.UCClient;

public class WMLTRWebClient extends UCClient {
    public final WMLTRWebView webView;
    public final Page page;

    public WMLTRWebClient(WMLTRWebView webView, Page page) {
        this.webView = webView;
        this.page = page;
    }
}
