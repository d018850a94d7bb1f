/*
 * Concrete binding for the search bar layout that only sets fixed sizes, margins and text sizes
 * through AutoLayoutAdapter. It has no variables and no observed fields. The single dirty bit 0x1
 * is set by invalidateAll and cleared by the next executeBindings. That pass is the only time any
 * view here changes.
 */
package com.ixsafen.android.home.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import app.binding.AutoLayoutAdapter;

public class HomeTopSearchBindingImpl extends HomeTopSearchBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Two views kept only in this class: mboundView4, given a margin and a text size, and
     * mboundView5, sized 2 by 48.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView mboundView4;
    @androidx.annotation.NonNull
    public final android.view.View mboundView5;

    public HomeTopSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 7 views: the root at index 0 and six children at indices 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public HomeTopSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields; index 1 is searchIcon, 6 searchText, 3 clearIcon and 2
        // searchContainer.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.ixsafen.android.common.view.shape.ShapeFrameLayout) bindings[2]
            );
        this.searchIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.searchText.setTag(null);
        this.clearIcon.setTag(null);
        this.searchContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending state with the one fixed-value bit.
     */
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

    /**
     * Reports success for every id while storing nothing, since this layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No slots are registered, so this always returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so an invalidateAll arriving during the pass is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only block; after it runs the bits are 0, and hasPendingBindings returns false until
        // invalidateAll is called again.
        if ((dirtyFlags & 0x1L) != 0) {

            AutoLayoutAdapter.setLayoutMarginLeft(this.searchIcon, 24);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.searchIcon, 120, 40);
            AutoLayoutAdapter.setLayoutHeight(this.mboundView0, 88);
            AutoLayoutAdapter.setLayoutMarginLeft(this.mboundView4, 8);
            AutoLayoutAdapter.setTextSize2(this.mboundView4, 28);
            AutoLayoutAdapter.setLayoutMarginRight(this.mboundView5, 32);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.mboundView5, 2, 48);
            AutoLayoutAdapter.setLayoutMarginRight(this.searchText, 32);
            AutoLayoutAdapter.setTextSize2(this.searchText, 28);
            AutoLayoutAdapter.setLayoutMarginLeft(this.clearIcon, 20);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.clearIcon, 24, 24);
            AutoLayoutAdapter.setLayoutHeight(this.searchContainer, 64);
            AutoLayoutAdapter.setLayoutMarginLeft(this.searchContainer, 24);
            AutoLayoutAdapter.setLayoutMarginRight(this.searchContainer, 24);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
