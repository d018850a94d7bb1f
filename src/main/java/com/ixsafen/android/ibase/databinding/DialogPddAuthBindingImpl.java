/*
 * Applies fixed sizes, margins, text sizes and one background shape to the views of the
 * dialog_pdd_auth layout. It has no variables and watches no fields. Its only dirty bit, 0x1, is
 * set by invalidateAll, so executeBindings adjusts the views once per full invalidation and never
 * in response to data.
 */
package com.ixsafen.android.ibase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsafen.android.R;
import app.binding.AutoLayoutAdapter;
import app.binding2.ShapeBinding;

public class DialogPddAuthBindingImpl extends DialogPddAuthBinding  {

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
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public DialogPddAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: indices 0 to 3 become this class's own fields, and index 4 is the
        // pddAuthText handed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogPddAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which is why onFieldChange has no cases and always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.pddAuthText.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set; this narrows it to 0x1 and schedules the first
        // pass that applies all layout values.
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
            // Read and clear under the lock, so an invalidation that arrives while the views are
            // updated is kept for the next pass.
            mDirtyFlags = 0;
        }
        int color3D6CCC = 0;
        int color457AE6 = 0;

        // The two color locals hold R.color resource ids, not color values. The same 0x1 test
        // guards their use below, so applyShape never receives the zero defaults.
        if ((dirtyFlags & 0x1L) != 0) {
                color3D6CCC = R.color.color_3D6CCC;
                color457AE6 = R.color.color_457AE6;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            AutoLayoutAdapter.setLayoutWidth(this.mboundView0, 660);
            AutoLayoutAdapter.setPaddingHorizontal(this.mboundView0, 48);
            AutoLayoutAdapter.setLayoutMarginTop(this.mboundView1, 40);
            AutoLayoutAdapter.setLayoutMarginTop(this.mboundView2, 16);
            AutoLayoutAdapter.setTextSize2(this.mboundView2, 32);
            AutoLayoutAdapter.setLayoutMarginTop(this.mboundView3, 32);
            AutoLayoutAdapter.setTextSize2(this.mboundView3, 28);
            AutoLayoutAdapter.setLayoutHeight(this.pddAuthText, 80);
            AutoLayoutAdapter.setLayoutMarginBottom(this.pddAuthText, 48);
            AutoLayoutAdapter.setLayoutMarginTop(this.pddAuthText, 48);
            AutoLayoutAdapter.setTextSize2(this.pddAuthText, 32);
            // pddAuthText is the only view here given a shape, built from 8 in the second argument
            // and the two color resource ids.
            ShapeBinding.applyShape(this.pddAuthText, 8, 0, 0, 0, 0, 0, color457AE6, 0, color3D6CCC, 0, 0, 0, true, 0, 0.0F);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
