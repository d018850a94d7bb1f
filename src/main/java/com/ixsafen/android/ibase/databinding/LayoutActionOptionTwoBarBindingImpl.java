/*
 * Binds a fixed title bar layout of six views, a root ConstraintLayout, four ImageViews and a
 * TextView, and has no variables to set. The constructor maps the views, clears their binding tags
 * and marks the binding dirty. executeBindings then consumes that dirty bit and passes fixed sizes
 * to AutoLayoutAdapter once per invalidation.
 */
package com.ixsafen.android.ibase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.AutoLayoutAdapter;

public class LayoutActionOptionTwoBarBindingImpl extends LayoutActionOptionTwoBarBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutActionOptionTwoBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated tree for 6 views; with no id table and no includes, the
        // layout's binding tags alone decide each view's slot in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutActionOptionTwoBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order differs from the parameter order: index 3 is the TextView, and indices 4
        // and 5 are the last two icons. The 0 is the count of observed local fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            );
        // Once mapping is done, the tags are cleared so the views no longer carry the layout's
        // binding markers.
        this.constraintLayout.setTag(null);
        this.backIcon.setTag(null);
        this.shareIcon.setTag(null);
        this.moreIcon.setTag(null);
        this.settingsIcon.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class tests, so setting it makes the next
                // executeBindings apply every size.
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
        // Every id is reported as set, and nothing is stored.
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
        // Flags are read and cleared under the same lock that invalidateAll uses, so a request
        // made while the work below runs stays pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The numbers go to AutoLayoutAdapter as written: the root gets only a height, each
            // icon gets the same width and height, and the title gets a text size.
            AutoLayoutAdapter.setLayoutHeight(this.constraintLayout, 88);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.backIcon, 88, 88);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.shareIcon, 88, 88);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.moreIcon, 88, 88);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.settingsIcon, 88, 88);
            AutoLayoutAdapter.setTextSize2(this.titleText, 34);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
