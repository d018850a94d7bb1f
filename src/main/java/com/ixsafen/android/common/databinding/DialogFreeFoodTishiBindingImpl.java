/*
 * Applies fixed text size and dimensions to the single tip view of the free food tip layout. There
 * are no variables and no observed fields, so the constructor's invalidateAll and executeBindings
 * run the only binding work, all under bit 0x1.
 */
package com.ixsafen.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.common.view.shape.ShapeTextView;

import app.binding.AutoLayoutAdapter;

public class DialogFreeFoodTishiBindingImpl extends DialogFreeFoodTishiBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DialogFreeFoodTishiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view, the root, which the next constructor casts to
        // ShapeTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public DialogFreeFoodTishiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeTextView) bindings[0]
            );
        this.tipText.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set and schedules the pass that applies the fixed sizes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1L is the only bit this binding uses, so assigning it covers every block in
                // executeBindings.
                mDirtyFlags = 1L;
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
        // Returns true for any id and stores nothing; this binding has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock so that a concurrent invalidateAll is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll, so these constant sizes are applied when the binding is
        // created or fully invalidated.
        if ((dirtyFlags & 0x1L) != 0) {
            AutoLayoutAdapter.setTextSize2(this.tipText, 24);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.tipText, 350, 80);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
