/*
 * The concrete binding for the picture-select layout. It has no variables or observables; it only
 * gives fixed shape backgrounds to two panels and an inner container. The bindings array has 7
 * slots: 0 to 3 are views found by binding tag, and 4 to 6 are views listed by id in
 * sViewsWithIds. The only dirty bit is 0x1, and only invalidateAll sets it, so executeBindings
 * does real work only on the first pass or after a later invalidateAll.
 */
package com.ixsafen.android.oblalix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsafen.android.R;
import app.binding2.ShapeBinding;

public class FaceSwiceSelectPicLayoutBindingImpl extends FaceSwiceSelectPicLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have an id but no binding
        // expressions: view is 4, tv_title is 5 and img_close is 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.img_close, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public FaceSwiceSelectPicLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the array size, covering tagged slots 0 to 3 and the id slots 4 to 6 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FaceSwiceSelectPicLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        // Only views found by binding tag have their tag cleared; the views at slots 4 to 6 are
        // left as they are.
        this.leftPanel.setTag(null);
        this.rightPanel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit any block below tests.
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
        // No variable is stored: every id is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorDrawableConstantFFFFFFColorDrawableConstantFFFFFFColorDrawableConstantFFFFFF = 0;
        int colorDrawableConstantE6E6E6ColorDrawableConstantE6E6E6ColorDrawableConstantE6E6E6 = 0;
        int colorDrawableConstantF4F4F4ColorDrawableConstantF4F4F4ColorDrawableConstantF4F4F4 = 0;

        // These are resource ids for colors, read only on a pass where the single bit is set.
        if ((dirtyFlags & 0x1L) != 0) {
            // read @color/color_FFFFFF
            colorDrawableConstantFFFFFFColorDrawableConstantFFFFFFColorDrawableConstantFFFFFF = R.color.color_FFFFFF;
            // read @color/color_E6E6E6
            colorDrawableConstantE6E6E6ColorDrawableConstantE6E6E6ColorDrawableConstantE6E6E6 = R.color.color_E6E6E6;
            // read @color/color_F4F4F4
            colorDrawableConstantF4F4F4ColorDrawableConstantF4F4F4ColorDrawableConstantF4F4F4 = R.color.color_F4F4F4;
        }

        // Both panels get identical arguments; the inner container, mboundView1, gets a different
        // set that includes the white color id and false.
        if ((dirtyFlags & 0x1L) != 0) {
            ShapeBinding.applyShape(this.leftPanel, 8, 0, 0, 0, 0, 0, colorDrawableConstantF4F4F4ColorDrawableConstantF4F4F4ColorDrawableConstantF4F4F4, 0, colorDrawableConstantE6E6E6ColorDrawableConstantE6E6E6ColorDrawableConstantE6E6E6, 0, 0, 0, true, 0, 0.0f);
            ShapeBinding.applyShape(this.rightPanel, 8, 0, 0, 0, 0, 0, colorDrawableConstantF4F4F4ColorDrawableConstantF4F4F4ColorDrawableConstantF4F4F4, 0, colorDrawableConstantE6E6E6ColorDrawableConstantE6E6E6ColorDrawableConstantE6E6E6, 0, 0, 0, true, 0, 0.0f);
            ShapeBinding.applyShape(this.mboundView1, 0, 16, 16, 0, 0, 0, 0, 0, 0, 0, colorDrawableConstantFFFFFFColorDrawableConstantFFFFFFColorDrawableConstantFFFFFF, 0, false, 0, 0.0f);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
