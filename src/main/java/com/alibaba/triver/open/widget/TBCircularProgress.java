/*
 * Loading indicator: a vertical LinearLayout inflated with a ring ImageView and a text line, drawn
 * over a wait background. The ring is a ProgressDrawable whose animation runs while the view is
 * attached and visible, and stops when it is detached, gone or invisible. The constructor loads
 * colours and sizes from resources before updateViews pushes them into the child views.
 * setProgressText stores new text and runs updateViews again.
 */
package com.alibaba.triver.open.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixsafen.android.R;

public class TBCircularProgress extends LinearLayout {
    public float alpha = 1.0F;
    public int progressTextColor;
    public int progressTextSize;
    public TextView progressTextView;
    public ProgressDrawable progressDrawable;
    public ImageView progressView;

    public int ringColor;
    public int ringWidth;
    public int ringSize;
    public Drawable waitDrawable;
    public String progressText;

    public TBCircularProgress(Context context) {
        this(context, null);
    }

    public TBCircularProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TBCircularProgress(Context context, AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);
        // Created before inflation and registered with this view as its callback; verifyDrawable
        // below accepts it, so its invalidation requests to this view are honoured.
        progressDrawable = new ProgressDrawable(-1, 16.0f);
        progressDrawable.setCallback(this);
        inflate(context, R.layout.triver_circular_progress, this);
        progressView = (ImageView) findViewById(R.id.wml_circularProgress);
        progressTextView = (TextView) findViewById(R.id.triver_progressText);

        this.setOrientation(LinearLayout.VERTICAL);

        // Must come before updateViews, which reads ringColor, ringWidth, ringSize and the text
        // settings; in the other order those are still 0 and the ring would be sized 0×0.
        loadResources(context, attr, defStyleAttr);

        updateViews();
    }

    private void loadResources(Context context, AttributeSet attr, int defStyleAttr) {
        ringColor = ContextCompat.getColor(getContext(), R.color.triver_ringColor);
        // getDimension returns pixels and the int cast truncates them, so 40.5 px becomes 40.
        ringWidth = (int) getContext().getResources().getDimension(R.dimen.triver_ringWidth);
        ringSize = (int) getContext().getResources().getDimension(R.dimen.triver_ringSize);
        progressTextSize = (int) getContext().getResources().getDimension(R.dimen.triver_progressTextSize);
        progressTextColor = ContextCompat.getColor(getContext(), R.color.triver_progressTextColor);
        // Reset to fully opaque; updateViews applies it with setAlpha.
        alpha = 1.0f;
        // Loaded only when no wait drawable has been set yet.
        if (waitDrawable == null) {
            waitDrawable = ContextCompat.getDrawable(getContext(), R.drawable.triver_shape_waitview);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.progressDrawable != null) {
            this.progressDrawable.start();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (this.progressDrawable != null) {
            this.progressDrawable.stop();
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The drawable bounds follow this whole view's size, not the size of the ring ImageView.
        this.progressDrawable.setBounds(0, 0, w, h);
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (this.progressDrawable != null) {
            // The visibility passed in belongs to changedView, which may be this view or an
            // ancestor; GONE and INVISIBLE stop the animation and VISIBLE restarts it.
            if (visibility == View.GONE || visibility == View.INVISIBLE) {
                this.progressDrawable.stop();
            } else {
                this.progressDrawable.start();
            }
        }
    }

    public void setProgressText(String progressText) {
        // Null text keeps whatever the text view already shows, because updateViews skips setText
        // for null.
        this.progressText = progressText;
        updateViews();
    }

    @Override
    public boolean verifyDrawable(Drawable drawable) {
        // Returning true for progressDrawable lets this view schedule and invalidate it; any other
        // drawable gets the default check.
        if (drawable != this.progressDrawable) {
            return super.verifyDrawable(drawable);
        }
        return true;
    }

    private void updateViews() {
        this.progressDrawable.setColor(this.ringColor);
        this.progressDrawable.setStrokeWidth(this.ringWidth);

        // Changes the ring view's existing LayoutParams in place instead of installing new ones.
        this.progressView.getLayoutParams().width = this.ringSize;
        this.progressView.getLayoutParams().height = this.ringSize;
        this.progressView.setImageDrawable(this.progressDrawable);

        if (this.progressText != null) {
            this.progressTextView.setText(this.progressText);
        }
        // The size is given in raw pixels because progressTextSize was read as a pixel dimension.
        this.progressTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.progressTextSize);
        this.progressTextView.setTextColor(this.progressTextColor);

        this.setBackgroundDrawable(this.waitDrawable);
        this.setAlpha(this.alpha);
    }
}
