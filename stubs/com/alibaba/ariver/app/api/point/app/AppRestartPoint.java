// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): the extension point called when an
// app is started again while it runs.
package com.alibaba.ariver.app.api.point.app;

import android.os.Bundle;
import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.AppRestartResult;
import com.alibaba.ariver.kernel.api.extension.Extension;

public interface AppRestartPoint extends Extension {
    AppRestartResult onAppRestart(App app, Bundle startParams, Bundle sceneParams);
}
