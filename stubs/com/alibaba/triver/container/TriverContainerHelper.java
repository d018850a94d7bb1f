// Stand-in for Triver, the mini-app container of Alibaba's Triver SDK (not served): the container activity's helper for
// its app. It keeps the app bound to the activity; the SDK's extra container features are not here.
package com.alibaba.triver.container;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.ariver.app.api.App;

public class TriverContainerHelper {
    public final Activity activity;
    public App app;

    public TriverContainerHelper(Activity activity) {
        this.activity = activity;
    }

    public void bindApp(App app) {
        this.app = app;
    }

    public void init(App app, Context context) {
        this.app = app;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onMoveTaskToBack() {
    }

    public void onFinish() {
        app = null;
    }

    public void onDestroy() {
        app = null;
    }
}
