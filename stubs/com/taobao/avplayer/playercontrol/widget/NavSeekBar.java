// Stand-in for DW, the video player of Taobao's interactive video SDK (not served): the seek bar with interactive-item
// markers: draws each marker's icon at its position along the track; hands touches and size changes to its listener.
package com.taobao.avplayer.playercontrol.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

import com.taobao.avplayer.playercontrol.interactive.MarkerSource;
import com.taobao.avplayer.playercontrol.interactive.NavMarker;
import com.taobao.avplayer.playercontrol.interactive.NavSeekBarListener;

public class NavSeekBar extends SeekBar {
    private MarkerSource adapter;
    private NavSeekBarListener listener;
    private boolean navVisible = true;

    public NavSeekBar(Context context) {
        super(context);
    }

    public NavSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(MarkerSource adapter) {
        this.adapter = adapter;
        invalidate();
    }

    public void setNavSeekBarCallback(NavSeekBarListener listener) {
        this.listener = listener;
    }

    public void setNavVisible(boolean visible) {
        this.navVisible = visible;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (listener != null) {
            listener.onTouchEvent(event);
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (listener != null) {
            listener.onViewChanged(this);
        }
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!navVisible || adapter == null) {
            return;
        }
        int track = getWidth() - getPaddingLeft() - getPaddingRight();
        int size = getHeight() / 2;
        for (int i = 0; i < adapter.size(); i++) {
            NavMarker marker = adapter.getMarker(i);
            Drawable icon = marker.icon;
            if (icon == null) {
                continue;
            }
            int x = getPaddingLeft() + (int) (marker.position * track);
            int top = (getHeight() - size) / 2;
            icon.setBounds(x - size / 2, top, x + size / 2, top + size);
            icon.draw(canvas);
        }
    }
}
