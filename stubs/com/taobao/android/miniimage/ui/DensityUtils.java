// Stand-in for Taobao's mini-app image preview (com.taobao.android.miniimage, not served): dp and status bar sizes.
package com.taobao.android.miniimage.ui;

import android.content.Context;

public class DensityUtils {
    public static int toPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
