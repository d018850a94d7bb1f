/*
 * Binds one sub-item cell of the goods detail screen: a square container, a rounded image loaded
 * from the sub-item's small image URL, a checkbox image that follows the sub-item's observable
 * select state, and a clickable image. Each setter stores its variable, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits, then refreshes only
 * the views whose masks match. The select field is watched as local field 0, so toggling it
 * re-runs the checkbox binding without any setter call. Clicks go through two numbered callbacks
 * into onItemClick, which reads the current variables and forwards them to the view model.
 */
package com.ixsafen.android.goodsdetail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.goodsdetail.bean.GoodsDetailItemBean;
import com.ixsafen.android.goodsdetail.bean.GoodsDetailItemItemBean;
import com.ixsafen.android.goodsdetail.ui.goodsdetail.GoodsDetailVM;

import app.binding.AutoLayoutAdapter;
import app.binding.ImageBindingAdapter;
import app.binding2.ClickBindingAdapters;
import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;

public class ItemGoodsDetailChildViewBindingImpl extends ItemGoodsDetailChildViewBinding implements com.ixsafen.android.goodsdetail.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback7;
    // bits of the bindings that still have to run
    public long mDirtyFlags;

    public ItemGoodsDetailChildViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four tagged views; array slots 0 to 3 are what the other
        // constructor casts into mboundView0 to mboundView3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemGoodsDetailChildViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field: the sub-item's select field, registered in
        // executeBindings under id 0.
        super(bindingComponent, root, 1
            );
        // -1L marks every bit dirty, but invalidateAll at the end of the constructor overwrites it
        // with 0x20.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.ixsafen.android.goodsdetail.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 must match the cases in onItemClick, or the click is silently
        // ignored.
        mCallback7 = new com.ixsafen.android.goodsdetail.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x20 rather than ORing it in. Every mask checked in executeBindings
                // (0x20, 0x22, 0x23) contains 0x20, so this one bit still refreshes all views;
                // e.g. 0x20 & 0x22 = 0x20, which is nonzero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a field change, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable id to its typed setter; the layout's bean variable goes to
        // setSubItemBean. A value of the wrong type throws ClassCastException at the cast, and an
        // unknown id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setSubItemBean((com.ixsafen.android.goodsdetail.bean.GoodsDetailItemItemBean) variable);
        }
        else if (BR.itemBean == variableId) {
            setItemBean((com.ixsafen.android.goodsdetail.bean.GoodsDetailItemBean) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.goodsDetailVM == variableId) {
            setGoodsDetailVM((com.ixsafen.android.goodsdetail.ui.goodsdetail.GoodsDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubItemBean(@Nullable com.ixsafen.android.goodsdetail.bean.GoodsDetailItemItemBean SubItemBean) {
        this.mSubItemBean = SubItemBean;
        synchronized(this) {
            // Bit 0x2 is in masks 0x22 and 0x23, so a new sub-item refreshes the image, the
            // container size and the checkbox.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setItemBean(@Nullable com.ixsafen.android.goodsdetail.bean.GoodsDetailItemBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Bit 0x4 is in none of the masks executeBindings checks, so no view changes here; the
            // new value is read only when onItemClick runs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Like the item bean, bit 0x8 triggers no view update; the index matters only when the
            // root view is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setGoodsDetailVM(@Nullable com.ixsafen.android.goodsdetail.ui.goodsdetail.GoodsDetailVM GoodsDetailVM) {
        this.mGoodsDetailVM = GoodsDetailVM;
        synchronized(this) {
            // Bit 0x10 also drives no view; the view model is looked up at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.goodsDetailVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the select ObservableField, is registered; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onSelectChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onSelectChanged(androidx.databinding.ObservableField<java.lang.Boolean> SubItemBeanSelect, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1, which is in mask 0x23 and so rebinds the
        // checkbox. Other field ids return false and leave the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during binding re-marks its
        // bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean subItemBeanSelect = false;
        java.lang.String subItemBeanSmallImg = null;
        com.ixsafen.android.goodsdetail.bean.GoodsDetailItemItemBean subItemBean = mSubItemBean;
        android.graphics.drawable.Drawable dynamicSubItemBeanSelectIsSelectedMipmapCheckboxBlueSelectSubItemBeanSelectIsSelectedMipmapCheckboxWhiteNoSelect = null;
        int intSafeUnboxSubItemBeanSelectGetSubItemBeanReturnWidth = 0;
        ObservableField<Boolean> subItemBeanIsSelect = null;
        java.lang.Boolean subItemBeanIsSelectGet = null;

        long dirtyFlags_0 = dirtyFlags & 0x23L;
        if (dirtyFlags_0 != 0) {


            if (((dirtyFlags & 0x22L) != 0)) {
                    // With no sub-item, the URL stays null and the size stays 0.
                    if (subItemBean != null) {
                        // read subItemBean.smallImg
                        subItemBeanSmallImg = subItemBean.getSmallImg();
                        // read subItemBean.returnWidth()
                        intSafeUnboxSubItemBeanSelectGetSubItemBeanReturnWidth = subItemBean.returnWidth();
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {

                    if (subItemBean != null) {
                        // read subItemBean.select
                        subItemBeanIsSelect = subItemBean.isSelect();
                    }
                    // Registers the current select field as local field 0, or drops the old
                    // registration when it is null, so later changes to it reach onFieldChange.
                    updateRegistration(0, subItemBeanIsSelect);

                    if (subItemBeanIsSelect != null) {
                        // read subItemBean.select.get()
                        subItemBeanIsSelectGet = subItemBeanIsSelect.get();
                    }

                    // safeUnbox turns null into false, so a missing sub-item or select value shows
                    // the unchecked box.
                    subItemBeanSelect = androidx.databinding.ViewDataBinding.safeUnbox(subItemBeanIsSelectGet);
                if((dirtyFlags & 0x23L) != 0) {
                    if(subItemBeanSelect) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // checked or unchecked checkbox drawable, depending on the select state
                    dynamicSubItemBeanSelectIsSelectedMipmapCheckboxBlueSelectSubItemBeanSelectIsSelectedMipmapCheckboxWhiteNoSelect = subItemBeanSelect ? getDrawableFromResource(mboundView2, R.drawable.checkbox_blue_select) : getDrawableFromResource(mboundView2, R.drawable.checkbox_white_no_select);
            }
        }
        // Bit 0x20 is set only by invalidateAll. These fixed click listeners, margins and sizes
        // are therefore applied on the first pass and after a full invalidation, not on each
        // variable change.
        if ((dirtyFlags & 0x20L) != 0) {

            ClickBindingAdapters.setOnClick(this.mboundView0, mCallback6);
            AutoLayoutAdapter.setLayoutMarginBottom(this.mboundView0, 8);
            AutoLayoutAdapter.setLayoutMarginRight(this.mboundView0, 8);
            AutoLayoutAdapter.setLayoutMarginRight(this.mboundView2, 8);
            AutoLayoutAdapter.setLayoutMarginTop(this.mboundView2, 8);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.mboundView2, 36, 36);
            ClickBindingAdapters.setOnClick(this.mboundView3, mCallback7);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.mboundView3, 65, 65);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // returnWidth is used for both sides, so the cell is square; e.g. a width of 200 gives
            // a 200 by 200 container.
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.mboundView0, intSafeUnboxSubItemBeanSelectGetSubItemBeanReturnWidth, intSafeUnboxSubItemBeanSelectGetSubItemBeanReturnWidth);
            ImageBindingAdapter.loadCornerDpDefaultImage(this.mboundView1, subItemBeanSmallImg, 4, 5);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, dynamicSubItemBeanSelectIsSelectedMipmapCheckboxBlueSelectSubItemBeanSelectIsSelectedMipmapCheckboxWhiteNoSelect);
        }
    }
    // callback impls: 1 is the root view, 2 is the image in mboundView3
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {

        // Variables are read when the click happens, not cached at bind time, so a value set after
        // the last rebind is still the one passed. Nothing is forwarded while the view model is
        // null.
        switch(sourceId) {
            case 1: {
                Integer index = mIndex;
                GoodsDetailItemBean itemBean = mItemBean;
                GoodsDetailVM goodsDetailVM = mGoodsDetailVM;
                if (goodsDetailVM != null) {
                    // A null index is unboxed to 0.
                    goodsDetailVM.onItemClick(itemBean, androidx.databinding.ViewDataBinding.safeUnbox(index));
                }
                break;
            }
            case 2: {
                GoodsDetailItemItemBean subItemBean = mSubItemBean;
                GoodsDetailItemBean itemBean = mItemBean;
                GoodsDetailVM goodsDetailVM = mGoodsDetailVM;
                if (goodsDetailVM != null) {
                    // The sub-item may be null here; it is passed on as is.
                    goodsDetailVM.onSubItemClick(subItemBean, itemBean);
                }
                break;
            }
        }
    }
}
