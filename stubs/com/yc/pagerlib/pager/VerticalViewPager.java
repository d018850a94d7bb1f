// Stand-in for the YC pager library (not served): a ViewPager for pages stacked top to bottom; pages are changed by setCurrentItem.
package com.yc.pagerlib.pager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class VerticalViewPager extends ViewPager {
    public VerticalViewPager(Context context) {
        super(context);
    }

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
