/*
 * Concrete binding for common_search_view. The constructor pulls four views from the tree, passes
 * the icon and input to the superclass, and keeps the root ConstraintLayout and the hint TextView
 * itself. It binds no variables. Its one job in executeBindings is to push fixed sizes, margins
 * and text sizes through AutoLayoutAdapter whenever the full-rebind bit set by invalidateAll is
 * present.
 */
package com.ixsafen.android.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.common.view.shape.ShapeEditText;

import app.binding.AutoLayoutAdapter;

public class CommonSearchViewBindingImpl extends CommonSearchViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so mapBindings places views only by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView hintText;

    public CommonSearchViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots hold the root (0), the search icon (1), the search input (2) and the hint
        // text (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public CommonSearchViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ShapeEditText) bindings[2]
            );
        // Each located view's tag is cleared once the view has been placed in its slot.
        this.searchIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.hintText = (TextView) bindings[3];
        this.hintText.setTag(null);
        this.searchInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones field initializer, so after construction bit 0x1 is the
                // only bit set.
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
            // Flags are copied and cleared under the lock, so a rebind requested while the views
            // are updating is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // invalidateAll is the only method here that sets this bit, so these values are
            // reapplied only after a full invalidation, not on every rebind.
            if ((dirtyFlags & 0x1L) != 0) {
                    // The icon gets 88 for both width and height, the same value given to the
                    // root's height on the next line.
                    AutoLayoutAdapter.setLayoutWidthAndHeight(this.searchIcon, 88, 88);
                    AutoLayoutAdapter.setLayoutHeight(this.mboundView0, 88);
                    AutoLayoutAdapter.setLayoutMarginRight(this.hintText, 32);
                    AutoLayoutAdapter.setTextSize2(this.hintText, 32);
                    AutoLayoutAdapter.setLayoutHeight(this.searchInput, 64);
                    AutoLayoutAdapter.setLayoutMarginRight(this.searchInput, 120);
                    AutoLayoutAdapter.setTextSize2(this.searchInput, 28);
            }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
