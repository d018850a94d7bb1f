// Stand-in for the com.lany.banner library (not served): a banner that shows its adapter's items
// as pages, one image each, and reports a tap on a page to the adapter. No auto-play.
package com.lany.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class BannerView extends FrameLayout {
    private final LinearLayout pages;

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pages = new LinearLayout(context);
        addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public <T> void setAdapter(final BannerAdapter<T> adapter) {
        pages.removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            ImageView image = new ImageView(getContext());
            adapter.bindImage(image, adapter.getItem(i));
            image.setOnClickListener(v -> adapter.onItemClicked(position, adapter.getItem(position)));
            pages.addView(image, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
    }
}
