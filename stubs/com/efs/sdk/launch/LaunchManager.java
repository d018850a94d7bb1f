// Stand-in for the Umeng APM launch tracer (com.efs.sdk.launch, not served): traces are not
// collected here, so each call does nothing.
package com.efs.sdk.launch;

import android.app.Activity;
import android.content.Context;

public class LaunchManager {

    public static void onTraceApp(Context context, String method, boolean isStart) {
    }

    public static void onTracePage(Activity activity, String method, boolean isStart) {
    }
}
