/*
 * Shows a DataContentBean's title and value in two TextViews inside a LinearLayout, and applies
 * fixed margins and text sizes. setData raises bit 0x1 and invalidateAll raises bit 0x2.
 * executeBindings takes and clears the bits under the lock, reapplies the texts when either bit is
 * set, and applies the fixed layout values only on 0x2. Nothing inside the bean is observed, so
 * changes to it show only after setData or invalidateAll is called again.
 */
package com.ixsafen.android.earnings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDataContentBindingImpl extends ItemDataContentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemDataContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has three bound views, so mapBindings fills slots 0 to 2 with the
        // LinearLayout, the title TextView and the value TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemDataContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with just the full-invalidation bit. Since
                // 0x2 falls inside the 0x3 mask too, the first pass applies both the fixed sizes
                // and the texts.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.ixsafen.android.entity.BR.data == variableId) {
            setData((com.ixsafen.android.entity.earnings.DataContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixsafen.android.entity.earnings.DataContentBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ixsafen.android.entity.BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so bits that setData raises during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixsafen.android.entity.earnings.DataContentBean data = mData;
        java.lang.String dataTitle = null;
        java.lang.CharSequence dataValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null, and the TextViews are then given null
                // text.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.value
                    dataValue = data.getValue();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full invalidation. The row gets a top margin of 32, the title and
            // value text sizes are 24 and 36, and the value gets a top margin of 6.
            app.binding.AutoLayoutAdapter.setLayoutMarginTop(this.mboundView0, 32);
            app.binding.AutoLayoutAdapter.setTextSize2(this.mboundView1, 24);
            app.binding.AutoLayoutAdapter.setLayoutMarginTop(this.mboundView2, 6);
            app.binding.AutoLayoutAdapter.setTextSize2(this.mboundView2, 36);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
