// Stand-in for Triver, the mini-app container of Alibaba's Triver SDK (not served): the extension point told of the
// container activity's life (create, start, foreground/background, pause/resume, destroy).
package com.alibaba.triver.point;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.alibaba.ariver.kernel.api.extension.Extension;

public interface TriverLifecyclePoint extends Extension {
    void onCreate();

    void onStartApp(Context context, Uri params, Bundle options);

    void onMoveForeground(String appId, String url, Bundle options);

    void onMoveBackground(String appId, String url, Bundle options);

    void onResume(String appId, String url, Bundle options);

    void onPause(String appId, String url, Bundle options);

    void onDestroy(String appId, String url, Bundle options);
}
