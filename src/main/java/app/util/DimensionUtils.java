/*
 * Reads screen size, status-bar height and dp-to-pixel factors from display metrics. Instance
 * methods use the context given to getInstance, and the static ones use IBaseApp's instance. Each
 * getInstance call builds a new wrapper, so nothing is cached and each call reads the current
 * metrics.
 */
package app.util;

import android.content.Context;

import com.gyf.immersionbar.ImmersionBar;
import com.ixsafen.android.ibase.IBaseApp;

/**
 * Screen sizes and dp conversion for a context's display.
 */
public class DimensionUtils {
    private final Context context;

    private DimensionUtils(Context context) {
        this.context = context;
    }

    public static DimensionUtils getInstance(Context context) {
        return new DimensionUtils(context);
    }

    public int getScreenWidth() {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public int getScreenHeight() {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Returns the raw product without rounding, unlike dpToPx, so 10dp at density 2.75 gives 27.5.
     */
    public float toPx(int dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static int dpToPx(float dp) {
        // Adding 0.5 before truncating rounds positive values to the nearest pixel: 10dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dp * IBaseApp.Companion.getInstance().getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getStatusBarHeight() {
        return ImmersionBar.getStatusBarHeight(IBaseApp.Companion.getInstance());
    }
}
