// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): the debug console, a page of the
// console app.
package com.alibaba.ariver.console;

import com.alibaba.ariver.app.api.Page;

public class DebugConsoleView {
    private final Page page;

    public DebugConsoleView(Page page) {
        this.page = page;
    }

    public Page getPage() {
        return page;
    }
}
