/*
 * Concrete binding for R.layout.test that finds its views by id and routes generic variable ids to
 * the three String setters. Setting a variable only stores it on the field. executeBindings clears
 * the dirty flags without writing to any view, so the flags only tell hasPendingBindings whether a
 * pass is due.
 */
package com.ixsafen.android.ibase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;

public class TestBindingImpl extends TestBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to binding-array slots: the status bar view goes to slot 1 and content1 to slot
        // 2, while slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.ll_status_bar, 1);
            sViewsWithIds.put(R.id.content1, 2);
    }

    public TestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public TestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 feeds content1View and slot 1 feeds statusBarView, matching the id table above;
        // changing only one side swaps the two views.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (View) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set here, which is enough to make hasPendingBindings return true
                // until the next pass.
                mDirtyFlags = 0x8L;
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
        // The cast makes a value of any other type throw ClassCastException; an id not listed
        // returns false, so the caller knows it was not taken.
        if (BR.subtitleText == variableId) {
            setSubtitleText((java.lang.String) variable);
        }
        else if (BR.buttonText == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else if (BR.contentText == variableId) {
            setContentText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubtitleText(@Nullable String Subtitle) {
        // No dirty bit is set here, so a new value alone does not make hasPendingBindings true.
        this.subtitleText = Subtitle;
    }
    @Override
    public void setButtonText(@Nullable String Button) {
        this.buttonText = Button;
    }
    @Override
    public void setContentText(@Nullable String Content) {
        this.contentText = Content;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Every flag is cleared under the lock, so hasPendingBindings turns false after a single
        // pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
