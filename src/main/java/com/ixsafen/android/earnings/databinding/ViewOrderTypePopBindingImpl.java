/*
 * Binds an OrderTypePop to a RecyclerView inside a RelativeLayout root. Setters and list callbacks
 * set bits in mDirtyFlags, and executeBindings takes and clears them, reads the item binding and
 * list from the OrderTypePop, and hands both to the adapter helper. The fixed width, animator and
 * shape settings run only with bit 0x4, which invalidateAll sets. The list is watched through
 * local slot 0, and it is re-registered whenever any of the three bits is set.
 */
package com.ixsafen.android.earnings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.entity.earnings.OrderTypeBean;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;

import app.binding.AutoLayoutAdapter;
import app.binding.ViewBindingAdapters;
import app.binding2.ShapeBinding;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ViewOrderTypePopBindingImpl extends ViewOrderTypePopBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final RelativeLayout containerLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ViewOrderTypePopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views from the layout: index 0 is the root and index 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ViewOrderTypePopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local observable slot, slot 0, which executeBindings points at the
        // OrderTypePop's list.
        super(bindingComponent, root, 1);
        this.containerLayout = (android.widget.RelativeLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts the first bind with bit 0x4, so the fixed RecyclerView settings get applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits set earlier are replaced. executeBindings
                // still runs both blocks, because 0x4 falls inside the 0x7 mask.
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
        // BR here is com.ixsafen.android.entity.BR, so only id 51 is accepted; setVariable(7, x)
        // returns false and stores nothing. A value of another type fails the cast with
        // ClassCastException.
        if (BR.orderTypePop == variableId) {
            setOrderTypePop((com.ixsafen.android.earnings.view.OrderTypePop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderTypePop(@Nullable com.ixsafen.android.earnings.view.OrderTypePop OrderTypePop) {
        // Writes the field before setting the flag, so the next executeBindings reads the new
        // OrderTypePop.
        this.mOrderTypePop = OrderTypePop;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderTypePop);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onListChanged((ObservableArrayList<OrderTypeBean>) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(ObservableArrayList<OrderTypeBean> OrderTypePopOrderTypeList, int fieldId) {
        // Only a whole-object change (_all, id 0) marks bit 0x1. Any other field id changes no
        // flags and returns false.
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
            // Reads and clears the flags in one locked step, so a setter running during binding
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field OrderTypePop.itemBind
        OnItemBind<OrderTypeBean> orderTypeBeanOrderTypePopOrderTypeListNull = null;
        // field OrderTypePop.orderTypeList
        ObservableArrayList<OrderTypeBean> orderTypePopOrderTypeList = null;
        // field OrderTypePop
        com.ixsafen.android.earnings.view.OrderTypePop orderTypePop = mOrderTypePop;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null OrderTypePop, both the item binding and the list stay null when
                // passed on below.
                if (orderTypePop != null) {
                    // read OrderTypePop.itemBind
                    orderTypeBeanOrderTypePopOrderTypeListNull = orderTypePop.getItemBind();
                    // read OrderTypePop.orderTypeList
                    orderTypePopOrderTypeList = orderTypePop.getOrderTypeList();
                }
                // Registering on each rebind keeps slot 0 on whichever list the OrderTypePop now
                // returns.
                updateRegistration(0, orderTypePopOrderTypeList);
        }
        // Example: after setOrderTypePop alone the flags are 0x2, so this block is skipped and
        // only the adapter is rebound. After invalidateAll they are 0x4, and both blocks run.
        if ((dirtyFlags & 0x4L) != 0) {

            AutoLayoutAdapter.setLayoutWidth(this.mboundView1, 160);
            ViewBindingAdapters.setItemAnimatorEnabled(this.mboundView1, false);
            ShapeBinding.applyShape(this.mboundView1, 0, 0, 0, 4, 4, 0, 0, 0, 0, 0, R.color.color_FFFFFF, 0, false, 0, 0f);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(orderTypeBeanOrderTypePopOrderTypeListNull), orderTypePopOrderTypeList, null, null, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OrderTypePop.orderTypeList
        flag 1 (0x2L): OrderTypePop
        flag 2 (0x4L): null
    flag mapping end*/
}
