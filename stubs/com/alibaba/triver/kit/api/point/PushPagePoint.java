// Stand-in for the kit of Alibaba's Triver SDK (not served): the extension point asked before a page is pushed, a tab is
// switched or another mini-app is opened; true means an extension took it over.
package com.alibaba.triver.kit.api.point;

import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.kernel.api.extension.Extension;
import com.alibaba.triver.kit.api.TinyApp;

public interface PushPagePoint extends Extension {
    boolean pushPage(Page page, String params);

    boolean switchTab(TinyApp tinyApp, String params);

    boolean navigateToMiniProgram(Page page, String params);
}
