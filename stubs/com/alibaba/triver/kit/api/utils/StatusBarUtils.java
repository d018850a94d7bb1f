// Stand-in for the kit of Alibaba's Triver SDK (not served): sets the status bar's icons dark or light.
package com.alibaba.triver.kit.api.utils;

import android.app.Activity;
import android.os.Build;
import android.view.View;

public class StatusBarUtils {
    public static void changeStyle(Activity activity, boolean darkIcons) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decorView = activity.getWindow().getDecorView();
        int flags = decorView.getSystemUiVisibility();
        if (darkIcons) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }
}
