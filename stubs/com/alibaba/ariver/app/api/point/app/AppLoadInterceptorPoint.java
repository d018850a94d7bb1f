// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): the extension point called when an
// app is about to be loaded.
package com.alibaba.ariver.app.api.point.app;

import android.os.Bundle;
import com.alibaba.ariver.app.api.AppLoadResult;
import com.alibaba.ariver.kernel.api.extension.Extension;

public interface AppLoadInterceptorPoint extends Extension {
    void intercept(String appId, Bundle startParams, Bundle sceneParams, AppLoadResult loadResult);
}
