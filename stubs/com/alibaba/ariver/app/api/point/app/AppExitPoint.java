// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): the extension point called when an
// app exits.
package com.alibaba.ariver.app.api.point.app;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.kernel.api.extension.Extension;

public interface AppExitPoint extends Extension {
    void onAppExit(App app);
}
