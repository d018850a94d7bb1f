/*
 * Small static helpers: a null check, an empty check on text that treats null as empty, and the
 * status bar height read through ImmersionBar.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;

import com.gyf.immersionbar.ImmersionBar;

public class CheckUtils {

    public static boolean isNull(Object value) {
        return value == null;
    }

    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static int getStatusBarHeight(Context context) {
        return ImmersionBar.getStatusBarHeight(context);
    }
}
