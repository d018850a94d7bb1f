/*
 * Binds the view_apply_empty layout: a LinearLayout root holding an ImageView and a TextView. The
 * BoxEmpty and view model setters only store their values, and executeBindings reads neither. The
 * only thing it applies is a fixed top margin and text size, and only when invalidateAll has set
 * the full-refresh bit.
 */
package com.ixsafen.android.toolkit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.entity.BR;
import app.binding.AutoLayoutAdapter;

public class ViewApplyEmptyBindingImpl extends ViewApplyEmptyBinding {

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
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView2;

    public ViewApplyEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped, at indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewApplyEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so that the first executeBindings applies the fixed sizes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 outright, because that single bit is the only one executeBindings
                // tests.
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
        // BR.item is routed to setEmpty; any id other than item or viewModel returns false.
        if (BR.item == variableId) {
            setEmpty((com.ixsafen.android.entity.toolbox.BoxEmpty) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixsafen.android.toolkit.vm.ToolBoxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmpty(@Nullable com.ixsafen.android.entity.toolbox.BoxEmpty Empty) {
        // Only stores the value: no dirty bit is set and no rebind is requested, because no
        // binding here depends on it.
        this.mEmpty = Empty;
    }
    @Override
    public void setViewModel(@Nullable com.ixsafen.android.toolkit.vm.ToolBoxViewModel ViewModel) {
        // Same as setEmpty: the view model is only stored, and nothing here reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no watched fields, so no field change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock; only 0x4 leads to any work.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-refresh bit 0x4 from invalidateAll reaches this block, so later setter
        // calls never change the views.
        if ((dirtyFlags & 0x4L) != 0) {

            AutoLayoutAdapter.setLayoutMarginTop(this.mboundView1, 108);
            AutoLayoutAdapter.setTextSize2(this.mboundView2, 36);
            AutoLayoutAdapter.setLayoutMarginTop(this.mboundView2, 16);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
