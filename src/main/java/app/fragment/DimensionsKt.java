/*
 * Converts between dp, sp and pixels and reads the screen size, each as a static function whose
 * first parameter is a receiver that Intrinsics checks for null before use. Screen width and
 * height come straight from the resources' display metrics in pixels. Conversions multiply by
 * density, or by scaledDensity for sp, and pxToDp divides by density; each then adds 0.5 and
 * truncates to int. For example, 10 dp at density 2.75 gives 27.5 + 0.5 = 28, while -10 dp gives
 * -27 because the cast truncates toward zero.
 */
package app.fragment;

import android.content.Context;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class DimensionsKt {
    public static final int getScreenHeight(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static final int getScreenWidth(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * scaledDensity includes the user's font-size setting, so the same number of sp can give more
     * pixels than the same number of dp.
     */
    public static final int spToPx(@NotNull View view, int sp) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return (int) ((((float) sp) * view.getResources().getDisplayMetrics().scaledDensity) + 0.5f);
    }

    public static final int dpToPx(@NotNull Context context, int dp) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return (int) ((((float) dp) * context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    public static final int pxToDp(@NotNull Context context, int px) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return (int) ((((float) px) / context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    public static final int dpToPx(@NotNull View view, int dp) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return (int) ((((float) dp) * view.getResources().getDisplayMetrics().density) + 0.5f);
    }

    public static final int pxToDp(@NotNull View view, int px) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return (int) ((((float) px) / view.getResources().getDisplayMetrics().density) + 0.5f);
    }
}
