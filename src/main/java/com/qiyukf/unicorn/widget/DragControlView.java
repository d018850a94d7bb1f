/*
 * Provides a TextView that the user drags up and down. It is kept between the top of its parent
 * and a bottom limit of the screen height minus 80dp. Touch events move the view by calling layout
 * directly and record the new bounds, and a global layout listener applies those bounds again
 * after later layout passes. A release more than 10 pixels from the press point is consumed, so a
 * drag does not also count as a click.
 */
package com.qiyukf.unicorn.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.qiyukf.unicorn.n.DisplayUtils;

/**
 * 可上下拖动的按钮
 */
public class DragControlView extends TextView {
    // 挪动后控件的上下位置
    public int lastBottom;
    public int lastTop;
    // Set once the first touch has recorded lastTop and lastBottom.
    private boolean hasDragPosition;
    // 上一次手指所在的纵坐标
    public int lastY;

    // 记录ACTION_DOWN时的纵坐标
    public int downY;
    // 可拖动区域的最大纵坐标
    public int screenHeight;

    public DragControlView(Context context) {
        super(context);
        init();
    }

    public DragControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DragControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The limit is computed once at construction, so a later rotation or change in screen size
        // does not update it.
        screenHeight = DisplayUtils.getScreenHeight() - DisplayUtils.dp2px(80);

        // 初始化View的底部位置
        lastBottom = DisplayUtils.dp2px(200);

        final View currentView = this;
        ViewTreeObserver vto = this.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // A parent layout pass would move the view back to its layout position, so the
                // dragged bounds are applied again, once the first touch has recorded them.
                if (hasDragPosition && lastBottom != 0) {
                    currentView.layout(currentView.getLeft(), lastTop, currentView.getRight(), lastBottom);
                }
            }
        });
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            // Falls through into ACTION_MOVE: lastY was just set, so dy is 0 and the press records
            // the current bounds and sets hasDragPosition without moving the view.
            case MotionEvent.ACTION_DOWN:
                lastY = (int) event.getRawY();
                downY = (int) event.getRawY();
                // 继续执行位置计算
            case MotionEvent.ACTION_MOVE:
                int dy = (int) event.getRawY() - lastY;
                int top = dy + getTop();
                int bottom = dy + getBottom();
                // Clamping keeps the height the same. For example, with top at 5 and the finger
                // moving up 20, top would be -15, so it becomes 0 and bottom becomes the view's
                // height.
                if (top < 0) {
                    top = 0;
                    bottom = top + getHeight();
                }

                if (bottom > screenHeight) {
                    bottom = screenHeight;
                    top = bottom - getHeight();
                }
                lastTop = top;
                lastBottom = bottom;
                hasDragPosition = true;
                layout(getLeft(), top, getRight(), bottom);
                // lastY is updated after each event, so dy measures the step since the previous
                // event rather than the distance from the press point.
                lastY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                int deltY = Math.abs((int) event.getRawY() - downY);
                // Returning true skips the TextView's own handling, so no click fires after a
                // drag; smaller movements fall through and still produce a click.
                if (deltY > 10) {
                    return true;
                }
                break;
        }
        return super.onTouchEvent(event);
    }
}
