/*
 * Feeds a RecyclerView with rows drawn by an ItemBinder and carries the picker settings exposed
 * through ScrollPickerConfig. A Builder fills in the item list, binder, listeners and settings;
 * build then pads the list with null rows and returns the adapter. RecyclerView creates holders
 * through createItemHolder, which takes the layout from the binder, and binds them through
 * bindItemHolder. applySelection restyles a row, keeps every row at least as large as the largest
 * seen so far, and notifies the listeners for the selected row.
 */
package com.alibaba.triver.basic.picker.library.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.triver.basic.picker.library.ItemBinder;
import com.alibaba.triver.basic.picker.library.ScrollPickerConfig;
import com.alibaba.triver.basic.picker.library.text.TextItemBinder;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("rawtypes")
public class ScrollPickerAdapter<T> extends RecyclerView.Adapter implements ScrollPickerConfig {

    public Context context;
    public List<T> items;
    public int padding;
    /**
     * Default window size when the builder sets none; with padding 0 it gives 3 - 0 - 1 = 2
     * trailing empty rows.
     */
    public int visibleCount = 3;
    /**
     * Raw type, so items of type T can be passed to bindView without a cast; falls back to
     * TextItemBinder when unset.
     */
    public ItemBinder itemBinder;

    public ScrollPickerAdapter.OnItemClickListener itemClickListener;
    public ScrollPickerAdapter.OnItemSelectedListener itemSelectedListener;

    public int highlightColor;

    /**
     * Largest row height and width measured so far, across all rows of this adapter; they only
     * grow.
     */
    public int maxHeight = 0;
    public int maxWidth = 0;

    private ScrollPickerAdapter(Context context) {
        this.context = context;
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createItemHolder only returns ItemViewHolder.
        bindItemHolder((ScrollPickerAdapter.ItemViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    @Override
    public int getPadding() {
        return padding;
    }

    @Override
    public int getVisibleCount() {
        return visibleCount;
    }

    @Override
    public int getHighlightColor() {
        return highlightColor;
    }

    @Override
    public void applySelection(View itemView, boolean isSelected) {

        itemBinder.updateSelection(itemView, isSelected);

        adjustMinSize(itemView);

        // Only the selected row reports to the selection listener and gets a click handler.
        // Unselected rows have their handler cleared, so a recycled view stops reacting to clicks.
        if (isSelected && itemSelectedListener != null) {
            itemSelectedListener.onItemSelected(itemView);
        }

        itemView.setOnClickListener(isSelected ? new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(view);
                }
            }
        } : null);

    }

    /**
     * Example: rows measured 40 and then 30 pixels high leave maxHeight at 40, so the second row
     * gets a minimum height of 40. A view not yet laid out reports 0 and just receives the current
     * maxima.
     */
    private void adjustMinSize(View itemView) {
        int height = itemView.getHeight();
        if (height > maxHeight) {
            maxHeight = height;
        }
        int width = itemView.getWidth();
        if (width > maxWidth) {
            maxWidth = width;
        }
        itemView.setMinimumHeight(maxHeight);
        itemView.setMinimumWidth(maxWidth);
    }

    @NonNull
    public ScrollPickerAdapter.ItemViewHolder createItemHolder(@NonNull ViewGroup parent, int viewType) {
        // Picks the text binder lazily, so an adapter built without a binder still inflates rows.
        // bindItemHolder relies on this, since RecyclerView creates a holder before binding it.
        if (itemBinder == null) {
            itemBinder = new TextItemBinder();
        }
        View inflate = LayoutInflater.from(context).inflate(itemBinder.getLayoutId(), parent, false);
        return new ItemViewHolder(inflate);
    }

    public void bindItemHolder(@NonNull ItemViewHolder holder, int position) {
        View itemView = holder.contentView;
        // Padding rows hold null, so the binder receives null data for them.
        T data = items.get(position);
        itemBinder.bindView(itemView, data);
    }

    public interface OnItemClickListener {
        void onItemClick(View view);
    }

    public interface OnItemSelectedListener {
        void onItemSelected(View view);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public View contentView;

        private ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            contentView = itemView;
        }
    }

    public static class Builder<T> {

        public ScrollPickerAdapter adapter;

        public Builder(Context context) {
            this.adapter = new ScrollPickerAdapter<T>(context);
        }

        public Builder<T> setPadding(int padding) {
            adapter.padding = padding;
            return this;
        }

        public Builder<T> setVisibleCount(int visibleCount) {
            adapter.visibleCount = visibleCount;
            return this;
        }

        // Adds empty entries before and after the items
        private void fillPadding(List list) {
            // The leading count is padding and the trailing count is visibleCount - padding - 1.
            // With padding 2 and visibleCount 5, the list gets two nulls in front and 5 - 2 - 1 =
            // 2 at the end. If visibleCount is smaller than padding + 1, the bound is negative and
            // no trailing rows are added.
            int padding = adapter.getVisibleCount() - adapter.getPadding() - 1;
            for (int i = 0; i < adapter.getPadding(); i++) {
                list.add(0, null);
            }
            for (int i = 0; i < padding; i++) {
                list.add(null);
            }
        }

        /**
         * Copies the items into the adapter's own list. Padding is added only later, in build, so
         * padding and visible count may be set in any order before build.
         */
        public Builder<T> setItems(List<T> items) {
            adapter.items.clear();
            adapter.items.addAll(items);
            return this;
        }

        public Builder<T> setItemClickListener(ScrollPickerAdapter.OnItemClickListener listener) {
            adapter.itemClickListener = listener;
            return this;
        }

        public Builder<T> setItemBinder(ItemBinder binder) {
            adapter.itemBinder = binder;
            return this;
        }

        /**
         * Accepts strings that Color.parseColor understands, such as the "#RRGGBB" form; any other
         * string throws.
         */
        public Builder<T> setHighlightColor(String color) {
            adapter.highlightColor = Color.parseColor(color);
            return this;
        }

        public Builder<T> setItemSelectedListener(ScrollPickerAdapter.OnItemSelectedListener listener) {
            adapter.itemSelectedListener = listener;
            return this;
        }

        public ScrollPickerAdapter build() {
            // Pads the adapter's list in place, so the padding and visible count set on the
            // builder are read here; notifyDataSetChanged tells any attached view that the items
            // changed.
            fillPadding(adapter.items);
            adapter.notifyDataSetChanged();
            return adapter;
        }
    }

}
