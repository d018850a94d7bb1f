/*
 * Applies fixed heights, icon sizes, margins, text sizes and a shape built from two color
 * resources to the views of layout_action_bar. There are no variables or watched fields, so the
 * single dirty bit 0x1 comes only from invalidateAll. executeBindings applies everything at once
 * whenever that bit is set.
 */
package com.ixsafen.android.ibase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsafen.android.R;
import app.binding.AutoLayoutAdapter;
import app.binding2.ShapeBinding;

public class LayoutActionBarBindingImpl extends LayoutActionBarBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutActionBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped from the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutActionBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order differs from the parent's parameter order: moreIcon is index 5,
        // titleText index 4 and rightText index 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.constraintLayout.setTag(null);
        this.backIcon.setTag(null);
        this.shareIcon.setTag(null);
        this.moreIcon.setTag(null);
        this.titleText.setTag(null);
        this.rightText.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set; this narrows it to 0x1 so the first pass applies
        // every value below.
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
            // Taking and clearing the bits under the lock keeps an invalidation that arrives
            // during binding for the next pass.
            mDirtyFlags = 0;
        }
        int colorTrans = 0;
        int colorE6E6E6 = 0;

        // colorTrans and colorE6E6E6 are R.color resource ids. They are nonzero only when 0x1 is
        // set, which is the same test that guards their use.
        if ((dirtyFlags & 0x1L) != 0) {
                colorE6E6E6 = R.color.color_E6E6E6;
                colorTrans = R.color.color_trans;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            AutoLayoutAdapter.setLayoutHeight(this.constraintLayout, 88);
            // The three icons get identical shape arguments and an 88 by 88 size; the title and
            // right text get only margins and text sizes.
            ShapeBinding.applyShape(this.backIcon, 0, 0, 0, 0, 0, 0, colorTrans, 0, colorE6E6E6, 0, 0, 0, true, 0, 0.0F);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.backIcon, 88, 88);
            ShapeBinding.applyShape(this.shareIcon, 0, 0, 0, 0, 0, 0, colorTrans, 0, colorE6E6E6, 0, 0, 0, true, 0, 0.0F);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.shareIcon, 88, 88);
            ShapeBinding.applyShape(this.moreIcon, 0, 0, 0, 0, 0, 0, colorTrans, 0, colorE6E6E6, 0, 0, 0, true, 0, 0.0F);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.moreIcon, 88, 88);
            AutoLayoutAdapter.setLayoutMarginRight(this.titleText, 28);
            AutoLayoutAdapter.setTextSize2(this.titleText, 28);
            AutoLayoutAdapter.setLayoutMarginLeft(this.rightText, 176);
            AutoLayoutAdapter.setLayoutMarginRight(this.rightText, 176);
            AutoLayoutAdapter.setTextSize2(this.rightText, 34);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
