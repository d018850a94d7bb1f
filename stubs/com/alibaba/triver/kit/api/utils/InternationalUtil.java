// Stand-in for the kit of Alibaba's Triver SDK (not served): localized strings of the kit, read from the app's resources.
package com.alibaba.triver.kit.api.utils;

import android.content.Context;

public class InternationalUtil {
    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }
}
