/*
 * Fills the order alert binding from an inflated layout and gives the confirm view its shape once.
 * There are no variables and no observed fields, so the only dirty bit, 0x1, comes from
 * invalidateAll in the constructor. executeBindings consumes that bit to apply the shape, and
 * later passes find no bits and do nothing.
 */
package com.ixsafen.android.datacenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogDataCenterOrderAlertBindingImpl extends DialogDataCenterOrderAlertBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The cancel view has no binding expression, so it is found by id and stored in slot 2;
        // the confirm view in slot 1 is found through its layout tag.
        sViewsWithIds.put(com.ixsafen.android.R.id.cancel, 2);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public DialogDataCenterOrderAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DialogDataCenterOrderAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which fits onFieldChange returning false for every input.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // With no declared variables, every id is reported as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int color3D6CCC = 0;
        int color457AE6 = 0;
        // Runs only on a pass after invalidateAll, because nothing else in this class sets a dirty
        // bit.
        if ((dirtyFlags & 0x1L) != 0) {
                color3D6CCC = com.ixsafen.android.R.color.color_3D6CCC;
                color457AE6 = com.ixsafen.android.R.color.color_457AE6;
                app.binding2.ShapeBinding.applyShape(this.confirmText, 8, 0, 0, 0, 0, 0, color457AE6, 0, color3D6CCC, 0, 0, 0, true, 0, 0.0f);
        }
    }
}
