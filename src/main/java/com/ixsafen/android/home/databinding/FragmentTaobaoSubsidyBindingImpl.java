/*
 * Applies fixed sizes and margins to the views of a layout that has no variables or observables.
 * The constructor maps five tagged views, clears their tags and calls invalidateAll, which sets
 * the only bit, 0x1. The first executeBindings applies the sizes once; after that the flags stay 0
 * unless invalidateAll is called again. setVariable and onFieldChange carry no state.
 */
package com.ixsafen.android.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.AutoLayoutAdapter;

public class FragmentTaobaoSubsidyBindingImpl extends FragmentTaobaoSubsidyBinding {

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
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public FragmentTaobaoSubsidyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null, so all five views are found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentTaobaoSubsidyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is registered with updateRegistration, so no observable can
        // mark this binding dirty.
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.ixsafen.android.common.widget.tablayout.TabLayout) bindings[2]
            );
        this.viewPager.setTag(null);
        this.bannerImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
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
        // With no registered observables, no field change is ever handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only true after invalidateAll; without it the pass does nothing.
        if ((dirtyFlags & 0x1L) != 0) {

            // Fixed values: view pager top margin 12, banner margins 35 and 25 and size 80x80,
            // mboundView1 height and minimum height 88, tab layout horizontal margin 170 and size
            // 650x70.
            AutoLayoutAdapter.setLayoutMarginTop(this.viewPager, 12);
            AutoLayoutAdapter.setLayoutMarginBottom(this.bannerImage, 35);
            AutoLayoutAdapter.setLayoutMarginRight(this.bannerImage, 25);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.bannerImage, 80, 80);
            AutoLayoutAdapter.setLayoutHeight(this.mboundView1, 88);
            AutoLayoutAdapter.setMinHeight(this.mboundView1, 88);
            AutoLayoutAdapter.setLayoutMarginHorizontal(this.tabLayout, 170);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.tabLayout, 650, 70);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
