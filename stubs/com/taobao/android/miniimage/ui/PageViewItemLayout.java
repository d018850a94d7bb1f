// Stand-in for Taobao's mini-app image preview (com.taobao.android.miniimage, not served): the page holding a previewed image.
package com.taobao.android.miniimage.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class PageViewItemLayout extends FrameLayout {
    public interface TranslationListener {
        void onTranslation(float translationY);
    }

    public PageViewItemLayout(Context context) {
        super(context);
    }
}
