/*
 * Concrete binding for common_dialog_fragment_1 that has no variables or observed fields and only
 * applies fixed sizes through AutoLayoutAdapter. The constructor maps the inflated tree into a
 * six-slot array, takes its views from fixed slots, and calls invalidateAll, which sets dirty bit
 * 0x1 and requests a rebind. executeBindings later takes and clears the flags under the object
 * lock and, when bit 0x1 was set, pushes text sizes, margins, a width and two heights onto the
 * views. hasPendingBindings stays true from construction until that pass runs.
 */
package com.ixsafen.android.ibase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.AutoLayoutAdapter;
import com.ixsafen.android.R;

public class CommonDialogFragment1BindingImpl extends CommonDialogFragment1Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id close has no binding expression, so it is registered by id and lands in
        // slot 5; the constructor hands that slot to the parent class as dividerView.
        sViewsWithIds.put(R.id.close, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.view.View mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView3;

    public CommonDialogFragment1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the array size: slots 0 to 4 hold the views read by index below, and slot 5
        // holds R.id.close.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public CommonDialogFragment1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map as 5 to dividerView, 1 to titleText and 4 to contentText, while 0, 2 and 3
        // become the mboundView fields. The 0 is the local field count, since nothing is observed.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed to find this view during mapping, so it is reset to null for
        // each mapped view.
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        // This schedules the first executeBindings pass, so the fixed sizes are applied even
        // though no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag that executeBindings tests. Writing 1 replaces the
                // all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, so this is true from construction until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the object; this binding keeps no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is nothing to
        // dispatch.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the same lock as invalidateAll means an
        // invalidation that arrives during this pass sets the bit again instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // The numbers go to AutoLayoutAdapter unchanged, and it decides how they become
                // sizes. For example, mboundView0 gets width 640 and mboundView2 gets height 2.
                AutoLayoutAdapter.setTextSize2(this.titleText, 34);
                AutoLayoutAdapter.setLayoutMarginBottom(this.titleText, 64);
                AutoLayoutAdapter.setLayoutMarginTop(this.titleText, 64);
                AutoLayoutAdapter.setLayoutWidth(this.mboundView0, 640);
                AutoLayoutAdapter.setLayoutHeight(this.mboundView2, 2);
                AutoLayoutAdapter.setLayoutHeight(this.mboundView3, 110);
                AutoLayoutAdapter.setTextSize2(this.contentText, 34);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
