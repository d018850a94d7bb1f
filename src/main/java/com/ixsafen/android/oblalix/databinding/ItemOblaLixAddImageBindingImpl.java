/*
 * Binds the add-image item: it loads the item's URL as a circular image and draws a shaped overlay
 * view whose visibility depends on whether the position is 0. Clicks and long clicks on the root
 * are forwarded to the view model. Each setter sets its own bit in mDirtyFlags and schedules a
 * rebind; executeBindings takes and clears the bits and updates only the views whose masks match.
 * The listeners are created once and read mItem and mViewModel when the event fires, so a new item
 * or view model needs no listener update.
 */
package com.ixsafen.android.oblalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.oblalix.generated.callback.OnClickListener;
import com.ixsafen.android.oblalix.generated.callback.OnLongClickListener;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;
import app.binding.AutoLayoutAdapter;
import app.binding.ImageBindingAdapter;
import app.binding.ViewBindingAdapters;
import app.binding2.ClickBindingAdapters;
import app.binding2.ShapeBinding;

public class ItemOblaLixAddImageBindingImpl extends ItemOblaLixAddImageBinding implements OnLongClickListener.Listener, OnClickListener.Listener {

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
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Overlay view at binding index 2; its shape and visibility are set in executeBindings.
     */
    @NonNull
    public final android.view.View mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnLongClickListener mCallback2;
    /**
     * Built once in the constructor and attached to the root on the full pass.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ItemOblaLixAddImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: index 0 the root ConstraintLayout, 1 the image and 2 the
        // overlay view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemOblaLixAddImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imageView.setTag(null);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView2 = (android.view.View) bindings[2];
        mboundView2.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback2 = new OnLongClickListener(this, 1);
        mCallback1 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so only bit 0x8 marks the full pass.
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
        if (BR.item == variableId) {
            setItem((com.ixsafen.android.oblalix.bean.FaceSwapperStartMakeItemBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixsafen.android.oblalix.ui.startmake.OblaLixStartMakeVM) variable);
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
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixsafen.android.oblalix.ui.startmake.OblaLixStartMakeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in none of the masks in executeBindings, so no view changes; the new
            // model is read by the next click or long click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no observable fields are registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so flags set during the pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixsafen.android.oblalix.bean.FaceSwapperStartMakeItemBean item = mItem;
        java.lang.String itemUrl = null;
        int styleTextColor = 0;
        int styleColor457AE6 = 0;
        java.lang.Integer safeUnboxPosition = null;
        boolean booleanSafeUnboxPositionEquals0 = false;
        java.lang.Integer position = mPosition;

        // Mask 0x9 is the item bit or the full pass; a null item leaves itemUrl null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.url
                    itemUrl = item.getUrl();
                }
        }
        // These are color resource ids, not resolved colors, and they are read only on a full
        // pass.
        if ((dirtyFlags & 0x8L) != 0) {

                    // color resource translate
                    styleTextColor = R.color.translate;
                    // color resource color_457AE6
                    styleColor457AE6 = R.color.color_457AE6;
        }
        // Mask 0xa is the position bit or the full pass. Example: a null position unboxes to 0, so
        // the flag is true; position 3 gives false.
        if ((dirtyFlags & 0xaL) != 0) {

                // read safeUnbox(position)
                safeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);

                // read safeUnbox(position) == 0
                booleanSafeUnboxPositionEquals0 = (safeUnboxPosition) == (0);
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // Also runs on item changes, so a row bound to a different item reloads its image.
            ImageBindingAdapter.loadCircleImage(this.imageView, itemUrl, 1);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.imageView, 96, 96);
            // Attached only on the full pass, because the callbacks read the current fields when
            // the event fires.
            this.mboundView0.setOnLongClickListener(mCallback2);
            ClickBindingAdapters.setOnClick(this.mboundView0, mCallback1);
            AutoLayoutAdapter.setLayoutMarginLeft(this.mboundView0, 24);
            // The shape is built from literal values plus the two color resource ids read above.
            ShapeBinding.applyShape(this.mboundView2, 100, 0, 0, 0, 0, 0, 0, 0, 0, 0, styleTextColor, 0, false, styleColor457AE6, 2f);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.mboundView2, 96, 96);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Runs on both position changes and the full pass.
            ViewBindingAdapters.setVisibilityFlag(this.mboundView2, booleanSafeUnboxPositionEquals0);
        }
    }
    // Listener Stub Implementations
    @Override
    public final boolean onItemLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // item
        com.ixsafen.android.oblalix.bean.FaceSwapperStartMakeItemBean item = mItem;
        // viewModel
        com.ixsafen.android.oblalix.ui.startmake.OblaLixStartMakeVM viewModel = mViewModel;
        // viewModel.onLongClick(v, item)
        boolean viewModelOnLongClickViItem = false;

        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // (viewModel != null)
        if (viewModelJavaLangObjectNull) {

            viewModelOnLongClickViItem = viewModel.onLongClick(callbackArg_0, item);
        }
        // Stays false when viewModel is null, leaving the long click unconsumed; otherwise it
        // carries the view model's result.
        return viewModelOnLongClickViItem;
    }
    /**
     * Reads the fields when the click fires; with no view model the click does nothing.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.ixsafen.android.oblalix.bean.FaceSwapperStartMakeItemBean item = mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ixsafen.android.oblalix.ui.startmake.OblaLixStartMakeVM viewModel = mViewModel;

        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // (viewModel != null)
        if (viewModelJavaLangObjectNull) {

            // The item passed here may be null if none has been set.
            viewModel.onSelectImageClick(item);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
