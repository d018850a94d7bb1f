/*
 * Binds one selectable entry: a root ConstraintLayout, a circular icon, a marker image and a name
 * text, filled from an All item. setItem and setViewModel set bits in mDirtyFlags and request a
 * rebind, and executeBindings applies only the parts those bits cover. Static sizes, margins and
 * the click hookup run under the invalidate bit 0x4. The icon, name and marker visibility follow
 * bit 0x1 or 0x4. A tap on the root reaches the view model's itemClick through the OnClickListener
 * wrapper with source id 1.
 */
package com.ixsafen.android.toolkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsafen.android.entity.BR;

import com.ixsafen.android.toolkit.generated.callback.OnClickListener;

/**
 * Acts as the listener that the mCallback1 wrapper calls back when the root is clicked.
 */
public class ItemPlaySelectListBindingImpl extends ItemPlaySelectListBinding implements OnClickListener.Listener {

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
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ItemPlaySelectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 4 views. Index 1 becomes the superclass's iconView, and indexes 0, 2 and 3 are held
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemPlaySelectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // iconView comes from the super call, so its tag can be cleared only after that call
        // returns.
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4. Since 0x4 is inside the 0x5 mask, the item
                // views are rebound as well.
                mDirtyFlags = 0x4L;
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
        // An unknown id returns false. A value of the wrong type for item or viewModel fails at
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.ixsafen.android.toolkit.entity.All) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixsafen.android.toolkit.plan.vm.PlayListSelectDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixsafen.android.toolkit.entity.All Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item. executeBindings reads the field only after it has copied and
            // cleared the bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixsafen.android.toolkit.plan.vm.PlayListSelectDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 drives no view update. The view model is used only inside the click
            // callback.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this returns false in every case and never triggers
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs during binding leaves
        // its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixsafen.android.toolkit.entity.All item = mItem;
        int bindingItemChoosedViewVISIBLEViewGONE = 0;
        java.lang.String itemName = null;
        boolean itemChoosed = false;
        java.lang.String itemIcon = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves choosed false and the name and icon null. The marker is then
                // hidden and the text cleared.
                if (item != null) {
                    // read item.choosed
                    itemChoosed = item.getChoosed();
                    // read item.name
                    itemName = item.getName();
                    // read item.icon
                    itemIcon = item.getIcon();
                }
            // Sets bit 0x10 for choosed and 0x8 for not choosed, only in the local copy.
            // mDirtyFlags is not changed.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemChoosed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.choosed ? View.VISIBLE : View.GONE
                bindingItemChoosedViewVISIBLEViewGONE = ((itemChoosed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only after invalidateAll, so a later setItem (0x1) does not apply these sizes and
        // margins again.
        if ((dirtyFlags & 0x4L) != 0) {

            app.binding.AutoLayoutAdapter.setLayoutMarginTop(this.iconView, 28);
            app.binding.AutoLayoutAdapter.setLayoutWidthAndHeight(this.iconView, 80, 80);
            app.binding2.ClickBindingAdapters.setOnClick(this.mboundView0, mCallback1);
            app.binding.AutoLayoutAdapter.setLayoutWidthAndHeight(this.mboundView0, 174, 176);
            app.binding.AutoLayoutAdapter.setLayoutMarginLeft(this.mboundView2, 54);
            app.binding.AutoLayoutAdapter.setLayoutMarginTop(this.mboundView2, 56);
            app.binding.AutoLayoutAdapter.setLayoutWidthAndHeight(this.mboundView2, 28, 28);
            app.binding.AutoLayoutAdapter.setLayoutMarginTop(this.mboundView3, 8);
            app.binding.AutoLayoutAdapter.setTextSize2(this.mboundView3, 24);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Loads the icon through loadCircleImage with the value 1, as passed.
            app.binding.ImageBindingAdapter.loadCircleImage(this.iconView, itemIcon, 1);
            this.mboundView2.setVisibility(bindingItemChoosedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
        }
    }
    /**
     * Reads the current item and view model at tap time. A missing view model drops the tap, while
     * a null item is still passed to itemClick.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // item
        com.ixsafen.android.toolkit.entity.All item = mItem;
        // viewModel
        com.ixsafen.android.toolkit.plan.vm.PlayListSelectDialogVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.itemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): item.choosed ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.choosed ? View.VISIBLE : View.GONE
    flag mapping end*/
}
