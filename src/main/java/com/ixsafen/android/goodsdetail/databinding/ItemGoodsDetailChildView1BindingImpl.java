/*
 * Binds one small item tile (item image, checkbox, action icon, container image and badge text) to
 * a GoodsDetailItemItemBean, its index and a PromotionVM. The three setters and two observable
 * callbacks each set one bit in mDirtyFlags and request a rebind. executeBindings then recomputes
 * only the values whose inputs changed, reading the bean's select observable and the view model's
 * video-mode observable and registering them in slots 1 and 0. Taps on the root and on the action
 * icon reach onItemClick with source ids 1 and 2 and are passed to the view model.
 */
package com.ixsafen.android.goodsdetail.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;
import app.binding.AutoLayoutAdapter;
import app.binding.ImageBindingAdapter;
import app.binding2.ClickBindingAdapters;
import app.binding2.ShapeBinding;

/**
 * Implements the callback's Listener so both click listeners report back here, each with its own
 * source id.
 */
public class ItemGoodsDetailChildView1BindingImpl extends ItemGoodsDetailChildView1Binding implements com.ixsafen.android.goodsdetail.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView itemImage;
    @NonNull
    public final ImageView checkBox;
    @NonNull
    public final ImageView actionIcon;
    @NonNull
    public final ImageView imageContainer;
    @NonNull
    public final TextView badgeText;
    /**
     * Source id 1, set on rootLayout; a tap passes the item's index to the view model.
     */
    @Nullable
    public final View.OnClickListener itemClickListener;
    /**
     * Source id 2, set on actionIcon; a tap asks the view model to toggle selection of the bound
     * bean.
     */
    @Nullable
    public final View.OnClickListener selectClickListener;

    public ItemGoodsDetailChildView1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of views collected into the bindings array, which is read back as slots
        // 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemGoodsDetailChildView1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for promotionVM.videoMode and 1 for subItemBean.select.
        super(bindingComponent, root, 2);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemImage = (ImageView) bindings[1];
        this.itemImage.setTag(null);
        this.checkBox = (ImageView) bindings[2];
        this.checkBox.setTag(null);
        this.actionIcon = (ImageView) bindings[3];
        this.actionIcon.setTag(null);
        this.imageContainer = (ImageView) bindings[4];
        this.imageContainer.setTag(null);
        this.badgeText = (TextView) bindings[5];
        this.badgeText.setTag(null);
        setRootTag(root);
        // listeners
        selectClickListener = new com.ixsafen.android.goodsdetail.generated.callback.OnClickListener(this, 2);
        itemClickListener = new com.ixsafen.android.goodsdetail.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so one full invalidation
                // recomputes and writes every view.
                mDirtyFlags = 0x20L;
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
        // The view model is bound under the viewModel id. Each value is cast, so a wrong type
        // under a known id throws ClassCastException, and unknown ids return false.
        if (BR.subItemBean == variableId) {
            setSubItemBean((com.ixsafen.android.goodsdetail.bean.GoodsDetailItemItemBean) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setPromotionVM((com.ixsafen.android.goodsdetail.ui.promotion.PromotionVM) variable);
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
            // Bit 0x4 is in masks 0x24 and 0x26, so a new bean reloads the image and re-reads its
            // select observable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.subItemBean);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x8 is in masks 0x28 and 0x38, so a new index updates the left margin and the
            // badge visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setPromotionVM(@Nullable com.ixsafen.android.goodsdetail.ui.promotion.PromotionVM PromotionVM) {
        this.mPromotionVM = PromotionVM;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31 and 0x38, so a new view model re-reads video mode and
            // re-evaluates isNoShareParams for the current index.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is video mode and 1 is the select
        // flag.
        switch (localFieldId) {
            case 0 :
                return onPromotionFlagChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onSelectChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onPromotionFlagChanged(androidx.databinding.ObservableField<java.lang.Boolean> PromotionFlagObs, int fieldId) {
        // Only a whole-value change counts; bit 0x1 is covered only by mask 0x31, so the container
        // image visibility is the one view affected.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectChanged(androidx.databinding.ObservableField<java.lang.Boolean> SelectObs, int fieldId) {
        // Bit 0x2 is covered only by mask 0x26, so a select change swaps the checkbox drawable
        // without reloading the item image.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes made during this pass schedule
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subItemBeanSmallImg = null;
        com.ixsafen.android.goodsdetail.bean.GoodsDetailItemItemBean subItemBean = mSubItemBean;
        java.lang.Integer index = mIndex;
        com.ixsafen.android.goodsdetail.ui.promotion.PromotionVM promotionVM = mPromotionVM;
        androidx.databinding.ObservableField<java.lang.Boolean> subItemBeanSelect = null;
        androidx.databinding.ObservableField<java.lang.Boolean> promotionVMVideoMode = null;
        boolean selectGetJavaLangBooleanUnboxSafe = false;
        boolean videoModeValue = false;
        boolean promotionVMIsNoShareParamsIndex = false;
        Drawable checkBoxDrawable = null;
        int textColor = 0;
        int indexValue = 0;
        int marginLeft = 0;
        int videoModeInt8Int0 = 0;
        int badgeVisibility = 0;

        // The select observable is fetched and registered whenever the bean, its select flag or
        // everything is dirty, but the image URL is read only for the bean or full bits. Example:
        // a select change alone gives 0x2, which passes 0x26 but not 0x24, so subItemBeanSmallImg
        // stays null and the image load below is skipped as well.
        if ((dirtyFlags & 0x26L) != 0) {
                if ((dirtyFlags & 0x24L) != 0) {
                    if (subItemBean != null) {
                        subItemBeanSmallImg = subItemBean.getSmallImg();
                    }
            }

                if (subItemBean != null) {
                    subItemBeanSelect = subItemBean.isSelect();
                }
                updateRegistration(1, subItemBeanSelect);
                // safeUnbox turns a missing observable or a null value into false, so such items
                // show the white unselected drawable.
                selectGetJavaLangBooleanUnboxSafe = ViewDataBinding.safeUnbox(subItemBeanSelect != null ? subItemBeanSelect.get() : null);
                if(selectGetJavaLangBooleanUnboxSafe) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                if (selectGetJavaLangBooleanUnboxSafe) {
                    checkBoxDrawable = getDrawableFromResource(this.checkBox, R.drawable.checkbox_blue_select);
                }
                else {
                    checkBoxDrawable = getDrawableFromResource(this.checkBox, R.drawable.checkbox_white_no_select);
                }
        }
        // textColor is set only on a full bind, and applyShape reads it only under the same bit,
        // so applyShape never receives 0.
        if ((dirtyFlags & 0x20L) != 0) {
            // the shape adapter takes the color resource id
            textColor = R.color.color_457AE6;
        }
        if ((dirtyFlags & 0x38L) != 0) {
                // A null index unboxes to 0 and is therefore treated as the first item.
                indexValue = ViewDataBinding.safeUnbox(index);
            if((dirtyFlags & 0x28L) != 0) {
                    // Example: index 0 gives rootLayout a left margin of 24, and any other index
                    // gives 0, so only the first tile is indented.
                    boolean isFirstItem = indexValue == 0;
                    if(isFirstItem) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                    if (isFirstItem) {
                        marginLeft = 24;
                    }
                    else {
                        marginLeft = 0;
                    }
            }
        }
        if ((dirtyFlags & 0x39L) != 0) {
            if((dirtyFlags & 0x31L) != 0) {
                    if (promotionVM != null) {
                        promotionVMVideoMode = promotionVM.getVideoMode();
                    }
                    // Registering slot 0 makes later video-mode changes arrive through
                    // onPromotionFlagChanged; a null observable drops the earlier registration.
                    updateRegistration(0, promotionVMVideoMode);
                    videoModeValue = ViewDataBinding.safeUnbox(promotionVMVideoMode != null ? promotionVMVideoMode.get() : null);
                if(videoModeValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // In video mode imageContainer is shown with 0, View.VISIBLE; otherwise it is
                // hidden with 8, View.GONE.
                if (videoModeValue) {
                    videoModeInt8Int0 = 0;
                }
                else {
                    videoModeInt8Int0 = 8;
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // With no view model the badge is hidden; otherwise isNoShareParams decides
                    // for the current index, and a true result makes the badge visible.
                    promotionVMIsNoShareParamsIndex = (promotionVM != null)
                        ? promotionVM.isNoShareParams(indexValue)
                        : false;
                if(promotionVMIsNoShareParamsIndex) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                if (promotionVMIsNoShareParamsIndex) {
                    badgeVisibility = 0;
                }
                else {
                    badgeVisibility = 8;
                }
            }
        }
        // Click listeners, fixed sizes and the badge shape do not depend on bound data, so they
        // are set only on a full bind.
        if ((dirtyFlags & 0x20L) != 0) {
            ClickBindingAdapters.setOnClick(this.rootLayout, itemClickListener);
            AutoLayoutAdapter.setLayoutMarginRight(this.rootLayout, 8);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.rootLayout, 176, 176);
            AutoLayoutAdapter.setLayoutMarginRight(this.checkBox, 8);
            AutoLayoutAdapter.setLayoutMarginTop(this.checkBox, 8);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.checkBox, 36, 36);
            ClickBindingAdapters.setOnClick(this.actionIcon, selectClickListener);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.actionIcon, 55, 55);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.imageContainer, 68, 68);
            AutoLayoutAdapter.setLayoutHeight(this.badgeText, 40);
            AutoLayoutAdapter.setTextSize2(this.badgeText, 24);
            ShapeBinding.applyShape(this.badgeText, 0, 0, 0, 4, 4, 0, 0, 0, 0, 0, textColor, 0, false, 0, 0.0F);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            AutoLayoutAdapter.setLayoutMarginLeft(this.rootLayout, marginLeft);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Runs for the bean or full bits; with a null bean the loader receives a null URL.
            ImageBindingAdapter.loadCornerDpDefaultImage(this.itemImage, subItemBeanSmallImg, 4, 5);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // Runs under the same mask that computed checkBoxDrawable, and that block always
            // assigns one of the two drawables before this point.
            ImageViewBindingAdapter.setImageDrawable(this.checkBox, checkBoxDrawable);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.imageContainer.setVisibility(videoModeInt8Int0);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.badgeText.setVisibility(badgeVisibility);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean promotionVMJavaLangObjectNull = false;
        java.lang.Integer index = mIndex;
        com.ixsafen.android.goodsdetail.ui.promotion.PromotionVM promotionVM = mPromotionVM;
        com.ixsafen.android.goodsdetail.bean.GoodsDetailItemItemBean subItemBean = mSubItemBean;

        // A null view model makes either tap do nothing; for id 1 a null index is passed as 0, and
        // for id 2 the bean is passed as stored, possibly null.
        switch(sourceId) {
            case 2: {
                promotionVMJavaLangObjectNull = (promotionVM) != (null);
                if (promotionVMJavaLangObjectNull) {

                    promotionVM.toggleSelect(subItemBean);
                }
                break;
            }
            case 1: {
                promotionVMJavaLangObjectNull = (promotionVM) != (null);
                if (promotionVMJavaLangObjectNull) {

                    promotionVM.onItemClick(ViewDataBinding.safeUnbox(index));
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: promotionVM.videoMode
        0x2L: subItemBean.select
        0x4L: subItemBean
        0x8L: index
        0x10L: promotionVM
        0x20L: all bindings invalidated
        higher bits record which branch of a condition was taken
    */
}
