/*
 * Binds one image cell of the "my" list. The image item's URL is loaded as a circle into the image
 * view, and a second 96 by 96 view gets a fixed shape plus a visibility flag that is true only for
 * position 0. Setters set dirty bits and request a rebind, and executeBindings clears those bits
 * under the lock and updates only the dependent views. The view model is read only in the click
 * and long-click callbacks, which both hand it the item's id.
 */
package com.ixsafen.android.oblalix.databinding;

import android.util.SparseIntArray;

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

public class VhOblaLixImageItemBindingImpl extends VhOblaLixImageItemBinding implements OnClickListener.Listener, OnLongClickListener.Listener {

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
    @NonNull
    public final android.view.View mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnLongClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;

    public VhOblaLixImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings returns three views. Index 0 is the root, index 1 is the image view passed
        // to the parent, and index 2 is the plain View kept in mboundView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public VhOblaLixImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange has nothing to handle and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnLongClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means full invalidation and is contained in every mask tested below
                // (0x9, 0x8 and 0xa).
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
            setImageItem((com.ixsafen.android.oblalix.bean.ImageItem) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixsafen.android.oblalix.ui.my.OblaLixMyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageItem(@Nullable com.ixsafen.android.oblalix.bean.ImageItem ImageItem) {
        this.mImageItem = ImageItem;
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
            // Bit 0x2 only feeds the visibility test for mboundView2, through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixsafen.android.oblalix.ui.my.OblaLixMyVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings tests 0x4; the view model is looked up again on each tap
            // or long press.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUrl = null;
        com.ixsafen.android.oblalix.bean.ImageItem item = mImageItem;
        java.lang.Integer position = mPosition;
        int colorResourcesColor457AE6 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxPosition0 = false;
        int colorResourcesTranslate = 0;

        // Mask 0x9 reloads the image when the item changes (0x1) or on a full invalidation. A null
        // item leaves itemUrl null, and that null is still passed to loadCircleImage.
        if ((dirtyFlags & 0x9L) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {

                    if (item != null) {
                        // read item.url
                        itemUrl = item.getUrl();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // read ColorResources.color_457AE6
                colorResourcesColor457AE6 = R.color.color_457AE6;

                // read ColorResources.translate
                colorResourcesTranslate = R.color.translate;
        }
        // Mask 0xa recomputes the flag on a position change or a full invalidation. safeUnbox maps
        // a null position to 0, so an unset position counts as the first cell: position 0 or null
        // gives true, while position 3 gives false.
        if ((dirtyFlags & 0xaL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(position) == 0
                androidxDatabindingViewDataBindingSafeUnboxPosition0 = (androidx.databinding.ViewDataBinding.safeUnbox(position)) == (0);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            ImageBindingAdapter.loadCircleImage(this.imageView, itemUrl, 1);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            AutoLayoutAdapter.setLayoutWidthAndHeight(this.imageView, 96, 96);
            ClickBindingAdapters.setOnClick(this.mboundView0, mCallback5);
            // The long-click listener is set directly on the root, while the tap listener goes
            // through the click adapter.
            this.mboundView0.setOnLongClickListener(mCallback6);
            AutoLayoutAdapter.setLayoutMarginLeft(this.mboundView0, 24);
            ShapeBinding.applyShape(this.mboundView2, 100, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorResourcesTranslate, 0, false, colorResourcesColor457AE6, 2.0f);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.mboundView2, 96, 96);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The flag is reapplied each time position changes or everything is invalidated, so a
            // recycled cell moved away from position 0 gets false.
            ViewBindingAdapters.setVisibilityFlag(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxPosition0);
        }
    }
    // callback impls
    @Override
    public final boolean onItemLongClick(int position, android.view.View view) {
        // item1
        com.ixsafen.android.oblalix.bean.ImageItem item1 = mImageItem;
        // viewModel
        com.ixsafen.android.oblalix.ui.my.OblaLixMyVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // item1 != null
        boolean item1JavaLangObjectNull = false;
        // (viewModel != null) && (item1 != null)
        boolean viewModelJavaLangObjectNullItem1 = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        item1JavaLangObjectNull = (item1) != (null);
        // A long press needs both the view model and the item; if either is missing it returns
        // false, otherwise it returns whatever confirmDeleteHead returns for the item's id.
        viewModelJavaLangObjectNullItem1 = (viewModelJavaLangObjectNull) && (item1JavaLangObjectNull);
        // ((viewModel != null) && (item1 != null)) ? viewModel.confirmDeleteHead(view, item1.id) : false
        return (viewModelJavaLangObjectNullItem1) ? (viewModel.confirmDeleteHead(view, item1.getId())) : (false);
    }
    @Override
    public final void onItemClick(int position, android.view.View view) {
        // item
        com.ixsafen.android.oblalix.bean.ImageItem item = mImageItem;
        // viewModel
        com.ixsafen.android.oblalix.ui.my.OblaLixMyVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // (viewModel != null) && (item != null)
        boolean viewModelJavaLangObjectNullItem1 = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        itemJavaLangObjectNull = (item) != (null);
        viewModelJavaLangObjectNullItem1 = (viewModelJavaLangObjectNull) && (itemJavaLangObjectNull);
        // A tap is ignored unless both the view model and the item are set. selectImage receives
        // the item's id, not the item itself.
        if (viewModelJavaLangObjectNullItem1) {
            // viewModel.selectImage(item.id)
            viewModel.selectImage(item.getId());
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
