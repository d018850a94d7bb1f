/*
 * Binds one filter row: the name text and the check icon follow the item's observable select flag,
 * and a tap on the row calls the ViewModel's onItemSelected with the tapped view and the item.
 * setItem sets bit 0x2 and setVm sets bit 0x4, and neither value is observed. executeBindings
 * registers item.isSelect() in slot 0, so later set calls on that field arrive through
 * onSelectChanged as bit 0x1. Only bits 0x1, 0x2 and the one-time bit 0x8 drive view updates; the
 * ViewModel is read only when a click happens.
 */
package com.ixsafen.android.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.AutoLayoutAdapter;
import app.binding2.ClickBindingAdapters;
import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;

public class OrderFilterItemLayoutBindingImpl extends OrderFilterItemLayoutBinding implements com.ixsafen.android.order.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.ImageView checkIcon;
    // click callback
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public OrderFilterItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are collected: index 0 is the root, index 1 the name text and index 2
        // the check icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public OrderFilterItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.checkIcon = (android.widget.ImageView) bindings[2];
        this.checkIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixsafen.android.order.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside both the 0xb and 0xa masks, so the first pass also applies
                // text, color and visibility.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // item is tested before vm; any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((com.ixsafen.android.entity.order.OrderFilterBean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.ixsafen.android.order.vm.OrderFilterSelectDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixsafen.android.entity.order.OrderFilterBean Item) {
        // The stored item is read on the next pass, which also moves the slot-0 registration to
        // this item's select field.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ixsafen.android.order.vm.OrderFilterSelectDialogVM Vm) {
        // Bit 0x4 is outside every mask in executeBindings, so a new ViewModel redraws nothing and
        // is read only by onItemClick.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSelectChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onSelectChanged(androidx.databinding.ObservableField<java.lang.Boolean> Select, int fieldId) {
        // Only a whole-value change of the select field counts; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.ixsafen.android.entity.order.OrderFilterBean item = mItem;
        int nameTextViewColorsColor_646464 = 0;
        int nameTextGetColorNameTextViewColorsColor_646464NameTextViewColorsColor_457AE6 = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> itemSelect = null;
        int checkIconAndroidVisibilityGone = 0;
        java.lang.Boolean itemSelectGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemSelectGet = false;

        // Mask 0xb covers a select change, a new item or the first pass; a ViewModel change alone
        // skips this block.
        if ((dirtyFlags & 0xbL) != 0) {
            if (item != null) {
                // read item.getName()
                itemName = item.getName();
                // read item.isSelect()
                itemSelect = item.isSelect();
            }
            // When item is null, or isSelect returns null, registering null clears the previous
            // field's listener.
            updateRegistration(0, itemSelect);

                if (itemSelect != null) {
                    // read item.isSelect().get()
                    itemSelectGet = itemSelect.get();
                }

                // read ViewDataBinding.safeUnbox(item.isSelect().get())
                androidxDatabindingViewDataBindingSafeUnboxItemSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(itemSelectGet);
            // The 0x10/0x20 and 0x40/0x80 pairs only mark branches in the local copy and are never
            // stored.
            if((dirtyFlags & 0xbL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemSelectGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // text color resource follows the selection state
                nameTextViewColorsColor_646464 = ((androidxDatabindingViewDataBindingSafeUnboxItemSelectGet) ? (R.color.color_457AE6) : (R.color.color_646464));
                // The color is resolved against nameText, so setTextColor receives a color value
                // rather than a resource id. Example: select true gives R.color.color_457AE6 and a
                // visible icon, while false or null gives R.color.color_646464 and GONE.
                nameTextGetColorNameTextViewColorsColor_646464NameTextViewColorsColor_457AE6 = androidx.databinding.ViewDataBinding.getColorFromResource(nameText, nameTextViewColorsColor_646464);
            if((dirtyFlags & 0xbL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemSelectGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read (ViewDataBinding.safeUnbox(item.isSelect().get()) ? View.VISIBLE : View.GONE)
                checkIconAndroidVisibilityGone = ((androidxDatabindingViewDataBindingSafeUnboxItemSelectGet) ? ((0x0 /*VISIBLE*/)) : ((0x8 /*GONE*/)));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // One-time work: the click listener and the fixed sizes are set only when bit 0x8 is
            // present.
            ClickBindingAdapters.setOnClick(this.rootLayout, mCallback1);
            AutoLayoutAdapter.setLayoutHeight(this.rootLayout, 80);
            AutoLayoutAdapter.setLayoutMarginLeft(this.nameText, 48);
            AutoLayoutAdapter.setTextSize2(this.nameText, 28);
            AutoLayoutAdapter.setLayoutMarginRight(this.checkIcon, 40);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.checkIcon.setVisibility(checkIconAndroidVisibilityGone);
            this.nameText.setTextColor(nameTextGetColorNameTextViewColorsColor_646464NameTextViewColorsColor_457AE6);
        }
        // Mask 0xa means the text changes only with a new item or on the first pass, not when only
        // the select flag flips.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemName);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.ixsafen.android.entity.order.OrderFilterBean item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ixsafen.android.order.vm.OrderFilterSelectDialogVM vm = mVm;

        // item is passed along even when null; only a null ViewModel stops the call.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onItemSelected(callbackArg_0, item);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.select
        flag 1 (0x2L): item
        flag 2 (0x4L): vm
        flag 3 (0x8L): one-time bindings
        flag 4 (0x10L), flag 6 (0x40L): item.select is false
        flag 5 (0x20L), flag 7 (0x80L): item.select is true
    flag mapping end*/
}
