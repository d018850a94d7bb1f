// Stand-in for Triver, the mini-app container of Alibaba's Triver SDK (not served): shows a kernel Page as the kit's
// Page, for the page views (title bar, loading, error) the kit's proxies make.
package com.alibaba.triver.app;

import com.alibaba.ariver.app.api.Page;
import com.alibaba.triver.kit.api.TinyApp;

public class PageContextWrapper implements com.alibaba.triver.kit.api.Page {
    public final Page page;
    public final TinyApp app;

    public PageContextWrapper(Page page, TinyApp app) {
        this.page = page;
        this.app = app;
    }

    @Override
    public TinyApp getApp() {
        return app;
    }

    /**
     * The page's render is not reachable from here, so there is nothing to scroll.
     */
    @Override
    public void scrollToTop() {
    }
}
