/*
 * Builds a quick-entry item with a label, an optional icon and a highlight marker, and can slide
 * it in from the right while fading it in. The animation is opt-in: setDoAnim(true) builds the
 * ValueAnimator. After that, each visibility change starts the animation when the view becomes
 * visible and ends it otherwise. setData fills the child views, and the getters expose them so
 * callers can style them further.
 */
package com.qiyukf.unicorn.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.qiyukf.uikit.ImageLoader;
import com.ixsafen.android.R;
import com.qiyukf.unicorn.n.DisplayUtils;

public class BotActionItemView extends LinearLayout {

    public View rootView;
    public Context context;
    public ValueAnimator animator;
    public TextView text;
    public ImageView highLightView;
    public ImageView icon;
    public float startAlpha = 0.1f;
    /**
     * Start offset of the slide-in, converted from dp to pixels once per instance; the animation
     * moves the view from this offset back to zero.
     */
    public float startXtranslation = DisplayUtils.dp2px(350);
    public Long duration = 1000L;
    public Long startDelay = 100L;
    public Boolean isDoAnim = false;

    public BotActionItemView(Context context) {
        this(context, null);
    }

    public BotActionItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    private void initView() {
        // Inflating with this view as the root attaches the layout's children to it, so rootView
        // is this view itself and the lookups below search its children.
        rootView = LayoutInflater.from(context).inflate(R.layout.ysf_message_quick_entry_item, this);
        text = rootView.findViewById(R.id.ysf_quick_entry_text);
        icon = rootView.findViewById(R.id.ysf_quick_entry_icon);
        highLightView = rootView.findViewById(R.id.ysf_iv_high_light_view);
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // The flag is checked first because the animator exists only after setDoAnim(true) has run
        // createAnim.
        if(isDoAnim){
            if (visibility == View.VISIBLE) {
                startAnim();
            } else {
                endAnim();
            }
        }
    }

    private void startAnim() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // Alpha and offset are reset to their starting values before each start, so the
            // animation replays from the faded, shifted state every time the view is shown.
            this.setAlpha(startAlpha);
            this.setTranslationX(startXtranslation);
            this.setStartDelay(startDelay);
            animator.start();
        }
    }

    private void createAnim() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            animator = ValueAnimator.ofFloat(0, 1);
            animator.setDuration(duration);
            animator.setStartDelay(startDelay);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            animator.setTarget(this);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // The animated fraction runs from 0 to 1 and maps linearly: alpha goes from
                    // startAlpha to 1 and translation from startXtranslation to 0. With startAlpha
                    // 0.1 and a fraction of 0.5, alpha is 0.1 + 0.9 * 0.5 = 0.55 and the view is
                    // half way in.
                    float dd = (float) animation.getAnimatedValue();
                    BotActionItemView.this.setAlpha(startAlpha + (1 - startAlpha) * dd);
                    BotActionItemView.this.setTranslationX(startXtranslation - startXtranslation * dd);
                }
            });
        }
    }

    private void endAnim() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // end() jumps the animator to its final value, so hiding mid-animation leaves the view
            // fully opaque and at its layout position.
            animator.end();
        }
    }

    public TextView getTextView() {
        return text;
    }

    public ImageView getImageView() {
        return icon;
    }

    public ImageView getHighLightView() {
        return highLightView;
    }

    @Override
    public View getRootView() {
        return rootView;
    }

    public void setTextSize(float textSize) {
        // The size is taken in raw pixels, not sp, so callers must pass a value they have already
        // converted.
        text.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }


    public void setDoAnim(Boolean doAnim) {
        isDoAnim = doAnim;
        if (isDoAnim) {
            // createAnim reads duration and startDelay at this moment, so those fields must be set
            // before setDoAnim(true) for the animator to use them.
            createAnim();
        }
    }

    public void setData(String iconUrl, String title, boolean isHighLight) {
        // An empty or null URL leaves the icon's visibility as the layout or an earlier call set
        // it; only a non-empty URL makes the icon visible and loads it.
        if (!TextUtils.isEmpty(iconUrl)) {
            icon.setVisibility(VISIBLE);
            ImageLoader.loadImage(iconUrl, icon);
        }
        if (isHighLight) {
            highLightView.setVisibility(VISIBLE);
        } else {
            highLightView.setVisibility(GONE);
        }
        text.setText(title);
    }

    public void setStartDelay(Long startDelay) {
        this.startDelay = startDelay;
    }
}
