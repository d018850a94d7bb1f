// Stand-in for the kit of Alibaba's Triver SDK (not served): the extension point told when a page's first screen has loaded.
package com.alibaba.triver.kit.api.point;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.kernel.api.extension.Extension;

public interface FirstScreenLoadedPoint extends Extension {
    boolean onScreenPageLoaded(Page page);

    void onScreenAppLoaded(App app);
}
