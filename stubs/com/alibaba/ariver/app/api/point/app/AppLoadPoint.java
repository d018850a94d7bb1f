// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): the extension point called when an
// app is loaded.
package com.alibaba.ariver.app.api.point.app;

import android.os.Bundle;
import com.alibaba.ariver.kernel.api.extension.Extension;

public interface AppLoadPoint extends Extension {
    void loadApp(String appId, Bundle startParams, Bundle sceneParams, LoadResultCallback loadResultCallback);

    interface LoadResultCallback {
    }
}
