/*
 * Binds one picture cell of the nested image list: its image loads from the MaterialImage's small
 * image URL, and a click opens a gallery through MaterialVM. Setters store a variable, set a dirty
 * bit and request a rebind. executeBindings redraws the image only when the image changed or on
 * the initial bind, and attaches the click listener only on the initial bind. Group, position and
 * view model change no view; the click handler reads them when a click arrives.
 */
package com.ixsafen.android.material.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.common.bean.MaterialImage;
import com.ixsafen.android.material.generated.callback.OnClickListener;
import com.ixsafen.android.material.ui.index.MaterialVM;

import com.ixsafen.android.entity.BR;
import app.binding.ImageBindingAdapter;
import app.binding2.ClickBindingAdapters;

public class ItemMaterialChildrenPictureBindingImpl extends ItemMaterialChildrenPictureBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The layout has no id-only views, so mapBindings finds only the two tagged views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // dirty bits: 0x1 materialImage, 0x2 itemGroup, 0x4 viewModel, 0x8 itemPosition, 0x10 initial bind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView pictureImage;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback6;

    public ItemMaterialChildrenPictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at 0 and the picture at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemMaterialChildrenPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pictureImage = (ImageView) bindings[1];
        this.pictureImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes both the 0x11 and 0x10 checks, so the image is reloaded and
                // the click listener attached.
                mDirtyFlags = 0x10L;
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
            setMaterialImage((com.ixsafen.android.common.bean.MaterialImage) variable);
        }
        else if (BR.position == variableId) {
            setItemGroup((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixsafen.android.material.ui.index.MaterialVM) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaterialImage(@Nullable com.ixsafen.android.common.bean.MaterialImage MaterialImage) {
        this.materialImage = MaterialImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies under BR.item, the id this value arrives with, not a materialImage id.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setItemGroup(@Nullable java.lang.Integer ItemGroup) {
        this.itemGroup = ItemGroup;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies under BR.position, matching the id that sets itemGroup.
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixsafen.android.material.ui.index.MaterialVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.itemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemPosition);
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
        // Stays null for a null image, and that null is passed to the image loader.
        java.lang.String materialImageSmallImg = null;
        com.ixsafen.android.common.bean.MaterialImage materialImage = this.materialImage;

        if((dirtyFlags & 0x11L) != 0) {
            if(materialImage != null) {
                materialImageSmallImg = materialImage.getSmallImg();
            }
        }
        // Attached once; later variable changes need no reattachment because the handler reads the
        // fields on each click.
        if ((dirtyFlags & 0x10L) != 0) {
            ClickBindingAdapters.setOnClick(this.mboundView0, mCallback6);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            ImageBindingAdapter.loadCornerDpDefaultImage(this.pictureImage, materialImageSmallImg, 4, 5);
        }
    }
    // callback impls
    @Override
    public final void onCallbackClick(int sourceId , android.view.View callbackArg_0) {
        // Reading the current fields at click time means the gallery opens for the values set most
        // recently, not those at bind time.
        java.lang.Integer itemGroup = this.itemGroup;
        com.ixsafen.android.material.ui.index.MaterialVM viewModel = this.viewModel;
        java.lang.Integer itemPosition = this.itemPosition;

        // Opens the gallery at this picture's position within the group given by the parent row.
        if (viewModel != null) {
            viewModel.openGallery(itemPosition.intValue(), itemGroup.intValue());
        }
    }
}
