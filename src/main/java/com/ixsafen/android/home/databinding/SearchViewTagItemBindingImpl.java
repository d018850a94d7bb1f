/*
 * Styles a single TextView tag. Horizontal padding and a shape built from the color_FFFFFF and
 * color_E6E6E6 resource ids are applied on the pass that carries the constant bit. No variables or
 * observables exist, so invalidateAll is the only place that sets that bit.
 */
package com.ixsafen.android.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.R;
import app.binding.AutoLayoutAdapter;
import app.binding2.ShapeBinding;

public class SearchViewTagItemBindingImpl extends SearchViewTagItemBinding {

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
    public final TextView mboundView0;

    public SearchViewTagItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root TextView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public SearchViewTagItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Clears the marker tag that mapBindings used to locate the view.
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, meaning the constant bindings.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a second pass without invalidateAll does nothing.
            mDirtyFlags = 0;
        }
        int colorFFFFFFColorColorIds = 0;
        int colorE6E6E6ColorColorIds = 0;
        if ((dirtyFlags & 0x1L) != 0) {
            colorFFFFFFColorColorIds = R.color.color_FFFFFF;
            colorE6E6E6ColorColorIds = R.color.color_E6E6E6;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                AutoLayoutAdapter.setPaddingHorizontal(this.mboundView0, 16);
                // Passes color resource ids, not resolved color values.
                ShapeBinding.applyShape(this.mboundView0, 4, 0, 0, 0, 0, 0, colorFFFFFFColorColorIds, 0, colorE6E6E6ColorColorIds, 0, 0, 0, true, 0, 0);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): constant bindings
    flag mapping end*/
}
