/*
 * Draws rows that hold plain strings, and serves as the adapter's fallback binder when none is
 * given.
 */
package com.alibaba.triver.basic.picker.library.text;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsafen.android.R;
import com.alibaba.triver.basic.picker.library.ItemBinder;

public class TextItemBinder implements ItemBinder<String> {
    @Override
    public int getLayoutId() {
        return R.layout.my_scroll_picker_item_layout;
    }

    @Override
    public void bindView(@NonNull View itemView, @Nullable String data) {
        // bindView sets size 18 and updateSelection later sets 14 or 18, so a freshly bound row
        // shows the selected size until its selection is applied.
        TextView txv = itemView.findViewById(R.id.tv_content);
        txv.setText(data);
        itemView.setTag(data);
        txv.setTextSize(18f);
    }

    @Override
    public void updateSelection(@NonNull View itemView, boolean isSelected) {
        TextView txv = itemView.findViewById(R.id.tv_content);
        float normalSize = 14f;
        float selectedSize = 18f;
        float textSize = isSelected ? selectedSize : normalSize;
        txv.setTextSize(textSize);
        // Selected rows get the larger size and the second fixed color; all others get the smaller
        // size and the first color.
        int normalColor = Color.parseColor("#000000");
        int selectedColor = Color.parseColor("#ED5275");
        int color = isSelected ? selectedColor : normalColor;
        txv.setTextColor(color);
    }

}
