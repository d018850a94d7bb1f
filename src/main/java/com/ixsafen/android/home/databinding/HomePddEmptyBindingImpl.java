/*
 * Applies fixed margins, sizes and a text size to the empty-state icon, message text and
 * placeholder. setVariable accepts BR.empty and BR.viewModel and stores them through setEmpty and
 * setCommonListViewModel. Those setters raise no dirty flag, and executeBindings reads neither
 * value. The single bit 0x4, set by invalidateAll, makes the first pass apply the static values.
 * Passes after that do nothing until the next invalidateAll.
 */
package com.ixsafen.android.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsafen.android.entity.BR;

import app.binding.AutoLayoutAdapter;

public class HomePddEmptyBindingImpl extends HomePddEmptyBinding  {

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
    @NonNull
    public final android.widget.TextView messageText;

    public HomePddEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {    // use a secondary constructor.
        // Four slots: 0 is the root, 1 the placeholder, 2 the icon and 3 the message text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public HomePddEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.iconImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageText = (android.widget.TextView) bindings[3];
        this.messageText.setTag(null);
        this.placeholderView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that is neither BR.empty nor BR.viewModel leaves both fields untouched and returns
        // false.
        if (BR.empty == variableId) {
            setEmpty((com.ixsafen.android.ibase.bean.Empty) variable);
        }
        else if (BR.viewModel == variableId) {
            setCommonListViewModel((com.ixsafen.android.common.mvvm.CommonListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmpty(@Nullable com.ixsafen.android.ibase.bean.Empty Empty) {
        // Only stores the reference; no flag is set and no rebind is requested, so no view
        // changes.
        this.mEmpty = Empty;
    }
    @Override
    public void setCommonListViewModel(@Nullable com.ixsafen.android.common.mvvm.CommonListViewModel CommonListViewModel) {
        this.mCommonListViewModel = CommonListViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets an invalidateAll made during this pass set 0x4 again
            // for a later pass.
            mDirtyFlags = 0;
        }

        // Runs only on the pass after invalidateAll, and each call sets a constant value.
        if ((dirtyFlags & 0x4L) != 0) {

            AutoLayoutAdapter.setLayoutMarginTop(this.iconImage, 120);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.iconImage, 96, 96);
            AutoLayoutAdapter.setLayoutMarginTop(this.messageText, 24);
            AutoLayoutAdapter.setTextSize2(this.messageText, 28);
            AutoLayoutAdapter.setLayoutHeight(this.placeholderView, 400);
            AutoLayoutAdapter.setLayoutMarginHorizontal(this.placeholderView, 24);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
