/*
 * Keeps the views of one goods card in step with a QianWanBuTieItemBean and a HomeChildVM, using
 * bits in mDirtyFlags to decide what to redo. The setters and the tabType observer set bits under
 * synchronized(this) and request a rebind. executeBindings takes and clears those bits, then
 * reruns only the blocks whose bits are set. Bean values are applied when the item changes. Fixed
 * sizes, margins, shapes and click listeners are applied only on a full invalidate. The tab colour
 * and visibility depend on viewModel.tabType. Three click listeners report back through onClickAt,
 * which forwards each click to the view model with the current item.
 */
package com.ixsafen.android.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;
import app.binding.AutoLayoutAdapter;
import app.binding.ImageBindingAdapter;
import app.binding.ViewBindingAdapters;
import app.binding2.ClickBindingAdapters;
import app.binding2.ShapeBinding;

/**
 * Implements the click Listener so that the three OnClickListener objects built in the constructor
 * call back into onClickAt with their ids 1, 2 and 3.
 */
public class ItemHomeChildFramgmetItemBindingImpl extends ItemHomeChildFramgmetItemBinding implements com.ixsafen.android.home.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings is given no included layouts and no views that are
     * found by id alone.
     */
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
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN holds the view at index N of the array that mapBindings fills.
     */
    @NonNull
    public final com.ixsafen.android.common.view.shape.ShapeTextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.ImageView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView17;
    @NonNull
    public final com.ixsafen.android.common.view.shape.ShapeTextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView20;
    @NonNull
    public final android.widget.TextView mboundView21;
    @NonNull
    public final com.ixsafen.android.common.view.shape.ShapeTextView shapeTagLeft;
    @NonNull
    public final com.ixsafen.android.common.view.shape.ShapeTextView shapeTagRight;
    /**
     * Each callback is created once in the constructor and never replaced. Its id selects the case
     * in onClickAt. mCallback1 goes on the root, mCallback2 on mboundView12 and mCallback3 on
     * tvUnit3.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public ItemHomeChildFramgmetItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 22 slots because the layout's bound views use indices 0 through 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ItemHomeChildFramgmetItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is later given viewModel.tabType. The
        // views passed up are taken from fixed indices of the array, for example imageAvatarLeft
        // from index 1 and tvTitle from index 13.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[18]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // so the views keep no leftover layout tags.
        this.imageAvatarLeft.setTag(null);
        this.imageAvatarLeft1.setTag(null);
        this.imageAvatarLeft2.setTag(null);
        this.imageAvatarLeft3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.ixsafen.android.common.view.shape.ShapeTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (com.ixsafen.android.common.view.shape.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.shapeTagLeft = (com.ixsafen.android.common.view.shape.ShapeTextView) bindings[6];
        this.shapeTagLeft.setTag(null);
        this.shapeTagRight = (com.ixsafen.android.common.view.shape.ShapeTextView) bindings[8];
        this.shapeTagRight.setTag(null);
        this.tvDiscountPrice.setTag(null);
        this.tvOriginAmount.setTag(null);
        this.tvUnit.setTag(null);
        this.tvUnit2.setTag(null);
        this.tvUnit3.setTag(null);
        this.tvUnit4.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUnit6.setTag(null);
        // Stores this binding on the root view so that it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixsafen.android.home.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ixsafen.android.home.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.ixsafen.android.home.generated.callback.OnClickListener(this, 3);
        // Sets flag 3 and requests a rebind, so the first executeBindings pass applies the fixed
        // layout and reads every variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces every earlier bit, including the all-ones starting
                // value of mDirtyFlags. 0x8 is flag 3. Because 0x8 & 0xa and 0x8 & 0xd are both
                // nonzero, all three binding blocks run on the next pass.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it now, so several changes made in a row
        // are merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, from a setter, an observed field or a full invalidate, means a
            // pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell that the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.goodsItem == variableId) {
            // The cast throws ClassCastException if the value passed for this id has another type.
            setGoodsItem((com.ixsafen.android.home.bean.QianWanBuTieItemBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixsafen.android.home.ui.home.HomeChildVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsItem(@Nullable com.ixsafen.android.home.bean.QianWanBuTieItemBean GoodsItem) {
        // The field is stored before the bit is set, so the rebind that the bit triggers reads the
        // new item. Flag 1 (0x2) reruns only the item-driven block and the full-invalidate work is
        // not repeated.
        this.mGoodsItem = GoodsItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goodsItem);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixsafen.android.home.ui.home.HomeChildVM ViewModel) {
        // Flag 2 (0x4) is part of mask 0xd, so a new view model makes executeBindings read its
        // tabType again and move the observer onto it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot in use; executeBindings registers viewModel.tabType there. Other
        // ids return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTabType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTabType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTabType, int fieldId) {
        // ObservableField reports set() with BR._all, so this is the case that marks flag 0 and
        // returns true to ask for a rebind.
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
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits and causes another pass, and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixsafen.android.home.bean.QianWanBuTieItemBean goodsItem = mGoodsItem;
        com.ixsafen.android.home.ui.home.HomeChildVM viewModel = mViewModel;
        int viewModelTabTypeInt2ColorRes = 0;
        java.lang.String goodsItemGoodsDiscountPrice = null;
        java.lang.String goodsItemAdvanceTime = null;
        boolean goodsItemIsShowSecKillIcon = false;
        boolean goodsItemIsRewardOrCouponPrice = false;
        java.lang.String goodsItemGetAvatar0String = null;
        int goodsItemShowRewardTextColor = 0;
        int goodsItemIsShowSecKillIconInt4Int16 = 0;
        java.lang.String goodsItemReturnRewardOrCouponPriceString = null;
        java.lang.String goodsItemReturnSalesTip = null;
        java.lang.String goodsItemOriginAmount = null;
        int goodsItemGetRewardOrCouponPriceBgInt0 = 0;
        java.lang.String goodsItemGoodsThumbnailUrl = null;
        java.lang.String goodsItemGetAvatar1String = null;
        java.lang.String goodsItemReturnRebateAmountAndSubsidyAmount = null;
        java.lang.String goodsItemGetSecKillIcon = null;
        java.lang.String goodsItemGetGoodsName = null;
        java.lang.String goodsItemGetAvatar2String = null;
        java.lang.String goodsItemReturnEarnAmount = null;

        // Mask 0xa is flag 1 (goodsItem) or flag 3 (full invalidate). With a null item every value
        // keeps its default: null strings, false booleans and 0 ints. The views are then cleared
        // or hidden rather than left showing stale data.
        if ((dirtyFlags & 0xaL) != 0) {
                boolean goodsItemGetShowReward = false;

                if (goodsItem != null) {
                    // read goodsItem.goodsDiscountPrice
                    goodsItemGoodsDiscountPrice = goodsItem.getGoodsDiscountPrice();
                    // read goodsItem.advanceTime
                    goodsItemAdvanceTime = goodsItem.getAdvanceTime();
                    // read goodsItem.returnRewardOrCouponPrice()
                    goodsItemReturnRewardOrCouponPriceString = goodsItem.returnRewardOrCouponPrice();
                    // read goodsItem.returnSalesTip()
                    goodsItemReturnSalesTip = goodsItem.returnSalesTip();
                    // read goodsItem.originAmount
                    goodsItemOriginAmount = goodsItem.getOriginAmount();
                    // read goodsItem.isShowSecKillIcon()
                    goodsItemIsShowSecKillIcon = goodsItem.isShowSecKillIcon();
                    // read goodsItem.returnRewardOrCouponPriceBg()
                    goodsItemGetRewardOrCouponPriceBgInt0 = goodsItem.returnRewardOrCouponPriceBg();
                    // read goodsItem.goodsThumbnailUrl
                    goodsItemGoodsThumbnailUrl = goodsItem.getGoodsThumbnailUrl();
                    // read goodsItem.getAvatar(1)
                    goodsItemGetAvatar1String = goodsItem.getAvatar(1);
                    // read goodsItem.showReward
                    goodsItemGetShowReward = goodsItem.isShowReward();
                    // read goodsItem.isRewardOrCouponPrice()
                    goodsItemIsRewardOrCouponPrice = goodsItem.isRewardOrCouponPrice();
                    // read goodsItem.returnRebateAmountAndSubsidyAmount()
                    goodsItemReturnRebateAmountAndSubsidyAmount = goodsItem.returnRebateAmountAndSubsidyAmount();
                    // read goodsItem.secKillIcon
                    goodsItemGetSecKillIcon = goodsItem.getSecKillIcon();
                    // read goodsItem.goodsName
                    goodsItemGetGoodsName = goodsItem.getGoodsName();
                    // read goodsItem.getAvatar(2)
                    goodsItemGetAvatar2String = goodsItem.getAvatar(2);
                    // read goodsItem.returnEarnAmount()
                    goodsItemReturnEarnAmount = goodsItem.returnEarnAmount();
                    // read goodsItem.getAvatar(0)
                    goodsItemGetAvatar0String = goodsItem.getAvatar(0);
                }
            // Records the sec-kill branch taken: flag 7 for true, flag 6 for false. The same test
            // gives tvTitle a left margin of 4 when the icon is shown and 16 when it is not.
            if ((dirtyFlags & 0xaL) != 0) {
                if (goodsItemIsShowSecKillIcon) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Records the showReward branch taken: flag 5 or flag 4. The text colour of
            // mboundView17 becomes color_CC7705 when showReward is true and color_EC4343
            // otherwise. It is resolved through that view's resources.
            if ((dirtyFlags & 0xaL) != 0) {
                if (goodsItemGetShowReward) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read goodsItem.isShowSecKillIcon() ? 4 : 16
                goodsItemIsShowSecKillIconInt4Int16 = (goodsItemIsShowSecKillIcon) ? (4) : (16);
                // read goodsItem.showReward ? @color/color_CC7705 : @color/color_EC4343
                goodsItemShowRewardTextColor = (goodsItemGetShowReward) ? (getColorFromResource(this.mboundView17, R.color.color_CC7705)) : (getColorFromResource(this.mboundView17, R.color.color_EC4343));
        }
        // These colour resource ids are filled in only on a full invalidate. They are read only
        // inside the 0x8 block below, so the value 0 in other passes is never used.
        int colorFFFFFF = 0;
        int colorFFF3D0 = 0;
        int colorE6E6E6 = 0;
        int colorFFEAB6 = 0;
        if ((dirtyFlags & 0x8L) != 0) {
            colorFFFFFF = R.color.color_FFFFFF;
            colorFFF3D0 = R.color.color_FFF3D0;
            colorE6E6E6 = R.color.color_E6E6E6;
            colorFFEAB6 = R.color.color_FFEAB6;
        }
        boolean viewModelTabTypeInt2 = false;
        // Mask 0xd is flag 0 (tabType changed), flag 2 (new view model) or flag 3 (full
        // invalidate).
        if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelTabType = null;
                if (viewModel != null) {
                    // read viewModel.tabType
                    viewModelTabType = viewModel.getTabType();
                }
                // Moves slot 0 to the current tabType field, or clears it when there is none. This
                // happens before the read, so later set() calls on that field reach onFieldChange.
                updateRegistration(0, viewModelTabType);

                java.lang.Integer viewModelTabTypeGet = null;
                if (viewModelTabType != null) {
                    viewModelTabTypeGet = viewModelTabType.get();
                }
                // read viewModel.tabType == 2
                viewModelTabTypeInt2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTabTypeGet) == 2;
            // Exactly one of flag 9 (tabType is 2) or flag 8 (it is not) is set. The two lines
            // below read these bits to choose a colour resource.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelTabTypeInt2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Example: if tabType holds 2, 0x200 is set and 0x100 is not. The first value is then 0
        // and the second is color_55CC4F, and the choice below picks color_55CC4F.
        int viewModelTabTypeColorEC4343 = ((dirtyFlags & 0x100L) != 0) ? R.color.color_EC4343 : 0;
        int viewModelTabTypeColor55CC4F = ((dirtyFlags & 0x200L) != 0) ? R.color.color_55CC4F : 0;
        // Uses the same test as the bits, so the resource chosen always comes from the branch
        // whose flag was set in this pass.
        if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.tabType == 2 ? @color/color_55CC4F : @color/color_EC4343
                viewModelTabTypeInt2ColorRes = (viewModelTabTypeInt2) ? (viewModelTabTypeColor55CC4F) : (viewModelTabTypeColorEC4343);
        }

        // Pushes the item's values into the views. The thumbnail and three avatar images get their
        // URLs, and the price, name, sales and earning texts are set. The reward label's text,
        // colour, visibility and background come from the item.
        if ((dirtyFlags & 0xaL) != 0) {
            ImageBindingAdapter.loadCornerDpDefaultImage(this.imageAvatarLeft, goodsItemGoodsThumbnailUrl, 4, 5);
            ImageBindingAdapter.loadCircleImage(this.imageAvatarLeft1, goodsItemGetAvatar0String, 1);
            ImageBindingAdapter.loadCircleImage(this.imageAvatarLeft2, goodsItemGetAvatar1String, 1);
            ImageBindingAdapter.loadCircleImage(this.imageAvatarLeft3, goodsItemGetAvatar2String, 1);
            this.mboundView11.setText(goodsItemReturnSalesTip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, goodsItemReturnRewardOrCouponPriceString);
            this.mboundView17.setTextColor(goodsItemShowRewardTextColor);
            // mboundView17 is shown only when isRewardOrCouponPrice is true. Its shape background
            // colour comes from returnRewardOrCouponPriceBg.
            ViewBindingAdapters.setVisibilityFlag((View) this.mboundView17, Boolean.valueOf(goodsItemIsRewardOrCouponPrice));
            ShapeBinding.applyShape(this.mboundView17, 3, 0, 0, 0, 0, 0, 0, 0, 0, 0, goodsItemGetRewardOrCouponPriceBgInt0, 0, false, 0, 0.0F);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsItemAdvanceTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, goodsItemReturnRebateAmountAndSubsidyAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, goodsItemReturnEarnAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountPrice, goodsItemGoodsDiscountPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginAmount, goodsItemOriginAmount);
            // The sec-kill image is shown only when isShowSecKillIcon is true. Its image comes
            // from getSecKillIcon.
            ViewBindingAdapters.setVisibilityFlag(this.tvUnit4, Boolean.valueOf(goodsItemIsShowSecKillIcon));
            ImageBindingAdapter.loadImage(this.tvUnit4, goodsItemGetSecKillIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, goodsItemGetGoodsName);
            // Receives 4 or 16 from the sec-kill test above, so the title moves left when the icon
            // is hidden.
            AutoLayoutAdapter.setLayoutMarginLeft(this.tvTitle, goodsItemIsShowSecKillIconInt4Int16);
        }

        // Fixed layout that does not depend on data, covering sizes, margins, paddings, text
        // sizes, shapes and click listeners. Only invalidateAll sets flag 3, so changes to the
        // item or the view model never rerun this block.
        if ((dirtyFlags & 0x8L) != 0) {
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.imageAvatarLeft, 240, 240);
            AutoLayoutAdapter.setLayoutMarginLeft(this.imageAvatarLeft1, 16);
            AutoLayoutAdapter.setLayoutMarginTop(this.imageAvatarLeft1, 16);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.imageAvatarLeft1, 32, 32);
            AutoLayoutAdapter.setLayoutMarginLeft(this.imageAvatarLeft2, 46);
            AutoLayoutAdapter.setLayoutMarginTop(this.imageAvatarLeft2, 16);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.imageAvatarLeft2, 32, 32);
            AutoLayoutAdapter.setLayoutMarginLeft(this.imageAvatarLeft3, 76);
            AutoLayoutAdapter.setLayoutMarginTop(this.imageAvatarLeft3, 16);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.imageAvatarLeft3, 32, 32);
            // Click wiring: the whole card uses id 1 (item click), mboundView12 uses id 2 and
            // tvUnit3 uses id 3. Ids 2 and 3 both lead to a share click.
            ClickBindingAdapters.setOnClick(this.mboundView0, mCallback1);
            AutoLayoutAdapter.setLayoutMarginBottom(this.mboundView0, 16);
            AutoLayoutAdapter.setLayoutMarginHorizontal(this.mboundView0, 24);
            AutoLayoutAdapter.setPadding(this.mboundView0, 16);
            ShapeBinding.applyShape(this.mboundView0, 8, 0, 0, 0, 0, 0, colorFFFFFF, 0, colorE6E6E6, 0, 0, 0, true, 0, 0.0F);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.mboundView0, 702, 272);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.mboundView10, 32, 32);
            AutoLayoutAdapter.setLayoutMarginLeft(this.mboundView11, 10);
            AutoLayoutAdapter.setTextSize2(this.mboundView11, 20);
            ClickBindingAdapters.setOnClick(this.mboundView12, mCallback2);
            AutoLayoutAdapter.setLayoutMarginRight(this.mboundView12, 6);
            AutoLayoutAdapter.setPaddingVertical(this.mboundView12, 10);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.mboundView12, 24, 44);
            AutoLayoutAdapter.setLayoutHeight(this.mboundView17, 28);
            AutoLayoutAdapter.setLayoutMarginBottom(this.mboundView17, 24);
            AutoLayoutAdapter.setPaddingHorizontal(this.mboundView17, 8);
            AutoLayoutAdapter.setTextSize2(this.mboundView17, 20);
            AutoLayoutAdapter.setLayoutMarginBottom(this.mboundView2, 8);
            AutoLayoutAdapter.setTextSize2(this.mboundView2, 26);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.mboundView2, 224, 48);
            AutoLayoutAdapter.setLayoutMarginLeft(this.mboundView20, 16);
            AutoLayoutAdapter.setTextSize2(this.mboundView20, 22);
            AutoLayoutAdapter.setLayoutMarginLeft(this.mboundView21, 16);
            AutoLayoutAdapter.setTextSize2(this.mboundView21, 26);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.shapeTagLeft, 32, 32);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.shapeTagRight, 32, 32);
            AutoLayoutAdapter.setTextSize2(this.tvDiscountPrice, 40);
            // The original amount is always drawn struck through. It is set once here and not per
            // item.
            ViewBindingAdapters.setStrikeThrough(this.tvOriginAmount, Boolean.valueOf(true));
            AutoLayoutAdapter.setLayoutMarginBottom(this.tvOriginAmount, 20);
            AutoLayoutAdapter.setLayoutMarginLeft(this.tvOriginAmount, 8);
            AutoLayoutAdapter.setTextSize2(this.tvOriginAmount, 20);
            AutoLayoutAdapter.setLayoutMarginBottom(this.tvUnit, 20);
            AutoLayoutAdapter.setLayoutMarginLeft(this.tvUnit, 16);
            AutoLayoutAdapter.setTextSize2(this.tvUnit, 24);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.tvUnit2, 182, 56);
            ClickBindingAdapters.setOnClick(this.tvUnit3, mCallback3);
            AutoLayoutAdapter.setLayoutMarginLeft(this.tvUnit3, 10);
            AutoLayoutAdapter.setPaddingVertical(this.tvUnit3, 10);
            AutoLayoutAdapter.setTextSize2(this.tvUnit3, 24);
            AutoLayoutAdapter.setLayoutMarginLeft(this.tvUnit4, 16);
            AutoLayoutAdapter.setLayoutMarginTop(this.tvUnit4, 8);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.tvUnit4, 96, 28);
            AutoLayoutAdapter.setLayoutMarginTop(this.tvTitle, 2);
            AutoLayoutAdapter.setTextSize2(this.tvTitle, 28);
            AutoLayoutAdapter.setLayoutMarginLeft(this.tvUnit6, 16);
            ShapeBinding.applyShape(this.tvUnit6, 4, 0, 0, 0, 0, 2, 0, 0, 0, 0, colorFFF3D0, colorFFEAB6, false, 0, 0.0F);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.tvUnit6, 414, 56);
        }
        // mboundView2 is visible only when tabType is 2. tvUnit2 is tinted with the resource
        // chosen above: color_55CC4F for tab 2, color_EC4343 otherwise.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapters.setVisibilityFlag((View) this.mboundView2, Boolean.valueOf(viewModelTabTypeInt2));
            ViewBindingAdapters.setImageTint(this.tvUnit2, viewModelTabTypeInt2ColorRes);
        }
    }

    @Override
    public final void onClickAt(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Copies the fields into locals so that a setter running at the same time cannot swap
            // them between the null check and the call. The item may still be null and is passed
            // on as it is.
            case 1: {
                // localize variables for thread safety
                // goodsItem
                com.ixsafen.android.home.bean.QianWanBuTieItemBean goodsItem = mGoodsItem;
                // viewModel
                com.ixsafen.android.home.ui.home.HomeChildVM viewModel = mViewModel;
                // viewModel.onItemClick(callbackArg_0,goodsItem)
                boolean viewModelOnItemClickCallbackArg_0GoodsItemJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no view model the click is dropped without any effect.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelOnItemClickCallbackArg_0GoodsItemJavaLangObjectNull = true;
                }
                if (viewModelOnItemClickCallbackArg_0GoodsItemJavaLangObjectNull) {
                    // viewModel.onItemClick(callbackArg_0, goodsItem)
                    viewModel.onItemClick(callbackArg_0, goodsItem);
                }
                break;
            }
            // Click from mboundView12. It goes to onItemShareClick with the clicked view and the
            // current item.
            case 2: {
                // localize variables for thread safety
                // goodsItem
                com.ixsafen.android.home.bean.QianWanBuTieItemBean goodsItem = mGoodsItem;
                // viewModel
                com.ixsafen.android.home.ui.home.HomeChildVM viewModel = mViewModel;
                // viewModel.onItemShareClick(callbackArg_0,goodsItem)
                boolean viewModelOnItemShareClickCallbackArg_0GoodsItemJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelOnItemShareClickCallbackArg_0GoodsItemJavaLangObjectNull = true;
                }
                if (viewModelOnItemShareClickCallbackArg_0GoodsItemJavaLangObjectNull) {
                    // viewModel.onItemShareClick(callbackArg_0, goodsItem)
                    viewModel.onItemShareClick(callbackArg_0, goodsItem);
                }
                break;
            }
            // Click from tvUnit3. It takes the same onItemShareClick path as case 2, so both views
            // share the item.
            case 3: {
                // localize variables for thread safety
                // goodsItem
                com.ixsafen.android.home.bean.QianWanBuTieItemBean goodsItem = mGoodsItem;
                // viewModel
                com.ixsafen.android.home.ui.home.HomeChildVM viewModel = mViewModel;
                // viewModel.onItemShareClick(callbackArg_0,goodsItem)
                boolean viewModelOnItemShareClickCallbackArg_0GoodsItemJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelOnItemShareClickCallbackArg_0GoodsItemJavaLangObjectNull = true;
                }
                if (viewModelOnItemShareClickCallbackArg_0GoodsItemJavaLangObjectNull) {
                    // viewModel.onItemShareClick(callbackArg_0, goodsItem)
                    viewModel.onItemShareClick(callbackArg_0, goodsItem);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tabType
        flag 1 (0x2L): goodsItem
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): goodsItem.showReward ? @color/color_CC7705 : @color/color_EC4343
        flag 5 (0x20L): goodsItem.showReward ? @color/color_CC7705 : @color/color_EC4343
        flag 6 (0x40L): goodsItem.isShowSecKillIcon() ? 4 : 16
        flag 7 (0x80L): goodsItem.isShowSecKillIcon() ? 4 : 16
        flag 8 (0x100L): viewModel.tabType == 2 ? @color/color_55CC4F : @color/color_EC4343
        flag 9 (0x200L): viewModel.tabType == 2 ? @color/color_55CC4F : @color/color_EC4343
    flag mapping end*/
}
