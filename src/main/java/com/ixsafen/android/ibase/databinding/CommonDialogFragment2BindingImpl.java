/*
 * Concrete binding for common_dialog_fragment_2 with no variables or observed fields; it only
 * styles the views once. The constructor maps the tree into seven slots, assigns the five
 * parent-class views and two LinearLayouts from fixed indexes, then calls invalidateAll to set bit
 * 0x1 and request a rebind. executeBindings takes and clears the flags under the object lock. When
 * bit 0x1 was set, it applies AutoLayoutAdapter sizes, margins and padding, and gives the title
 * and confirm texts a shape through ShapeBinding.applyShape with color resource ids.
 */
package com.ixsafen.android.ibase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.AutoLayoutAdapter;
import app.binding2.ShapeBinding;
import com.ixsafen.android.R;

public class CommonDialogFragment2BindingImpl extends CommonDialogFragment2Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.close has no binding expression, so it is registered by id and placed in slot 6;
        // the constructor uses that slot as dividerView.
        sViewsWithIds.put(R.id.close, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView3;

    public CommonDialogFragment2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the slot count: indexes 0 to 5 are read below, and index 6 is R.id.close.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public CommonDialogFragment2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map as 4 to titleText, 6 to dividerView, 2 to contentText, 5 to confirmText
        // and 1 to cancelText, while 0 and 3 are the LinearLayout fields. The 0 is the local field
        // count.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag served only to locate it during mapping and is reset to null.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        this.confirmText.setTag(null);
        this.cancelText.setTag(null);
        setRootTag(root);
        // This forces one executeBindings pass, since no variable will ever trigger one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings checks only bit 0x1. Setting 1 here replaces the all-ones
                // starting value, which also reads as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag is pending, so this is true from construction until the first
            // executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing; this binding has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change can arrive and none is handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the same lock used by invalidateAll means an
        // invalidation during this pass sets the bit again instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at 0 and get values only under the first 0x1 check. The second block
        // has the same condition, so applyShape never receives these zeros.
        int colorE4EDFF = 0;
        int color3D6CCC = 0;
        int colorCDD5E6 = 0;
        int color457AE6 = 0;
        if ((dirtyFlags & 0x1L) != 0) {
                // These are R.color resource ids, not ARGB values, and applyShape receives the
                // ids.
                color3D6CCC = R.color.color_3D6CCC;
                color457AE6 = R.color.color_457AE6;
                colorCDD5E6 = R.color.color_CDD5E6;
                colorE4EDFF = R.color.color_E4EDFF;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                AutoLayoutAdapter.setTextSize2(this.titleText, 32);
                // The title takes the E4EDFF and CDD5E6 ids, and confirmText later takes the
                // 457AE6 and 3D6CCC ids in the same argument positions. Every other argument is
                // identical in both calls.
                ShapeBinding.applyShape(this.titleText, 8, 0, 0, 0, 0, 0, colorE4EDFF, 0, colorCDD5E6, 0, 0, 0, true, 0, 0.0F);
                AutoLayoutAdapter.setLayoutMarginBottom(this.contentText, 48);
                AutoLayoutAdapter.setLayoutMarginTop(this.contentText, 32);
                AutoLayoutAdapter.setTextSize2(this.contentText, 28);
                // The root LinearLayout gets width 660 and horizontal padding 48. mboundView3 gets
                // height 80 and bottom margin 48. AutoLayoutAdapter decides how these numbers
                // become sizes.
                AutoLayoutAdapter.setLayoutWidth(this.mboundView0, 660);
                AutoLayoutAdapter.setPaddingHorizontal(this.mboundView0, 48);
                AutoLayoutAdapter.setLayoutHeight(this.mboundView3, 80);
                AutoLayoutAdapter.setLayoutMarginBottom(this.mboundView3, 48);
                AutoLayoutAdapter.setLayoutMarginLeft(this.confirmText, 16);
                AutoLayoutAdapter.setTextSize2(this.confirmText, 32);
                ShapeBinding.applyShape(this.confirmText, 8, 0, 0, 0, 0, 0, color457AE6, 0, color3D6CCC, 0, 0, 0, true, 0, 0.0F);
                // cancelText gets only a top margin and a text size; it receives no shape call.
                AutoLayoutAdapter.setLayoutMarginTop(this.cancelText, 40);
                AutoLayoutAdapter.setTextSize2(this.cancelText, 32);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
