/*
 * Implements a floating view the user can drag, which snaps to the left or right screen edge on
 * release; the view is its own touch listener. ACTION_DOWN records the raw touch point and dims
 * the view. Once a move passes 20 px on either axis, dragging starts and each later event
 * re-centres the view under the finger. ACTION_UP turns a drag into an animated snap, clamped
 * vertically between suckedOffsetY and suckLimitY; a touch without a drag is reported as a tap.
 * onLayout must have run first so the screen size and limits are set, and the animating flag set
 * by the animator makes ACTION_UP be ignored while a snap runs.
 */
package com.alibaba.triver.content;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * 可拖拽的view，松手后吸附到屏幕左侧或者右侧。基于{@link View.OnTouchListener}实现。
 */
public class DraggableSuckView extends FrameLayout implements View.OnClickListener, View.OnTouchListener {
    /**
     * Set once the finger moves more than 20 px from the down point; while true, onTouch moves the
     * view and consumes the event.
     */
    public boolean dragging = false;
    /**
     * Raw screen coordinates of ACTION_DOWN, used only for the 20 px drag threshold.
     */
    public float downRawX = 0;
    public float downRawY = 0;
    /**
     * Last top-left position set while dragging; it is the start point of the snap animation.
     */
    public float x = 0;
    public float y = 0;
    /**
     * Measured size, filled in by onLayout; zero until the first layout pass.
     */
    public float viewWidth;
    public float viewHeight;
    /**
     * 屏幕总宽度
     */
    public int screenWidth;
    /**
     * 屏幕总高度
     */
    public int screenHeight;
    /**
     * 屏幕中线坐标
     */
    public int screenCenterX;
    /**
     * 默认位于吸附在左边(0)还是右边(1)
     */
    public int defaultDirection;

    /**
     * 距离屏幕上边缘最小值
     */
    public int suckedOffsetY;
    /**
     * 距离屏幕上边缘最大值
     */
    public int suckLimitY;

    /**
     * 吸附动画是否进行中
     */
    public boolean animating;

    /**
     * May be null; every callback site checks it first.
     */
    public DragListener listener;

    public DraggableSuckView(@NonNull Context context) {
        super(context);
        // Setting a click listener also makes the view clickable, so its own touch handling
        // accepts the gesture and MOVE and UP events keep arriving after onTouch returns false on
        // DOWN.
        setOnTouchListener(this);
        setOnClickListener(this);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Screen size comes from the default display, or from the parent's measured size without a
        // WindowManager. For example, screenHeight 1920, suckedOffsetY 100 and viewHeight 200 give
        // suckLimitY 1620.
        try {
            WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            if (wm != null) {
                screenWidth = wm.getDefaultDisplay().getWidth();
                screenHeight = wm.getDefaultDisplay().getHeight();
            } else {
                ViewGroup parent = (ViewGroup) getParent();
                screenWidth = parent.getMeasuredWidth();
                screenHeight = parent.getMeasuredHeight();
            }
            screenCenterX = screenWidth / 2;

            viewWidth = getMeasuredWidth();
            viewHeight = getMeasuredHeight();
            suckLimitY = (int) (screenHeight - suckedOffsetY - viewHeight);
        } catch (Exception e) {
            Log.e("MovingView", "onLayout get screen width error", e);
        }
    }

    /**
     * 触摸滑动逻辑
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Each new gesture starts as a possible tap.
                dragging = false;
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                // Dimmed while pressed; alpha goes back to 1 when a drag starts or the finger
                // lifts.
                setAlpha(0.8f);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    // Moving from (100,100) to (115,125) gives dy 25 > 20, so the drag starts on
                    // that event.
                    final float distance = 20;
                    if (Math.abs(event.getRawY() - downRawY) > distance || Math.abs(event.getRawX() - downRawX) > distance) {
                        dragging = true;
                        if (listener != null) {
                            listener.onDragStart(this);
                        }
                        setAlpha(1f);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                setAlpha(1f);
                // 避免动画期间还触发事件
                if (!animating) {
                    // A release with no drag is a tap, reported as onSucked with the current side,
                    // then onTap.
                    if (!dragging) {
                        // click
                        if (listener != null) {
                            listener.onSucked(this, defaultDirection);
                            listener.onTap(view);
                        }
                    } else {
                        // drag or suck
                        if (listener != null) {
                            listener.onDragEnd(this);
                        }
                        // suck
                        float toX;
                        float toY;
                        // The view's centre is compared with the screen's middle. For example, on a
                        // 1080 px screen the view snaps right only if x + viewWidth / 2 > 540.
                        if (x + viewWidth / 2f > screenCenterX) {
                            toX = screenWidth - viewWidth; // right
                            defaultDirection = 1;
                        } else {
                            toX = 0f; // left
                            defaultDirection = 0;
                        }
                        // Keeps the top edge within [suckedOffsetY, suckLimitY]: with 100 and
                        // 1620, y 50 becomes 100, y 1700 becomes 1620, and y 800 stays.
                        if (y < suckedOffsetY) {
                            toY = suckedOffsetY;
                        } else if (y > suckLimitY) {
                            toY = suckLimitY;
                        } else {
                            toY = y;
                        }
                        // Animates from where the drag left the view; defaultDirection now records
                        // the chosen side for later taps.
                        animateSuck(defaultDirection, x, toX, y, toY);
                    }

                    dragging = false;
                }
                break;
        }

        // Runs after the switch for every action; on the MOVE that crosses the threshold, the view
        // moves on that same event. Returning false lets the view's own touch handling run.
        if (dragging) {
            // Centres the view on the finger: raw x 500 and width 200 give x 400.
            this.x = event.getRawX() - viewWidth / 2f;
            this.y = event.getRawY() - viewHeight / 2f;
            setX(x);
            setY(y);
            return true;
        }
        return false;
    }

    /**
     * Taps are reported through onTap from onTouch, not here.
     */
    @Override
    public void onClick(View v) {
        // 不响应该事件
    }

    /**
     * 设置默认吸附方位
     * @param defaultDirection 0:吸附左边 1:吸附右边
     */
    public void setDefaultDirection(int defaultDirection) {
        this.defaultDirection = defaultDirection;
    }

    public void setListener(DragListener listener) {
        this.listener = listener;
    }

    /**
     * During a drag, the callbacks come in order onDragStart, onDragEnd, onSuckStart and then
     * onSucked when the animation ends; a tap gives onSucked then onTap.
     */
    public interface DragListener {
        void onDragStart(View v);
        void onDragEnd(View v);
        void onSucked(View v, int direction);
        void onSuckStart(View v);
        void onTap(View v);
    }

    /**
     * 设置吸附后距离顶部/底部的距离
     */
    public void setSuckedOffsetY(int suckedOffsetY) {
        this.suckedOffsetY = suckedOffsetY;
        // Before the first layout, the size is unknown, so onLayout computes the limit instead.
        if (screenHeight > 0 && viewHeight > 0) {
            suckLimitY = (int) (screenHeight - suckedOffsetY - viewHeight);
        }
    }

    /**
     * 移动动画: 滑动
     */
    private void animateSuck(int direction, float fromX, float toX, float fromY, float toY) {
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(this, "x", fromX, toX);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(this, "y", fromY, toY);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (listener != null) {
                    listener.onSuckStart(DraggableSuckView.this);
                }
                animating = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (listener != null) {
                    listener.onSucked(DraggableSuckView.this, direction);
                }
                animating = false;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }
        });
        animatorSet.setDuration(200);
        animatorSet.play(animatorX).with(animatorY);
        animatorSet.start();
    }

}
