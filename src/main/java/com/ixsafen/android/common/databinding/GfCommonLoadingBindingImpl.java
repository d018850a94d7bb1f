/*
 * Binds the loading layout by starting an animation on its image on each full refresh. The
 * constructor maps two tagged views (the root in slot 0 and the image in slot 1), clears their
 * tags and calls invalidateAll. The next executeBindings pass sees bit 0x4 and calls
 * startLoadingAnimation with true. setLoading and setViewModel only store their values, so they
 * schedule no pass of their own.
 */
package com.ixsafen.android.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsafen.android.entity.BR;

public class GfCommonLoadingBindingImpl extends com.ixsafen.android.common.databinding.GfCommonLoadingBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so every mapped view comes from a binding tag.
        sViewsWithIds = null;
    }

    public GfCommonLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public GfCommonLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange has nothing to route and returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.imageLoading.setTag(null);
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single refresh bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than loading and viewModel.
        if (BR.loading == variableId) {
            setLoading((com.ixsafen.android.ibase.bean.Loading) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixsafen.android.common.mvvm.CommonListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable com.ixsafen.android.ibase.bean.Loading Loading) {
        this.mLoading = Loading;
    }

    @Override
    public void setViewModel(@Nullable com.ixsafen.android.common.mvvm.CommonListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear the flags under the lock, so bits set during the pass survive for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The animation is started only on a full refresh. For example, the constructor leaves the
        // flags at 0x4, so the first pass starts it.
        if ((dirtyFlags & 0x4L) != 0) {

            app.binding.ViewBindingAdapters.startLoadingAnimation(this.imageLoading, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
