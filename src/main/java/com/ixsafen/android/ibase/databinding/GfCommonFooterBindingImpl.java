/*
 * Implements the footer binding for a layout with one root LinearLayout and no bound expressions.
 * The Footer value is stored through setVariable or setFooter but never written to a view. As a
 * result, executeBindings only clears the flags that invalidateAll set.
 */
package com.ixsafen.android.ibase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.entity.BR;

public class GfCommonFooterBindingImpl extends GfCommonFooterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * Starts at -1 so hasPendingBindings reports true until the first pass. invalidateAll narrows
     * it to 0x2, and executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;

    public GfCommonFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 0 observed fields, so onFieldChange has nothing to track and always returns false.
     */
    public GfCommonFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
        // Only the footer id is accepted, and any other id returns false. A value of another type
        // fails at the cast.
        if (BR.footer == variableId) {
            setFooter((com.ixsafen.android.ibase.bean.Footer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value without setting a flag or requesting a rebind, since no view depends on it.
     */
    @Override
    public void setFooter(@Nullable com.ixsafen.android.ibase.bean.Footer Footer) {
        this.mFooter = Footer;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // the footer variable is not bound to any view, so only the flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
