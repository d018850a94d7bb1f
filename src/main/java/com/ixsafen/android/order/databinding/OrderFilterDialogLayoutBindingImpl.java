/*
 * Implements the filter dialog binding: a ViewModel supplies an item list and an item-view binding
 * for the RecyclerView, and the two plain views forward clicks to that ViewModel. setVm stores the
 * ViewModel and sets bit 0x2 without observing it. executeBindings then reads the items and the
 * item binding from it and observes the items list in slot 0, so list changes set bit 0x1 through
 * onFieldChange. Any of the three bits reinstalls the adapter, while sizes, click listeners and
 * the list background are applied only on the one-time bit 0x4.
 */
package com.ixsafen.android.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.AutoLayoutAdapter;
import app.binding2.ClickBindingAdapters;
import app.binding2.ShapeBinding;
import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;

import com.ixsafen.android.entity.order.OrderFilterBean;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class OrderFilterDialogLayoutBindingImpl extends OrderFilterDialogLayoutBinding  implements com.ixsafen.android.order.generated.callback.OnClickListener.Listener {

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
    // click callbacks
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public OrderFilterDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views are collected, in index order: root layout, first view, second view
        // and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public OrderFilterDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, which executeBindings fills with the ViewModel's items list.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstView.setTag(null);
        this.secondView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ixsafen.android.order.generated.callback.OnClickListener(this, 2);
        // The ids 1 and 2 select the branch in onItemClick. Each listener is created
        // once and reused on every bind.
        mCallback1 = new com.ixsafen.android.order.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone triggers a complete first pass, because the adapter block tests
                // 0x7.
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
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.ixsafen.android.order.vm.OrderFilterSelectDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ixsafen.android.order.vm.OrderFilterSelectDialogVM Vm) {
        // Only the assignment is tracked here; the next pass reads getItems and getItemBinding
        // again.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemsChanged((androidx.databinding.ObservableArrayList<com.ixsafen.android.entity.order.OrderFilterBean>) object, fieldId);
        }
        return false;
    }
    private boolean onItemsChanged(androidx.databinding.ObservableArrayList<com.ixsafen.android.entity.order.OrderFilterBean> Items, int fieldId) {
        // Any list change reported for slot 0 sets bit 0x1 and requests a rebind, which runs
        // setAdapter again with the current list.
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
        com.ixsafen.android.order.vm.OrderFilterSelectDialogVM vm = mVm;
        OnItemBind<OrderFilterBean> vmGetItemBinding = null;
        androidx.databinding.ObservableArrayList<com.ixsafen.android.entity.order.OrderFilterBean> vmGetItems = null;
        int viewColorsColor_white = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                // With a null ViewModel both values stay null, and updateRegistration(0, null)
                // then drops the previous list listener.
                if (vm != null) {
                    // read vm.getItemBinding()
                    vmGetItemBinding = vm.getItemBinding();
                    // read vm.getItems()
                    vmGetItems = vm.getItems();
                }
                // Registering again on each pass keeps slot 0 on the list currently returned, so a
                // list that is no longer returned stops marking this binding.
                updateRegistration(0, vmGetItems);

                // This value is computed under the 0x7 test but used only under 0x4; since 0x4
                // lies inside 0x7, it is always set when read.
                viewColorsColor_white = R.color.color_white;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            AutoLayoutAdapter.setLayoutWidth(this.rootLayout, 750);
            ClickBindingAdapters.setOnClick(this.firstView, mCallback1);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.firstView, 248, 104);
            ClickBindingAdapters.setOnClick(this.secondView, mCallback2);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.secondView, 248, 104);
            ShapeBinding.applyShape(this.recyclerView, 0, 0, 0, 8, 8, 0, 0, 0, 0, 0, viewColorsColor_white, 0, false, 0, 0.0f);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on every pass with a bit in 0x7, so a list change, a new ViewModel or the first
            // pass each rebuild the adapter input.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.ItemBinding.of(vmGetItemBinding), vmGetItems, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources call the same vm.onClick and pass the tapped view, which lets the ViewModel
        // tell them apart; a click before a ViewModel is set is dropped.
        switch(sourceId) {
            case 1: {
                com.ixsafen.android.order.vm.OrderFilterSelectDialogVM vm = mVm;
                if (vm != null) {
                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.ixsafen.android.order.vm.OrderFilterSelectDialogVM vm = mVm;
                if (vm != null) {
                    vm.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.items
        flag 1 (0x2L): vm
        flag 2 (0x4L): one-time bindings
    flag mapping end*/
}
