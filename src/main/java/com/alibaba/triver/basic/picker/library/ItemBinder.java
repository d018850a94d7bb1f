/*
 * Keeps the scroll picker adapter generic: an implementation names the row layout, fills a row
 * from its data, and restyles the row on selection.
 */
package com.alibaba.triver.basic.picker.library;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ItemBinder<T> {
    @LayoutRes
    int getLayoutId();

    void bindView(@NonNull View itemView, @Nullable T itemData);

    void updateSelection(@NonNull View itemView, boolean isSelected);
}
