/*
 * The static getColor resolves a value through the application context. An instance holds a
 * context and builds GradientDrawables, converting dp widths with that context's density;
 * getInstance returns a new object on every call.
 */
package app.util;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import androidx.core.content.ContextCompat;

import com.ixsafen.android.ibase.IBaseApp;

/**
 * Resolves colour resources and builds the gradient drawables of the shape_* binding attributes.
 */
public class ColorUtils {
    private final Context context;

    private ColorUtils(Context context) {
        this.context = context;
    }

    public static ColorUtils getInstance(Context context) {
        return new ColorUtils(context);
    }

    /**
     * A colour resource id gives its colour; any other value is taken as the colour itself.
     */
    public static int getColor(int color) {
        try {
            // ContextCompat.getColor throws when the value names no colour resource, and the catch
            // then returns the value unchanged.
            return ContextCompat.getColor(IBaseApp.Companion.getInstance(), color);
        } catch (Exception e) {
            return color;
        }
    }

    public GradientDrawable createStrokedGradient(float strokeWidth, int strokeColor, int fillColor, float[] radii) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadii(radii);
        drawable.setColor(fillColor);
        // The width is in dp and the cast truncates the pixels: 1.5 at density 2.0 gives 3 px,
        // while 0.4 gives 0.8 and is drawn as 0 px.
        drawable.setStroke((int) (strokeWidth * context.getResources().getDisplayMetrics().density), strokeColor);
        return drawable;
    }

    public GradientDrawable createRadialGradient(int startColor, int endColor, float[] radii) {
        GradientDrawable drawable = createGradient(startColor, endColor, radii);
        drawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
        // The radius is half the screen width in pixels, for example 540 px on a 1080 px wide
        // display, whatever the drawable's own size.
        drawable.setGradientRadius(context.getResources().getDisplayMetrics().widthPixels / 2f);
        return drawable;
    }

    /**
     * The colours run from left to right, and radii is GradientDrawable's corner array of x and y
     * radius pairs.
     */
    public GradientDrawable createGradient(int startColor, int endColor, float[] radii) {
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{startColor, endColor});
        drawable.setCornerRadii(radii);
        return drawable;
    }
}
