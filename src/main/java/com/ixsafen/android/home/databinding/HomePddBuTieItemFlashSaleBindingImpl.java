/*
 * Applies fixed sizes, margins, padding and ShapeBinding shapes to a row of three images and three
 * plain views; the layout has no variables and no observables. The constructor maps seven views,
 * and invalidateAll then sets the single dirty bit 0x1. The next executeBindings applies every
 * value once and clears the bit. Later passes find it clear and change nothing until invalidateAll
 * runs again.
 */
package com.ixsafen.android.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsafen.android.R;

import app.binding.AutoLayoutAdapter;
import app.binding2.ShapeBinding;

public class HomePddBuTieItemFlashSaleBindingImpl extends HomePddBuTieItemFlashSaleBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, all seven slots come from views that carry binding expressions.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.view.View firstView;
    @NonNull
    public final android.view.View secondView;
    @NonNull
    public final android.view.View thirdView;

    public HomePddBuTieItemFlashSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {    // use a secondary constructor.
        // mapBindings fills 7 slots: 1, 3 and 5 are the images handed to the superclass, and 0, 2,
        // 4 and 6 are kept in this class's own fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public HomePddBuTieItemFlashSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        this.leftImage.setTag(null);
        this.middleImage.setTag(null);
        this.rightImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstView = (android.view.View) bindings[2];
        this.firstView.setTag(null);
        this.secondView = (android.view.View) bindings[4];
        this.secondView.setTag(null);
        this.thirdView = (android.view.View) bindings[6];
        this.thirdView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag executeBindings tests, so this bit alone decides whether the
                // static values are applied.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
            // Reading and clearing under the lock lets a concurrent invalidateAll set the bit
            // again for a later pass.
            mDirtyFlags = 0;
        }
        int viewViewTypeSuccess = 0;
        int viewViewTypeBgWithAlpha = 0;

        // Both color ids are constants, fetched only on the flagged pass and passed to each
        // applyShape call below.
        if ((dirtyFlags & 0x1L) != 0) {

                    viewViewTypeSuccess = R.color.color_FFFFFF;
                    viewViewTypeBgWithAlpha = R.color.translate;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            AutoLayoutAdapter.setLayoutWidthAndHeight(this.leftImage, 32, 32);
            AutoLayoutAdapter.setLayoutMarginLeft(this.middleImage, 30);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.middleImage, 32, 32);
            AutoLayoutAdapter.setLayoutMarginLeft(this.rightImage, 60);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.rightImage, 32, 32);
            AutoLayoutAdapter.setPaddingHorizontal(this.rootLayout, 10);
            // The three views get identical applyShape and size arguments; only the target view
            // differs.
            ShapeBinding.applyShape(this.firstView, 100, 0, 0, 0, 0, 0, 0, 0, 0, 0, viewViewTypeBgWithAlpha, 0, false, viewViewTypeSuccess, 0.5F);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.firstView, 32, 32);
            ShapeBinding.applyShape(this.secondView, 100, 0, 0, 0, 0, 0, 0, 0, 0, 0, viewViewTypeBgWithAlpha, 0, false, viewViewTypeSuccess, 0.5F);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.secondView, 32, 32);
            ShapeBinding.applyShape(this.thirdView, 100, 0, 0, 0, 0, 0, 0, 0, 0, 0, viewViewTypeBgWithAlpha, 0, false, viewViewTypeSuccess, 0.5F);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.thirdView, 32, 32);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
