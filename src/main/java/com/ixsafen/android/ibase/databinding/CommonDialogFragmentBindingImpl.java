/*
 * Concrete binding for common_dialog_fragment that has no variables and observes no fields, so it
 * only styles its views once. The constructor maps the tree into six slots, assigns the four
 * parent-class views and two LinearLayouts by index, then calls invalidateAll to set bit 0x1 and
 * request a rebind. executeBindings takes and clears the flags under the object lock. When bit 0x1
 * was set, it applies AutoLayoutAdapter sizes, margins and padding, and gives titleText and
 * confirmText shapes from pairs of color resource ids.
 */
package com.ixsafen.android.ibase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.AutoLayoutAdapter;
import app.binding2.ShapeBinding;
import com.ixsafen.android.R;

public class CommonDialogFragmentBindingImpl extends CommonDialogFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.close carries no binding expression, so it is registered by id and put in slot 5,
        // which becomes dividerView.
        sViewsWithIds.put(R.id.close, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView2;

    public CommonDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the slot count: 0 to 4 are read by index below, and 5 is R.id.close.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public CommonDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map as 3 to titleText, 5 to dividerView, 1 to contentText and 4 to
        // confirmText, while 0 and 2 are the LinearLayout fields. The 0 is the local field count.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // A tag is needed only to find its view during mapping, so each one is reset to null
        // afterwards.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        this.confirmText.setTag(null);
        setRootTag(root);
        // This runs the one styling pass, since nothing else ever marks this binding dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings reads only bit 0x1. Writing 1 replaces the all-ones start value,
                // which also counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, so this stays true from construction until the
            // first executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and keeps no reference, because this binding holds no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and no change reaches
        // this method.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock used by invalidateAll makes a concurrent
        // invalidation set the bit again instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals are 0 by default and receive values only under the first 0x1 check. The
        // styling block uses the same check, so the zeros never reach applyShape.
        int colorE4EDFF = 0;
        int color3D6CCC = 0;
        int colorCDD5E6 = 0;
        int color457AE6 = 0;
        if ((dirtyFlags & 0x1L) != 0) {
                // These are R.color resource ids, not ARGB colors.
                color3D6CCC = R.color.color_3D6CCC;
                color457AE6 = R.color.color_457AE6;
                colorCDD5E6 = R.color.color_CDD5E6;
                colorE4EDFF = R.color.color_E4EDFF;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                AutoLayoutAdapter.setTextSize2(this.titleText, 32);
                // titleText takes the E4EDFF and CDD5E6 ids, and confirmText takes the 457AE6 and
                // 3D6CCC ids in the same positions. The remaining arguments match in both calls.
                ShapeBinding.applyShape(this.titleText, 8, 0, 0, 0, 0, 0, colorE4EDFF, 0, colorCDD5E6, 0, 0, 0, true, 0, 0.0F);
                AutoLayoutAdapter.setLayoutMarginBottom(this.contentText, 48);
                AutoLayoutAdapter.setLayoutMarginTop(this.contentText, 40);
                AutoLayoutAdapter.setTextSize2(this.contentText, 32);
                // Compared with common_dialog_fragment_2, contentText here has top margin 40 and
                // size 32, and mboundView2 plays the part of the 80-high button row.
                AutoLayoutAdapter.setLayoutWidth(this.mboundView0, 660);
                AutoLayoutAdapter.setPaddingHorizontal(this.mboundView0, 48);
                AutoLayoutAdapter.setLayoutHeight(this.mboundView2, 80);
                AutoLayoutAdapter.setLayoutMarginBottom(this.mboundView2, 48);
                AutoLayoutAdapter.setLayoutMarginLeft(this.confirmText, 16);
                AutoLayoutAdapter.setTextSize2(this.confirmText, 32);
                ShapeBinding.applyShape(this.confirmText, 8, 0, 0, 0, 0, 0, color457AE6, 0, color3D6CCC, 0, 0, 0, true, 0, 0.0F);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
