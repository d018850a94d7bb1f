// Stand-in for Taobao's mini-app image preview (com.taobao.android.miniimage, not served): one previewed image; touches go to its listener.
package com.taobao.android.miniimage.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public class PreviewImageView extends AppCompatImageView {
    private PreviewTouchListener touchListener;

    public interface PreviewTouchListener {
        void onTouch(View view, MotionEvent event);
    }

    public PreviewImageView(Context context) {
        super(context);
    }

    public void setTouchListener(PreviewTouchListener touchListener) {
        this.touchListener = touchListener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (touchListener != null) {
            touchListener.onTouch(this, event);
        }
        return true;
    }
}
