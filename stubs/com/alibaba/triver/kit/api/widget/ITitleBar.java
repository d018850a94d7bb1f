// Stand-in for the kit of Alibaba's Triver SDK (not served): a page's title bar, made by IPageLoadProxy.
package com.alibaba.triver.kit.api.widget;

import com.alibaba.triver.kit.api.Page;

public interface ITitleBar {
    void attachPage(Page page);
}
