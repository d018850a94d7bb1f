/*
 * Scales design sizes, measured on a 750 by 1334 canvas, to screen pixels and applies them to
 * views through Data Binding adapters. Each adapter calls ensureScale first; it reads the screen
 * size once and caches the ratios in static fields that every later call shares. All scaled values
 * use widthScale, heights and text sizes included, so sizes follow screen width alone, and
 * heightScale is only read by ensureScale's own checks. When ensureScale returns false, most
 * adapters return early and leave the view as the layout XML set it.
 */
package app.binding;

import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.ixsafen.android.ibase.IBaseApp;

import app.util.CheckUtils;
import app.util.DimensionUtils;

/**
 * 更具屏幕分辨率，自动布局
 * layout_width，
 * layout_height
 * textSize
 * padding
 * margin
 */

public class AutoLayoutAdapter {

    /**
     * -1 means not yet measured. After a successful ensureScale it holds screen width over 750,
     * e.g. 1080 px gives 1.44, and it is never recomputed.
     */
    public static double widthScale = -1;

    /**
     * Screen height over 1334, e.g. 1920 px gives about 1.439; it is only tested inside
     * ensureScale and never multiplies a size.
     */
    public static double heightScale = -1;

    /**
     * Floor for scaled heights in setLayoutWidthAndHeight and setLayoutHeight, so a zero or tiny
     * design value still yields at least this many pixels.
     */
    public static int minHeightPx = 1;

    /**
     * Floor used by scaleWidth, scaleSize and the scaled widths in setLayoutWidthAndHeight and
     * setLayoutWidth.
     */
    public static int minWidthPx = 1;

    /**
     * Design canvas width that input values are measured against; divisor for widthScale.
     */
    public static final int DESIGN_WIDTH = 750;

    /**
     * Design canvas height; divisor for heightScale.
     */
    public static final int DESIGN_HEIGHT = 1334;

    /**
     * 获取不到屏幕宽高时置为false，不再适配屏幕
     */
    public static boolean autoLayoutEnabled = true;

    /**
     * 初始化适配数据
     *
     * @return 是否可以按比例适配
     */
    public static boolean ensureScale() {

        // Once a screen of exactly 750 by 1334 has been measured, both scales are 1 and this
        // reports false so callers skip work that would change nothing. It must come before the
        // cache test below, because 1 is also positive.
        if (widthScale == 1 && heightScale == 1) {
            return false;
        }

        // A positive cached scale means the screen was already measured, so the cached values are
        // reused without reading the screen again.
        if (heightScale > 0 || widthScale > 0) {
            return true;
        }

        if (!autoLayoutEnabled) {
            return false;
        }

        int screenWidth = DimensionUtils.getInstance(IBaseApp.Companion.getInstance()).getScreenWidth();

        int screenHeight = DimensionUtils.getInstance(IBaseApp.Companion.getInstance()).getScreenHeight();
        // A width or height below 1 means the size could not be read; the scales stay -1, and
        // clearing the flag makes every later call return false without retrying.
        if (screenHeight < 1 || screenWidth < 1) {
            autoLayoutEnabled = false;
            Log.e("===autoLayout===", "not get your screen width or height , value less than 1");
            return false;
        }
        // Multiplying by 1.0 forces floating-point division: 1080 / 750.0 gives 1.44, where
        // integer division would give 1.
        widthScale = screenWidth / (DESIGN_WIDTH * 1.0);

        heightScale = screenHeight / (DESIGN_HEIGHT * 1.0);

        return true;
    }


    /**
     * Converts a design width to pixels by truncation, e.g. 100 × 1.44 = 144. The ensureScale
     * result is not checked, and any result below minWidthPx, including one from zero input, comes
     * back as minWidthPx.
     */
    public static int scaleWidth(int toSizePx) {
        ensureScale();
        int size = (int) (widthScale * toSizePx);
        if (size < minWidthPx) {
            return minWidthPx;
        }
        return size;
    }

    /**
     * Same as scaleWidth for fractional design values: 10.5 × 1.44 = 15.12 truncates to 15, with
     * the same width floor.
     */
    public static int scaleSize(float toSizePx) {
        ensureScale();
        int size = (int) (widthScale * toSizePx);
        if (size < minWidthPx) {
            return minWidthPx;
        }
        return size;
    }

    /**
     * Runs only when both attributes are set on the view. Negative inputs, which include the
     * MATCH_PARENT and WRAP_CONTENT constants, leave the params as they are.
     */
    @BindingAdapter(value = {"layout_width", "layout_height"})
    public static void setLayoutWidthAndHeight(View view, int defaultVw, int defaultVh) {
        if (view == null) {
            return;
        }

        if (defaultVw < 0 || defaultVh < 0) {
            return;
        }


        if (!ensureScale()) {
            return;
        }

        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Height below is also scaled by widthScale, so a 100 by 100 design square stays square:
        // 144 by 144 px at 1.44.
        int vw = (int) (defaultVw * widthScale);
        if (vw < minWidthPx) {
            vw = minWidthPx;
        }
        int vh = (int) (defaultVh * widthScale);
        if (vh < minHeightPx) {
            vh = minHeightPx;
        }
        // Sizes are written only when the view already has params; reassigning them makes the view
        // request a new layout.
        if (params != null) {
            params.width = vw;
            params.height = vh;
            view.setLayoutParams(params);
        }

    }

    /**
     * Height-only form of the pair adapter: negative values are ignored, the result is floored at
     * minHeightPx, and widthScale does the scaling, e.g. 88 × 1.44 = 126.72 becomes 126 px.
     */
    @BindingAdapter(value = {"layout_height"})
    public static void setLayoutHeight(View view, int defaultVh) {
        if (view == null) {
            return;
        }


        if (defaultVh < 0) {
            return;
        }


        if (!ensureScale()) {
            return;
        }

        ViewGroup.LayoutParams params = view.getLayoutParams();

        int vh = (int) (defaultVh * widthScale);
        if (vh < minHeightPx) {
            vh = minHeightPx;
        }
        if (params != null) {
            params.height = vh;
            view.setLayoutParams(params);
        }

    }

    /**
     * Adds the unscaled status-bar height in pixels to the scaled design height, e.g. 88 at 1.44
     * plus a 60 px bar gives (int) 186.72 = 186. No floor is applied and negative inputs are not
     * filtered.
     */
    @BindingAdapter(value = {"heightAddStatusBarHeight"})
    public static void setHeightWithStatusBar(View view, int defaultVh) {
        if (view == null) {
            return;
        }

        // Unlike most adapters this still proceeds when ensureScale returns false but widthScale
        // is set, as with a cached scale of 1; it stops only while widthScale is still -1.
        if (!ensureScale() && widthScale < 0) {
            return;
        }

        ViewGroup.LayoutParams params = view.getLayoutParams();

        int vh = (int) (defaultVh * widthScale + CheckUtils.getStatusBarHeight(view.getContext()));

        if (params != null) {
            params.height = vh;

            view.setLayoutParams(params);
        }

    }

    /**
     * Width-only counterpart of setLayoutHeight, floored at minWidthPx; negative layout constants
     * are ignored.
     */
    @BindingAdapter(value = {"layout_width"})
    public static void setLayoutWidth(View view, int defaultVw) {


        if (view == null) {
            return;
        }


        if (defaultVw < 0) {
            return;
        }

        if (!ensureScale()) {
            return;
        }

        ViewGroup.LayoutParams params = view.getLayoutParams();
        int vw = (int) (defaultVw * widthScale);
        if (vw < minWidthPx) {
            vw = minWidthPx;
        }

        if (params != null) {
            params.width = vw;
            view.setLayoutParams(params);
        }

    }

    /**
     * Writes the top margin exactly as given, without multiplying by widthScale; ensureScale only
     * decides whether it runs at all. Views whose params carry no margins are skipped.
     */
    @BindingAdapter(value = {"defaultMarginTop"})
    public static void setDefaultMarginTop(View view, int topMargin) {
        if (view == null) {
            return;
        }

        if (!ensureScale()) {
            return;
        }

        ViewGroup.LayoutParams params = view.getLayoutParams();

        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin = topMargin;
            view.setLayoutParams(params);
        }

    }

    /**
     * Gap between the text and its compound drawables, scaled and truncated with no floor, e.g. 10
     * × 1.44 gives 14 px.
     */
    @BindingAdapter(value = {"drawablePadding"})
    public static void setDrawablePadding(TextView textView, int padingDp) {
        if (textView == null) {
            return;
        }

        if (!ensureScale()) {
            return;
        }

        textView.setCompoundDrawablePadding((int) (padingDp * widthScale));

    }

    /**
     * The size is applied in raw pixels so no sp conversion is added on top, e.g. 28 × 1.44 =
     * 40.32 px; views that are not TextViews are ignored.
     */
    @BindingAdapter(value = {"textSize"})
    public static void setTextSize2(View view, int paramTextSize) {

        if (view == null) {
            return;
        }

        if (!ensureScale()) {
            return;
        }

        if (!(view instanceof TextView)) {
            return;
        }

        ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (paramTextSize * widthScale));

    }


    /**
     * Sets all four margins to the same scaled value, replacing any margins already set; views
     * without MarginLayoutParams are skipped. Results truncate with no floor.
     */
    @BindingAdapter(value = {"layout_margin"})
    public static void setLayoutMargin(View view, int paramMargin) {

        if (view == null) {
            return;
        }

        if (!ensureScale()) {
            return;
        }

        if (!(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }

        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();

        int leftMargin = (int) (paramMargin * widthScale);
        int topMargin = (int) (paramMargin * widthScale);
        int rightMargin = (int) (paramMargin * widthScale);
        int bottomMargin = (int) (paramMargin * widthScale);

        params.leftMargin = leftMargin;
        params.topMargin = topMargin;
        params.rightMargin = rightMargin;
        params.bottomMargin = bottomMargin;

        view.setLayoutParams(params);
    }

    /**
     * Overwrites only top and bottom; left and right margins keep their current values.
     */
    @BindingAdapter(value = {"layout_marginVertical"})
    public static void setLayoutMarginVertical(View view, int paramMarginVertical) {

        if (view == null) {
            return;
        }

        if (!ensureScale()) {
            return;
        }

        if (!(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }

        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();

        int topMargin = (int) (paramMarginVertical * widthScale);
        int bottomMargin = (int) (paramMarginVertical * widthScale);

        params.topMargin = topMargin;
        params.bottomMargin = bottomMargin;

        view.setLayoutParams(params);
    }

    /**
     * Overwrites only left and right; top and bottom margins keep their current values.
     */
    @BindingAdapter(value = {"layout_marginHorizontal"})
    public static void setLayoutMarginHorizontal(View view, int paramMarginHorizontal) {

        if (view == null) {
            return;
        }

        if (!ensureScale()) {
            return;
        }

        if (!(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }

        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();

        int leftMargin = (int) (paramMarginHorizontal * widthScale);
        int rightMargin = (int) (paramMarginHorizontal * widthScale);

        params.leftMargin = leftMargin;
        params.rightMargin = rightMargin;

        view.setLayoutParams(params);

    }

    /**
     * Each single-side margin adapter scales one side and leaves the other three, truncating, so 3
     * × 1.44 = 4.32 becomes 4 px.
     */
    @BindingAdapter(value = {"layout_marginLeft"})
    public static void setLayoutMarginLeft(View view, int paramMarginLeft) {

        if (view == null) {
            return;
        }

        if (!ensureScale()) {
            return;
        }

        if (!(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }

        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();

        params.leftMargin = (int) (paramMarginLeft * widthScale);

        view.setLayoutParams(params);


    }

    @BindingAdapter(value = {"layout_marginTop"})
    public static void setLayoutMarginTop(View view, int paramMarginTop) {

        if (view == null) {
            return;
        }

        if (!ensureScale()) {
            return;
        }

        if (!(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }

        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();

        params.topMargin = (int) (paramMarginTop * widthScale);

        view.setLayoutParams(params);


    }

    @BindingAdapter(value = {"layout_marginBottom"})
    public static void setLayoutMarginBottom(View view, int paramMarginBottom) {

        if (view == null) {
            return;
        }

        if (!ensureScale()) {
            return;
        }

        if (!(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }

        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();

        params.bottomMargin = (int) (paramMarginBottom * widthScale);

        view.setLayoutParams(params);
    }

    @BindingAdapter(value = {"layout_marginRight"})
    public static void setLayoutMarginRight(View view, int paramMarginRight) {

        if (view == null) {
            return;
        }

        if (!ensureScale()) {
            return;
        }

        if (!(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }

        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();

        params.rightMargin = (int) (paramMarginRight * widthScale);

        view.setLayoutParams(params);


    }

    /**
     * Proceeds on a cached scale of 1 like setHeightWithStatusBar; the minimum is scaled with no
     * floor.
     */
    @BindingAdapter(value = {"minWidth"})
    public static void setMinWidth(View view, int paramValue) {

        if (!ensureScale() && widthScale < 0) {
            return;
        }

        view.setMinimumWidth((int) (paramValue * widthScale));

    }


    /**
     * Minimum height is scaled by widthScale as well.
     */
    @BindingAdapter(value = {"minHeight"})
    public static void setMinHeight(View view, int paramValue) {

        if (!ensureScale() && widthScale < 0) {
            return;
        }

        view.setMinimumHeight((int) (paramValue * widthScale));
    }


    /**
     * Only TextViews take this maximum; other views are left unchanged.
     */
    @BindingAdapter(value = {"maxWidth"})
    public static void setMaxWidth2(View view, int paramValue) {

        if (!ensureScale() && widthScale < 0) {
            return;
        }

        if (view instanceof TextView) {
            ((TextView) view).setMaxWidth((int) (paramValue * widthScale));
        }
    }


    @BindingAdapter(value = {"maxHeight"})
    public static void setMaxHeight2(View view, int paramValue) {

        if (!ensureScale() && widthScale < 0) {
            return;
        }

        if (view instanceof TextView) {
            ((TextView) view).setMaxHeight((int) (paramValue * widthScale));
        }
    }

    /**
     * setPadding replaces all four sides at once, so every side gets the same scaled value.
     */
    @BindingAdapter(value = {"padding"})
    public static void setPadding(View view, int paramPadding) {
        if (view == null) {
            return;
        }

        if (!ensureScale()) {
            return;
        }

        int left = (int) (paramPadding * widthScale);
        int top = (int) (paramPadding * widthScale);
        int right = (int) (paramPadding * widthScale);
        int bottom = (int) (paramPadding * widthScale);

        view.setPadding(left, top, right, bottom);
    }

    /**
     * Current left and right padding are read back and passed through so only top and bottom
     * change.
     */
    @BindingAdapter(value = {"paddingVertical"})
    public static void setPaddingVertical(View view, int paramPaddingVertical) {
        if (view == null) {
            return;
        }

        if (!ensureScale()) {
            return;
        }

        int top = (int) (paramPaddingVertical * widthScale);
        int bottom = (int) (paramPaddingVertical * widthScale);

        view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), bottom);

    }

    /**
     * Current top and bottom padding are passed through so only left and right change.
     */
    @BindingAdapter(value = {"paddingHorizontal"})
    public static void setPaddingHorizontal(View view, int paramPaddingHorizontal) {
        if (view == null) {
            return;
        }

        if (!ensureScale()) {
            return;
        }

        int left = (int) (paramPaddingHorizontal * widthScale);
        int right = (int) (paramPaddingHorizontal * widthScale);

        view.setPadding(left, view.getPaddingTop(), right, view.getPaddingBottom());
    }

    /**
     * Each single-side padding adapter reads the other three sides from the view so only its own
     * side changes; at 1.44, 16 becomes 23 px.
     */
    @BindingAdapter(value = {"paddingLeft"})
    public static void setPaddingLeft(View view, int paramPaddingLeft) {
        if (view == null) {
            return;
        }

        if (!ensureScale()) {
            return;
        }

        view.setPadding((int) (paramPaddingLeft * widthScale), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
    }


    @BindingAdapter(value = {"paddingRight"})
    public static void setPaddingRight(View view, int paramPaddingRight) {
        if (view == null) {
            return;
        }

        if (!ensureScale()) {
            return;
        }

        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), (int) (paramPaddingRight * widthScale), view.getPaddingBottom());
    }

    @BindingAdapter(value = {"paddingTop"})
    public static void setPaddingTop(View view, int paramPaddingTop) {
        if (view == null) {
            return;
        }

        if (!ensureScale()) {
            return;
        }

        view.setPadding(view.getPaddingLeft(), (int) (paramPaddingTop * widthScale), view.getPaddingRight(), view.getPaddingBottom());
    }

    @BindingAdapter(value = {"paddingBottom"})
    public static void setPaddingBottom(View view, int paramPaddingBottom) {
        if (view == null) {
            return;
        }

        if (!ensureScale()) {
            return;
        }

        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), (int) (paramPaddingBottom * widthScale));
    }

}
