// Stand-in for Taobao's mini-app image preview (com.taobao.android.miniimage, not served): a pager scroller whose duration can be set.
package com.taobao.android.miniimage.ui;

import android.content.Context;
import android.widget.Scroller;

public class ViewPagerScroller extends Scroller {
    private int duration = 250;

    public ViewPagerScroller(Context context) {
        super(context);
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int ignored) {
        super.startScroll(startX, startY, dx, dy, duration);
    }
}
