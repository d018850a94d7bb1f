// Stand-in for the Qiyu customer-service SDK internals (not served): screen size and dp conversion.
package com.qiyukf.unicorn.n;

import android.content.res.Resources;

public class DisplayUtils {
    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
