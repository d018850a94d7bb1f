/*
 * Binds the start-make item: it loads the item's cover into imageView whenever the item changes
 * and sets a fixed height on the root once per full pass. Setting the item marks bit 0x1 and
 * schedules a rebind. executeBindings takes and clears the flags under the lock and applies only
 * the updates whose mask matches.
 */
package com.ixsafen.android.oblalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;
import app.binding.AutoLayoutAdapter;
import app.binding.ImageBindingAdapter;

public class ItemOblaLixStartMakeBindingImpl extends ItemOblaLixStartMakeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // frameLayout has no binding expression, so mapBindings finds it by id and stores it at
        // index 2; for that reason it gets no setTag(null) below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOblaLixStartMakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: index 0 the root, 1 the image and 2 the frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemOblaLixStartMakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, since nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.imageView.setTag(null);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so only bit 0x2 marks the full pass.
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
        if (BR.item == variableId) {
            setItem((com.ixsafen.android.oblalix.bean.FaceSwapperStartMakeItemBean) variable);
        }
        else {
            variableSet = false;
        }
            // False for any other id, so a caller can tell this layout has no such variable.
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixsafen.android.oblalix.bean.FaceSwapperStartMakeItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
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
            // Copy and clear under the lock, so flags set during the pass are kept for the next
            // one.
            mDirtyFlags = 0;
        }
        com.ixsafen.android.oblalix.bean.FaceSwapperStartMakeItemBean item = mItem;
        java.lang.String itemCover = null;

        // Mask 0x3 is the item bit or the full pass; a null item leaves itemCover null, and the
        // loader is still called with it.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.cover
                    itemCover = item.getCover();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.loadImage(this.imageView, itemCover);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Literal height, applied only on the full pass started by invalidateAll.
            AutoLayoutAdapter.setLayoutHeight(this.mboundView0, 1000);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
