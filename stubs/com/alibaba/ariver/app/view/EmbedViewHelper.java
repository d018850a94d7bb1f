// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): drives an app shown as a view
// embedded in a host activity; it passes the host's lifecycle on to the app's lifecycle extension points.
package com.alibaba.ariver.app.view;

import android.content.Intent;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.point.app.AppDestroyPoint;
import com.alibaba.ariver.app.api.point.app.AppPausePoint;
import com.alibaba.ariver.app.api.point.app.AppResumePoint;
import com.alibaba.ariver.kernel.api.extension.ExtensionPoint;

public class EmbedViewHelper {
    private App app;

    public EmbedViewHelper(App app) {
        this.app = app;
    }

    /** For a helper made before its app (TriverAppLoader makes the app when it loads a URL). */
    protected void setApp(App app) {
        this.app = app;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onResume() {
        ExtensionPoint.as(AppResumePoint.class).node(app).create().onAppResume(app);
    }

    public void onPause() {
        ExtensionPoint.as(AppPausePoint.class).node(app).create().onAppPause(app);
    }

    public void onStop() {
    }

    public void onDestroy() {
        ExtensionPoint.as(AppDestroyPoint.class).node(app).create().onAppDestroy(app);
    }
}
