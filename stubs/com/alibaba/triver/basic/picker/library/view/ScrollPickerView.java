// Stand-in for Triver, the mini-app container of Alibaba's Triver SDK (not served): the scrolling wheel of the picker,
// a RecyclerView that shows the picker adapter's rows.
package com.alibaba.triver.basic.picker.library.view;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public class ScrollPickerView extends RecyclerView {
    public ScrollPickerView(Context context) {
        super(context);
    }
}
