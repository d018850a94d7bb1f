/*
 * A plain View with no drawing of its own whose public fields carry one tab's position, label and
 * icon; the one-argument constructor passes null attributes.
 */
package com.alibaba.triver.content;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * Tab项的文字、图标和序号
 */
public class TriverTabItem extends View {

    public int tabIndex;
    public CharSequence text;
    public Drawable icon;

    public TriverTabItem(Context context) {
        this(context, null);
    }

    public TriverTabItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
