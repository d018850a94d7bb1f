// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): the extension point called when back
// is pressed on a page (non-null when the extension handled it).
package com.alibaba.ariver.app.api.point.page;

import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.kernel.api.extension.Extension;

public interface BackPressedPoint extends Extension {
    Boolean handleBackPressed(Page page);
}
