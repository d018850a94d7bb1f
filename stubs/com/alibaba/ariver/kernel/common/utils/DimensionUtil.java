// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): screen sizes.
package com.alibaba.ariver.kernel.common.utils;

import android.content.Context;

public class DimensionUtil {
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
