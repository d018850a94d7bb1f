// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): the extension point called when a
// page is created.
package com.alibaba.ariver.app.api.point.page;

import android.os.Bundle;
import com.alibaba.ariver.kernel.api.extension.Extension;

public interface PageInitPoint extends Extension {
    void onPageInit(String pageUrl, Bundle params, Bundle extras);
}
