// Stand-in for Triver, the mini-app container of Alibaba's Triver SDK (not served): page helpers: the URL of a page,
// and the URL of an app's most recent (active) page.
package com.alibaba.triver.utils;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.Page;

public class PageUtils {
    public static String getPageUrl(Page page) {
        return page == null ? null : page.getPageURI();
    }

    public static String getRecentUrl(App app) {
        return app == null ? null : getPageUrl(app.getActivePage());
    }
}
