/*
 * Concrete binding for the plain search result row, holding three named text views and three
 * unnamed views. No variable or observed field drives any view. Its only work is a pass that
 * applies fixed sizes, margins and a text size through AutoLayoutAdapter. That pass is guarded by
 * the 0x2 bit set in invalidateAll.
 */
package com.ixsafen.android.home.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.ixsafen.android.entity.BR;
import app.binding.AutoLayoutAdapter;

public class HomeSearchResultItemPuTongBindingImpl extends HomeSearchResultItemPuTongBinding {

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
     * mboundView1 and mboundView5 are each given a 48 by 1 size and a 16 margin in
     * executeBindings.
     */
    @androidx.annotation.NonNull
    public final android.view.View mboundView1;
    @androidx.annotation.NonNull
    public final android.view.View mboundView5;

    public HomeSearchResultItemPuTongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 6 covers the root at index 0 and the five children at indices 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public HomeSearchResultItemPuTongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, since nothing here is registered for change notification; indices
        // 2, 4 and 3 map to titleView, priceView and subtitleView, in argument order rather than
        // index order.
        super(bindingComponent, root, 0
            , (com.ixsafen.android.common.view.shape.ShapeTextView) bindings[2]
            , (com.ixsafen.android.common.view.shape.ShapeTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.titleView.setTag(null);
        this.priceView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x2, the bit for the fixed layout values, discarding any other pending bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.keyword == variableId) {
            setKeyword((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without marking a dirty bit or requesting a rebind.
     */
    @Override
    public void setKeyword(@Nullable java.lang.String Keyword) {
        this.keyword = Keyword;
    }

    /**
     * No slots are registered, so the switch has no cases and every call returns false.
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
        // Snapshot and clear under the lock, so a bit set while this pass runs schedules another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Once these fixed values are applied and the bits cleared, nothing here changes again
        // until invalidateAll is called.
        if ((dirtyFlags & 0x2L) != 0) {

            AutoLayoutAdapter.setLayoutHeight(this.mboundView0, 104);
            AutoLayoutAdapter.setLayoutMarginRight(this.mboundView1, 16);
            AutoLayoutAdapter.setLayoutMarginLeft(this.mboundView5, 16);
            AutoLayoutAdapter.setLayoutMarginRight(this.titleView, 22);
            AutoLayoutAdapter.setLayoutMarginLeft(this.priceView, 22);
            AutoLayoutAdapter.setLayoutMarginTop(this.subtitleView, 44);
            AutoLayoutAdapter.setTextSize2(this.subtitleView, 32);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.mboundView1, 48, 1);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.mboundView5, 48, 1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): keyword
        flag 1 (0x2L): null
    flag mapping end*/
}
