/*
 * Exposes a picker's layout settings and the hook that restyles a row on selection.
 */
package com.alibaba.triver.basic.picker.library;

import android.view.View;

public interface ScrollPickerConfig {
    int getPadding();

    int getVisibleCount();

    int getHighlightColor();

    void applySelection(View itemView, boolean isSelected);
}
