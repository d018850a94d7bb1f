/*
 * Builds GradientDrawable rectangles from color ints or color strings: solid, outlined, two-color
 * left-to-right gradients and per-corner rounding. Each radius and stroke width passes through
 * DimensionUtils.dpToPx before it reaches the drawable. The class keeps no state and is used
 * through its shared instance. Failure handling differs by method: most builders swallow
 * exceptions and return the partly configured drawable, createGradient and
 * createGradientFromHexSafe return null, and createGradientWithRadius and createGradientFromHex
 * let exceptions reach the caller.
 */
package app.common.util;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;

import app.util.DimensionUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DrawableFactory {
    @NotNull
    public static final DrawableFactory instance = new DrawableFactory();

    /**
     * Filled rectangle with equal corners. Any exception is ignored, so the result is never null.
     */
    @Nullable
    public final Drawable createSolid(final int color, final int cornerRadius) {
        var result = new GradientDrawable();
        try {
            result.setShape(GradientDrawable.RECTANGLE);
            result.setCornerRadius(DimensionUtils.dpToPx(cornerRadius));
            result.setColor(color);
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * There is no try block here, so an exception from dpToPx or the drawable propagates to the
     * caller.
     */
    @Nullable
    public final Drawable createGradientWithRadius(int color1, int color2, int radius) {
        final int[] colors = {color1, color2};
        final var drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
        drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        drawable.setCornerRadius(DimensionUtils.dpToPx(radius));
        return drawable;
    }

    /**
     * Square-cornered gradient. On any exception the drawable is dropped and null is returned.
     */
    @Nullable
    public final Drawable createGradient(int color1, int color2) {
        var result = (Drawable) null;
        try {
            final int[] colors = {color1, color2};
            result = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
            ((GradientDrawable) result).setGradientType(GradientDrawable.LINEAR_GRADIENT);
        } catch (Exception e) {
            result = null;
        }
        return result;
    }

    /**
     * Outline only: no fill color is set, just the stroke and the corner radius.
     */
    @Nullable
    public final Drawable createStrokedRect(final int strokeWidth,
                                            final int strokeColor,
                                            final int cornerRadius) {
        var result = new GradientDrawable();
        try {
            result.setShape(GradientDrawable.RECTANGLE);
            result.setStroke(DimensionUtils.dpToPx(strokeWidth), strokeColor);
            result.setCornerRadius(DimensionUtils.dpToPx(cornerRadius));
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Colors are strings read by Color.parseColor, e.g. "#FF8800". A null or empty string skips
     * that part, so (2, null, "#FFFFFF", 4) gives a white rounded rectangle with no border.
     */
    @Nullable
    public final Drawable createStyledDrawable(int strokeWidth,
                                               @Nullable String strokeColor,
                                               @Nullable String fillColor,
                                               int cornerRadius) {
        var result = new GradientDrawable();
        try {
            result.setShape(GradientDrawable.RECTANGLE);
            // A string that parseColor rejects throws IllegalArgumentException, which is swallowed
            // below. A bad stroke color therefore also skips the fill and the radius.
            if (!TextUtils.isEmpty(strokeColor))
                result.setStroke(DimensionUtils.dpToPx(strokeWidth), Color.parseColor(strokeColor));
            if (!TextUtils.isEmpty(fillColor))
                result.setColor(Color.parseColor(fillColor));
            result.setCornerRadius(DimensionUtils.dpToPx(cornerRadius));
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Same steps as createStyledDrawable, but the stroke width is a float such as 0.5.
     */
    @Nullable
    public final Drawable createStyledDrawableFloatStroke(float strokeWidth,
                                                          @Nullable String strokeColor,
                                                          @Nullable String fillColor,
                                                          int cornerRadius) {
        var result = new GradientDrawable();
        try {
            result.setShape(GradientDrawable.RECTANGLE);
            if (!TextUtils.isEmpty(strokeColor))
                result.setStroke(DimensionUtils.dpToPx(strokeWidth), Color.parseColor(strokeColor));
            if (!TextUtils.isEmpty(fillColor))
                result.setColor(Color.parseColor(fillColor));
            result.setCornerRadius(DimensionUtils.dpToPx(cornerRadius));
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * The fill is a gradient only when both end colors are present. If either is null or empty,
     * the rectangle gets no fill at all, not a solid one.
     */
    @Nullable
    public final Drawable createGradientStyledDrawable(float strokeWidth,
                                                       @Nullable String strokeColor,
                                                       @Nullable String fillColorStart,
                                                       @Nullable String fillColorEnd,
                                                       int cornerRadius) {
        var result = new GradientDrawable();
        try {
            result.setShape(GradientDrawable.RECTANGLE);
            if (!TextUtils.isEmpty(strokeColor))
                result.setStroke(DimensionUtils.dpToPx(strokeWidth), Color.parseColor(strokeColor));
            if (!TextUtils.isEmpty(fillColorStart) && !TextUtils.isEmpty(fillColorEnd)) {
                final int[] colors = {Color.parseColor(fillColorStart), Color.parseColor(fillColorEnd)};
                // Sets the same left-to-right direction that the constructor-based gradients use.
                result.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
                result.setColors(colors);
            }
            result.setCornerRadius(DimensionUtils.dpToPx(cornerRadius));
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * tlr, trr, brr and blr round the top-left, top-right, bottom-right and bottom-left corners
     * separately.
     */
    @Nullable
    public final Drawable createCornerRadiiDrawable(int color,
                                                    int tlr,
                                                    int trr,
                                                    int brr,
                                                    int blr) {
        var result = new GradientDrawable();
        try {
            result.setShape(GradientDrawable.RECTANGLE);
            // setCornerRadii expects four x/y pairs in this clockwise order, so each radius is
            // repeated to keep the corners circular. For example, tlr=8 with the rest 0 rounds
            // only the top-left corner.
            float[] radii = new float[]{
                    tlr, tlr,
                    trr, trr,
                    brr, brr,
                    blr, blr
            };
            for (int i = 0; i < 8; i++) {
                radii[i] = DimensionUtils.dpToPx(radii[i]);
            }
            result.setCornerRadii(radii);
            result.setColor(color);
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Returns null when either string is null or empty. A malformed string still throws, since
     * nothing here catches it.
     */
    @Nullable
    public final Drawable createGradientFromHex(@Nullable String startColor, @Nullable String endColor, int cornerRadii) {
        if (TextUtils.isEmpty(startColor) || TextUtils.isEmpty(endColor)) {
            return null;
        }
        final int[] colors = {Color.parseColor(startColor), Color.parseColor(endColor)};
        final var drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
        drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        drawable.setCornerRadius(DimensionUtils.dpToPx(cornerRadii));
        return drawable;
    }

    /**
     * Variant without a corner radius. Its try block turns any exception, including a rejected
     * color string, into a null result.
     */
    @Nullable
    public final Drawable createGradientFromHexSafe(@Nullable String startColor, @Nullable String endColor) {
        try {
            if (TextUtils.isDigitsOnly(startColor) || TextUtils.isEmpty(endColor)) {
                return null;
            }

            final int[] colors = {Color.parseColor(startColor), Color.parseColor(endColor)};
            final var drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
            drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            return drawable;
        } catch (Exception e) {
            return null;
        }
    }
}
