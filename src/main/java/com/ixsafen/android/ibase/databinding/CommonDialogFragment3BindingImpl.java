/*
 * Concrete binding for common_dialog_fragment_3 that holds no variables and observes nothing; it
 * applies fixed styling once. The constructor maps the tree into six slots, assigns the four
 * parent-class views and two LinearLayouts by index, then calls invalidateAll to set bit 0x1 and
 * request a rebind. executeBindings takes and clears the flags under the object lock and, when bit
 * 0x1 was set, applies AutoLayoutAdapter sizes and margins. In that pass, contentText alone gets a
 * ShapeBinding shape built from two color resource ids.
 */
package com.ixsafen.android.ibase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.AutoLayoutAdapter;
import app.binding2.ShapeBinding;
import com.ixsafen.android.R;

public class CommonDialogFragment3BindingImpl extends CommonDialogFragment3Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.close has no binding expression, so it is registered by id and placed in slot 5,
        // which the constructor passes on as dividerView.
        sViewsWithIds.put(R.id.close, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView3;

    public CommonDialogFragment3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 covers slots 0 to 4, read below, plus slot 5 for R.id.close.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public CommonDialogFragment3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map as 5 to dividerView, 2 to titleText, 4 to contentText and 1 to
        // confirmText, while 0 and 3 become the LinearLayout fields. The 0 is the local field
        // count.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only located these views during mapping, so each is reset to null.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        this.confirmText.setTag(null);
        setRootTag(root);
        // This queues the single styling pass, because no variable exists to trigger one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is read by executeBindings. Writing 1 replaces the all-ones initial
                // value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means pending, so this is true from construction until executeBindings
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, as this binding has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so there is no case to
        // handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock that invalidateAll also takes means an invalidation
        // during the pass sets the bit again and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int color3D6CCC = 0;
        int color457AE6 = 0;
        // These are R.color resource ids, not ARGB values. Outside this check they stay 0, but the
        // shape call sits under the same check.
        if ((dirtyFlags & 0x1L) != 0) {
            color3D6CCC = R.color.color_3D6CCC;
            color457AE6 = R.color.color_457AE6;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // In this layout titleText gets the margins 32 and 48 and size 28. contentText
                // gets the left margin 16, size 32 and the shape, and confirmText gets top margin
                // 40.
                AutoLayoutAdapter.setLayoutMarginBottom(this.titleText, 48);
                AutoLayoutAdapter.setLayoutMarginTop(this.titleText, 32);
                AutoLayoutAdapter.setTextSize2(this.titleText, 28);
                AutoLayoutAdapter.setLayoutWidth(this.mboundView0, 660);
                AutoLayoutAdapter.setPaddingHorizontal(this.mboundView0, 48);
                AutoLayoutAdapter.setLayoutHeight(this.mboundView3, 80);
                AutoLayoutAdapter.setLayoutMarginBottom(this.mboundView3, 48);
                AutoLayoutAdapter.setLayoutMarginLeft(this.contentText, 16);
                AutoLayoutAdapter.setTextSize2(this.contentText, 32);
                // The 457AE6 and 3D6CCC ids sit in the same argument positions that other dialogs
                // in this package use for their confirm text.
                ShapeBinding.applyShape(this.contentText, 8, 0, 0, 0, 0, 0, color457AE6, 0, color3D6CCC, 0, 0, 0, true, 0, 0.0F);
                AutoLayoutAdapter.setLayoutMarginTop(this.confirmText, 40);
                AutoLayoutAdapter.setTextSize2(this.confirmText, 32);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
