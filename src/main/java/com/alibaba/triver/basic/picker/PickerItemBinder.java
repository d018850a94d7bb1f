/*
 * Renders a PickerItem into a row's text view and recolors the row when its selection changes.
 */
package com.alibaba.triver.basic.picker;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsafen.android.R;
import com.alibaba.triver.basic.picker.library.ItemBinder;

public class PickerItemBinder implements ItemBinder<PickerItem> {
    @Override
    public int getLayoutId() {
        return R.layout.my_scroll_picker_item_layout;
    }

    @Override
    public void bindView(@NonNull View itemView, @Nullable PickerItem data) {
        TextView txv = itemView.findViewById(R.id.tv_content);
        // Padding rows arrive as null data. Clearing both text and tag stops a recycled row from
        // keeping the previous item, and the null tag tells the fragment's listener to skip the
        // row.
        if (data != null) {
            txv.setText(data.text);
            itemView.setTag(data);
        } else {
            txv.setText("");
            itemView.setTag(null);
        }
    }

    @Override
    public void updateSelection(@NonNull View itemView, boolean isSelected) {
        TextView txv = itemView.findViewById(R.id.tv_content);
        // Selected rows get the second fixed color and all others the first; text size is left
        // unchanged.
        int normalColor = Color.parseColor("#342434");
        int selectedColor = Color.parseColor("#589AAA");
        int color = isSelected ? selectedColor : normalColor;
        txv.setTextColor(color);
    }

}
