// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): the extension point called when a
// page went back.
package com.alibaba.ariver.app.api.point.page;

import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.kernel.api.extension.Extension;

public interface PageBackPoint extends Extension {
    void onBackPerformed(Page page);
}
