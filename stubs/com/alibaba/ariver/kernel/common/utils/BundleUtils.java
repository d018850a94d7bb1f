// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): null-safe reads from a Bundle.
package com.alibaba.ariver.kernel.common.utils;

import android.os.Bundle;
import android.os.Parcelable;

public class BundleUtils {
    public static String getString(Bundle bundle, String key) {
        return bundle == null ? null : bundle.getString(key);
    }

    public static int getInt(Bundle bundle, String key) {
        return bundle == null ? 0 : bundle.getInt(key);
    }

    public static <T extends Parcelable> T getParcelable(Bundle bundle, String key) {
        return bundle == null ? null : bundle.<T>getParcelable(key);
    }
}
