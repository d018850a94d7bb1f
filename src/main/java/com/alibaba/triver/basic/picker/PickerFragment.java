/*
 * Shows a dialog with a title, confirm and cancel buttons, and one or two scrolling wheels built
 * from string arrays. Callers must set the texts, item arrays, initial indexes, column mode and
 * listeners before the dialog's view is created, because onViewCreated reads them once to fill the
 * header and then calls buildPickers. Each wheel gets a ScrollPickerAdapter whose PickerItemBinder
 * tags every row with its PickerItem, so the adapter's selection callback can report the item's
 * text and index to the pick listener. Confirm and cancel both report to the confirm listener and
 * then dismiss the dialog.
 */
package com.alibaba.triver.basic.picker;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixsafen.android.R;
import com.alibaba.triver.basic.picker.library.adapter.ScrollPickerAdapter;
import com.alibaba.triver.basic.picker.library.view.ScrollPickerView;

import java.util.ArrayList;
import java.util.List;

public class PickerFragment extends DialogFragment {

    /**
     * When true, buildPickers makes one wheel from firstItems and ignores secondItems; when false,
     * it adds a second wheel for secondItems.
     */
    public boolean singleColumn = true;

    public String title;
    public String confirmText;
    public String cancelText;
    public String[] firstItems, secondItems;
    /**
     * Indexes into the item arrays, not into the padded adapter lists; both default to 0.
     */
    public int firstInitialIndex, secondInitialIndex;

    public PickerFragment.OnPickListener pickListener;
    public PickerFragment.OnConfirmListener confirmListener;

    public View rootView;
    public TextView titleView, confirmView, cancelView;
    public LinearLayout container;

    public void setConfirmText(String content) {
        this.confirmText = content;
    }

    public void setFirstItems(String[] items) {
        this.firstItems = items;
    }

    public void setSecondItems(String[] items) {
        this.secondItems = items;
    }

    public void setFirstInitialIndex(int index) {
        this.firstInitialIndex = index;
    }

    public void setSecondInitialIndex(int index) {
        this.secondInitialIndex = index;
    }

    public void setCancelText(String content) {
        this.cancelText = content;
    }

    public void setSingleColumn(boolean singleColumn) {
        this.singleColumn = singleColumn;
    }

    /**
     * Wraps each string in a PickerItem carrying its array position, so "b" in {"a","b"} gets
     * index 1. A null or empty array gives an empty list, and the adapter then holds only its
     * empty padding rows.
     */
    private List<PickerItem> buildItems(String[] items) {
        if (items == null || items.length == 0) {
            return new ArrayList<>();
        }
        List<PickerItem> ret = new ArrayList<>(items.length);
        int i = 0;
        for (String item : items) {
            PickerItem pickerItem = new PickerItem();
            pickerItem.index = i;
            i++;
            pickerItem.text = item;
            ret.add(pickerItem);
        }
        return ret;
    }

    public void setTitle(String content) {
        this.title = content;
    }

    public void setPickListener(PickerFragment.OnPickListener listener) {
        this.pickListener = listener;
    }

    public void setConfirmListener(PickerFragment.OnConfirmListener listener) {
        this.confirmListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R.layout.view_picker_layout, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are looked up on rootView, the same view passed in here, so onCreateView must have
        // stored it first.
        titleView = rootView.findViewById(R.id.picker_title);
        confirmView = rootView.findViewById(R.id.picker_confirm);
        cancelView = rootView.findViewById(R.id.picker_cancel);
        container = rootView.findViewById(R.id.picker_container);
        // A null title or button text leaves the TextView empty, because setText shows null as
        // empty text.
        titleView.setText(title);
        confirmView.setText(confirmText);
        cancelView.setText(cancelText);
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm reports true and cancel below reports false; both dismiss the dialog
                // even when no listener is set.
                if (confirmListener != null) {
                    confirmListener.onConfirm(true);
                }
                dismiss();
            }
        });
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (confirmListener != null) {
                    confirmListener.onConfirm(false);
                }
                dismiss();
            }
        });
        buildPickers();
    }

    /**
     * Must run after container is found in onViewCreated, since each wheel is added to it. Every
     * wheel uses two leading empty rows (padding 2), a five-row window, the same binder and the
     * same highlight color.
     */
    public void buildPickers() {
        if (singleColumn) {
            List<PickerItem> myItems = buildItems(firstItems);
            ScrollPickerView scrollPickerView = new ScrollPickerView(getActivity());
            scrollPickerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            scrollPickerView.setAdapter(new ScrollPickerAdapter.Builder<PickerItem>(getActivity())
                    .setItems(myItems)
                    .setPadding(2)
                    .setVisibleCount(5)
                    .setHighlightColor("#ED5275")
                    .setItemBinder(new PickerItemBinder())
                    .setItemSelectedListener(new ScrollPickerAdapter.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(View view) {
                            // Padding rows are bound with a null tag, so when one of them is
                            // selected the item is null and no pick is reported.
                            PickerItem myItem = (PickerItem)view.getTag();
                            if(pickListener != null && myItem != null) {
                                pickListener.onPick(true, myItem.text, myItem.index);
                            }
                        }
                    }).build());
            this.container.addView(scrollPickerView);
            // The adapter shifts every item down by the two leading empty rows. Putting adapter
            // position firstInitialIndex at the top with offset 0 therefore leaves item
            // firstInitialIndex two rows below the top: for index 3, adapter row 3 is at the top
            // and item 3 sits at adapter row 5.
            scrollPickerView.scrollToPosition(firstInitialIndex);
            ((LinearLayoutManager)scrollPickerView.getLayoutManager()).scrollToPositionWithOffset(firstInitialIndex, 0);
        } else {
            List<PickerItem> myItems_01 = buildItems(firstItems);
            ScrollPickerView scrollPickerView_01 = new ScrollPickerView(getActivity());
            scrollPickerView_01.setLayoutManager(new LinearLayoutManager(getActivity()));
            scrollPickerView_01.setAdapter(new ScrollPickerAdapter.Builder<PickerItem>(getActivity())
                    .setItems(myItems_01)
                    .setPadding(2)
                    .setVisibleCount(5)
                    .setHighlightColor("#ED5275")
                    .setItemBinder(new PickerItemBinder())
                    .setItemSelectedListener(new ScrollPickerAdapter.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(View view) {
                            PickerItem myItem = (PickerItem)view.getTag();
                            if(pickListener != null && myItem != null) {
                                pickListener.onPick(true, myItem.text, myItem.index);
                            }
                        }
                    }).build());
            // WRAP_CONTENT lets each wheel size itself; the 16-pixel right margin here plus the
            // 16-pixel left margin on the second wheel put 32 pixels between the wheels.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, 16, 0);
            scrollPickerView_01.setLayoutParams(params);
            this.container.addView(scrollPickerView_01);
            ((LinearLayoutManager)scrollPickerView_01.getLayoutManager()).scrollToPositionWithOffset(firstInitialIndex, 0);
            List<PickerItem> myItems_02 = buildItems(secondItems);
            ScrollPickerView scrollPickerView_02 = new ScrollPickerView(getActivity());
            scrollPickerView_02.setLayoutManager(new LinearLayoutManager(getActivity()));
            scrollPickerView_02.setAdapter(new ScrollPickerAdapter.Builder<PickerItem>(getActivity())
                    .setItems(myItems_02)
                    .setPadding(2)
                    .setVisibleCount(5)
                    .setHighlightColor("#ED5275")
                    .setItemBinder(new PickerItemBinder())
                    .setItemSelectedListener(new ScrollPickerAdapter.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(View view) {
                            PickerItem myItem = (PickerItem)view.getTag();
                            if(pickListener != null && myItem != null) {
                                // false marks the second wheel, so the listener can tell the
                                // columns apart; index is still the position within secondItems.
                                pickListener.onPick(false, myItem.text, myItem.index);
                            }
                        }
                    }).build());
            LinearLayout.LayoutParams params_2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            params_2.setMargins(16, 0, 0, 0);
            scrollPickerView_02.setLayoutParams(params_2);
            this.container.addView(scrollPickerView_02);
            ((LinearLayoutManager)scrollPickerView_02.getLayoutManager()).scrollToPositionWithOffset(secondInitialIndex, 0);
        }
    }

    public interface OnPickListener {
        /**
         * Called with the item a wheel has selected.
         *
         * @param isTabOne true for the first wheel, false for the second
         * @param option   text of the selected item
         * @param index    index of the selected item
         */
        void onPick(boolean isTabOne, String option, int index);
    }

    /**
     * Receives true from the confirm button and false from the cancel button, just before the
     * dialog is dismissed.
     */
    public interface OnConfirmListener {

        void onConfirm(boolean confirm);
    }

}
