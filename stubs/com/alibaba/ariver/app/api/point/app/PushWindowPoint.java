// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): the extension point called when a
// page is pushed (true when the extension handled it).
package com.alibaba.ariver.app.api.point.app;

import android.os.Bundle;
import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.kernel.api.extension.Extension;

public interface PushWindowPoint extends Extension {
    boolean handlePushWindow(Page page, String uri, Bundle params, Bundle extras);
}
