// Stand-in for DW, the video player of Taobao's interactive video SDK (not served): the back cover's countdown outline;
// startAnim draws its path over the anim time with a ValueAnimator that reports to the anim listener.
package com.taobao.avplayer.interactivelifecycle.backcover.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.util.AttributeSet;
import android.view.View;

public class DWPathAnimView extends View {
    private final PathAnimHelper pathAnimHelper = new PathAnimHelper();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path drawnPath = new Path();
    private Path path;
    private Animator.AnimatorListener animListener;
    private ValueAnimator animator;
    private float progress;

    public DWPathAnimView(Context context) {
        this(context, null);
    }

    public DWPathAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
        paint.setColor(Color.parseColor("#FF5000"));
    }

    public PathAnimHelper getPathAnimHelper() {
        return pathAnimHelper;
    }

    public void setPath(Path path) {
        this.path = path;
        invalidate();
    }

    public void setAnimListener(Animator.AnimatorListener animListener) {
        this.animListener = animListener;
    }

    public void startAnim() {
        stopAnim();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(pathAnimHelper.animTime);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        if (animListener != null) {
            animator.addListener(animListener);
        }
        animator.start();
    }

    public void stopAnim() {
        if (animator != null) {
            animator.cancel();
        }
    }

    public boolean isAnimRunning() {
        return animator != null && animator.isRunning();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (path == null) {
            return;
        }
        PathMeasure measure = new PathMeasure(path, false);
        drawnPath.reset();
        measure.getSegment(0, measure.getLength() * progress, drawnPath, true);
        canvas.drawPath(drawnPath, paint);
    }

    public static class PathAnimHelper {
        private long animTime;

        public void setAnimTime(long animTime) {
            this.animTime = animTime;
        }
    }
}
