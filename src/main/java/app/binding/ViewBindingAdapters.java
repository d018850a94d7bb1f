/*
 * Data Binding adapters that push bound values straight onto views: backgrounds, visibility, text
 * styling, images, margins and heights, RecyclerView and ViewPager2 setup, and a loading
 * animation. Sizes here are used as raw pixels with no screen scaling. The value -100 is a marker:
 * two adapters hide the view on it and the text colour adapter ignores it. Some adapters try a
 * value first as a resource id and fall back to using it as a colour. The adapters share no state;
 * each call acts only on the view passed in.
 */
package app.binding;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.ixsafen.android.ibase.IBaseApp;

import com.ixsafen.android.R;
import app.util.BoldStrokeSpan;
import app.util.CheckUtils;

public class ViewBindingAdapters {

    /**
     * Chosen when the bound background expression is an Integer. -100 hides the view but keeps its
     * space; any other value is tried as a drawable resource id.
     */
    @BindingAdapter({"android:background"})
    public static void setBackgroundRes(View view, Integer resId) {

        if (view == null) {
            return;
        }


        if (resId == -100) {
            view.setVisibility(View.INVISIBLE);
            return;
        }
        // A real value shows the view again if an earlier -100 hid it; other visibility is kept.
        if (view.getVisibility() == View.INVISIBLE) {
            view.setVisibility(View.VISIBLE);
        }
        // An id that names no resource, such as a raw ARGB value, throws and then lands in
        // setBackgroundColor; 0 does not throw and clears the background.
        try {
            view.setBackgroundResource(resId);
        } catch (Throwable e) {
            try {
                view.setBackgroundColor(resId);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

    }

    /**
     * Integer form of visibility; the value goes straight to setVisibility, so it should be one of
     * the View visibility constants.
     */
    @BindingAdapter({"android:visibility"})
    public static void setVisibilityCode(View view, Integer visibility) {
        view.setVisibility(visibility);
    }

    /**
     * setFlags replaces the paint's whole flag set with strike-through, which is why anti-aliasing
     * is switched back on right after. False leaves the paint as it is.
     */
    @BindingAdapter({"isThruText"})
    public static void setStrikeThrough(TextView textView, Boolean isThru) {
        if (isThru) {
            textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            textView.getPaint().setAntiAlias(true);
        }
    }

    /**
     * Boolean form: false maps to GONE, so the view also gives up its layout space.
     */
    @BindingAdapter({"android:visibility"})
    public static void setVisibilityFlag(View view, Boolean visibility) {

        if (visibility) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Raw pixel height with no scaling; zero and negative values, including the MATCH_PARENT and
     * WRAP_CONTENT constants, are ignored.
     */
    @BindingAdapter({"heightDefault"})
    public static void setDefaultHeight(View view, int height) {
        if (view == null) {
            return;
        }

        if (height <= 0) {
            return;
        }

        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.height = height;
            view.setLayoutParams(params);
        }
    }

    /**
     * A null typeface with a style keeps the default family and changes only the weight.
     */
    @BindingAdapter({"isBold"})
    public static void setBold(TextView textView, Boolean bold) {
        if (bold) {
            textView.setTypeface(null, Typeface.BOLD);
        } else {
            textView.setTypeface(null, Typeface.NORMAL);
        }
    }

    /**
     * Drawable form; a null drawable leaves the current background in place.
     */
    @BindingAdapter({"android:background"})
    public static void setBackgroundDrawable(View view, Drawable drawable) {
        if (view == null) {
            return;
        }
        if (drawable != null) {
            view.setBackground(drawable);
        }
    }

    /**
     * A null bitmap is skipped, so the previous image stays.
     */
    @BindingAdapter({"android:src"})
    public static void setImageBitmap(ImageView imageView, final Bitmap src) {

        if (src == null) {
            return;
        }
        imageView.setImageBitmap(src);
    }

    /**
     * Null or -100 hides the image but keeps its space; any other id forces the view VISIBLE, even
     * if it was GONE before.
     */
    @BindingAdapter({"android:src"})
    public static void setImageRes(ImageView imageView, final Integer src) {
        if (src == null || src == -100) {
            imageView.setVisibility(View.INVISIBLE);
            return;
        }

        imageView.setVisibility(View.VISIBLE);
        imageView.setImageResource(src);
    }

    /**
     * Unscaled pixel margin; reassigning the same params object makes the view lay out again.
     */
    @BindingAdapter({"marginTopDefault"})
    public static void setTopMarginDefault(View view, int topMargin) {
        if (view == null) {
            return;
        }

        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).topMargin = topMargin;
            view.setLayoutParams(view.getLayoutParams());
        }

    }



    /**
     * -100 leaves the colour unchanged. Otherwise the value is first resolved as a colour resource
     * through the application's resources; if that lookup throws, the value itself is used as an
     * ARGB colour.
     */
    @BindingAdapter({"android:textColorSet"})
    public static void setTextColorRes(TextView textView, Integer colorRes) {
        if (textView == null || colorRes == -100) {
            return;
        }
        try {
            Integer color = IBaseApp.Companion.getInstance().getResources().getColor(colorRes);
            if (null != color) {
                textView.setTextColor(color);
            } else {
                textView.setTextColor(colorRes);
            }
        } catch (Exception e) {
            textView.setTextColor(colorRes);
        }
    }

    @BindingAdapter({"gravity"})
    public static void setGravity(TextView textView, int gravity) {
        if (textView == null) {
            return;
        }

        textView.setGravity(gravity);
    }

    @BindingAdapter({"imageViewRotation"})
    public static void setRotation(ImageView view, int degrees) {
        if (view == null) {
            return;
        }

        // The pivot comes from the current measured size, so before the first layout both are 0
        // and the pivot is the top-left corner.
        view.setPivotX(view.getWidth() / 2);
        view.setPivotY(view.getHeight() / 2);
        view.setRotation(degrees);
    }


    /**
     * False removes the item animator so item changes show without animation; true leaves the
     * current animator alone.
     */
    @BindingAdapter({"simpleItemAnimator"})
    public static void setItemAnimatorEnabled(RecyclerView view, Boolean enabled) {
        if (!enabled) {
            view.setItemAnimator(null);
            if (view.getItemAnimator() instanceof SimpleItemAnimator) {
                ((SimpleItemAnimator) view.getItemAnimator()).setSupportsChangeAnimations(false);
            }
        }
    }

    /**
     * Each call appends the decoration; any added earlier stay on the RecyclerView.
     */
    @BindingAdapter({"setItemDecoration"})
    public static void addItemDecoration(RecyclerView view, RecyclerView.ItemDecoration itemDecoration) {
        if (itemDecoration != null) {
            view.addItemDecoration(itemDecoration);
        }
    }


    /**
     * Acts only inside a StaggeredGridLayoutManager, where a full-span item covers every column.
     * False returns without clearing an earlier full span.
     */
    @BindingAdapter({"setFullSpan"})
    public static void setFullSpan2(View view, Boolean fullSpan) {

        if (!fullSpan) {
            return;
        }

        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) params).setFullSpan(fullSpan);
        }
    }

    /**
     * Same flag handling as the strike-through adapter, with underline.
     */
    @BindingAdapter({"isBottomLine"})
    public static void setBottomLine(TextView textView, Boolean isBottom) {
        if (isBottom) {
            textView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            textView.getPaint().setAntiAlias(true);
        }
    }

    /**
     * Reads the text already on the view and replaces it with the result of
     * BoldStrokeSpan.toBoldText; empty text is skipped.
     */
    @BindingAdapter({"boldLevel"})
    public static void setBoldLevel(TextView view, float weight) {
        if (TextUtils.isEmpty(view.getText().toString())) {
            return;
        }
        view.setText(BoldStrokeSpan.toBoldText(view.getContext(), view.getText().toString(), weight));
    }

    @BindingAdapter({"heightSet"})
    public static void setHeightWhenLaidOut(View view, int height) {
        if (view == null) {
            return;
        }

        // Acts only once the view has a width, that is after it has been laid out; a call before
        // that does nothing and is not retried.
        if (view.getWidth() > 0) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params != null) {
                params.height = height;
                view.setLayoutParams(params);
            }
        }

    }

    @BindingAdapter({"setLayoutManger"})
    public static void setLayoutManager(RecyclerView view, RecyclerView.LayoutManager layoutManager) {

        // A null view or manager leaves the current layout manager in place.
        if (view == null || layoutManager == null) {
            return;
        }

        view.setLayoutManager(layoutManager);
    }


    @BindingAdapter({"imageViewColor"})
    public static void setImageTint(ImageView view, int color) {

        if (view == null) {
            return;
        }

        // 0 is skipped. The value is then tried as a colour resource id; if that lookup throws, it
        // is used directly as the filter colour.
        if (color == 0) {
            return;
        }

        try {
            int co = ContextCompat.getColor(IBaseApp.Companion.getInstance(), color);
            view.setColorFilter(co);
        } catch (Throwable e) {
            view.setColorFilter(color);
        }
    }


    @BindingAdapter({"customDrawableTop"})
    public static void setDrawableTop(TextView textView, int drawableTop) {

        if (textView == null) {
            return;
        }

        // 0 is skipped. The drawable is sized to its intrinsic bounds, and the left, right and
        // bottom compound drawables are cleared.
        if (drawableTop == 0) {
            return;
        }


        textView.setCompoundDrawablesWithIntrinsicBounds(null, textView.getResources().getDrawable(drawableTop), null, null);
    }



    @BindingAdapter({"onPageChanged"})
    public static void setOnPageChanged(ViewPager2 view, ViewPager2.OnPageChangeCallback callback) {
        if (view == null) {
            return;
        }
        if (callback == null) {
            return;
        }
        // Registers on every call; callbacks registered earlier stay registered.
        view.registerOnPageChangeCallback(callback);
    }

    @BindingAdapter({"isShowLoadingViewAnim"})
    public static void startLoadingAnimation(ImageView view, boolean isAnim) {
        // False clears any running animation; true loads anim_sqb_dialog with a linear
        // interpolator for constant speed and starts it again on each call.
        if (view != null && !isAnim) {
            view.clearAnimation();
        } else if (view != null) {
            Animation ivAnimation = AnimationUtils.loadAnimation(view.getContext(), R.anim.anim_sqb_dialog);
            LinearInterpolator lin = new LinearInterpolator();
            ivAnimation.setInterpolator(lin);
            view.startAnimation(ivAnimation);
        }
    }

    @BindingAdapter(value = {"marginTopStatusBarHeight"})
    public static void setTopMarginStatusBarHeight(View view, boolean isHad) {

        if (view == null || !isHad) {
            return;
        }

        // True sets the top margin to the unscaled status-bar height in pixels; the params are
        // cast without a check, so they must be MarginLayoutParams.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.topMargin = CheckUtils.getStatusBarHeight(view.getContext());
        view.setLayoutParams(params);
    }


}
