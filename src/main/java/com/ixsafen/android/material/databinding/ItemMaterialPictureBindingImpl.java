/*
 * Fills the material picture item's views from a MaterialItem, a position and a MaterialVM, and
 * routes its clicks back to the view model. Each setter records which variable changed as a bit in
 * mDirtyFlags (0x1 item, 0x2 position, 0x4 view model, 0x8 full refresh) and requests a rebind.
 * executeBindings later takes a snapshot of those bits and clears them. It then reads values from
 * the item, its GoodsItem and its Comment, and applies only the groups whose bits are set. Click
 * listeners and shapes are attached only on a full refresh. onCallbackClick reads the current
 * variables when a click happens and calls the matching MaterialVM action.
 */
package com.ixsafen.android.material.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.material.generated.callback.OnClickListener;

import com.ixsafen.android.entity.BR;

/**
 * Also acts as the listener behind the four click callbacks, so each click arrives at
 * onCallbackClick carrying its source id.
 */
public class ItemMaterialPictureBindingImpl extends ItemMaterialPictureBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to their slots in the bindings
        // array; for example, tv_coupon_tip goes to slot 21. mapBindings places these views, and
        // the views with expressions fill slots 0 to 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixsafen.android.R.id.tv_coupon_tip, 21);
        sViewsWithIds.put(com.ixsafen.android.R.id.tv_coupon_rmb, 22);
        sViewsWithIds.put(com.ixsafen.android.R.id.tv_commission_tip, 23);
        sViewsWithIds.put(com.ixsafen.android.R.id.tv_commission_rmb, 24);
        sViewsWithIds.put(com.ixsafen.android.R.id.tv_subsidy_tip, 25);
        sViewsWithIds.put(com.ixsafen.android.R.id.tv_subsidy_rmb, 26);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.LinearLayout mboundView12;
    @NonNull
    public final android.widget.ImageView mboundView13;
    @NonNull
    public final android.widget.ImageView mboundView14;
    @NonNull
    public final android.widget.TextView mboundView15;
    @NonNull
    public final android.widget.LinearLayout mboundView19;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView20;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.LinearLayout mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final com.ixsafen.android.material.ui.index.MaterialWallView mboundView9;

    /**
     * Starts at -1 (all bits set) until the constructor's invalidateAll narrows it to 0x8. Every
     * read and write goes through synchronized(this), because setters and executeBindings can run
     * at different times.
     */
    public long mDirtyFlags = -1L;
    // OnClickListener
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    /**
     * Asks mapBindings for 27 slots, one more than the highest slot index (26) used in
     * sViewsWithIds.
     */
    public ItemMaterialPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Expects a bindings array in which every slot read below holds a view of the cast type; a
     * mismatch fails with ClassCastException here.
     */
    public ItemMaterialPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor: slot 17 becomes tvCommissionRate, 24
        // tvCommissionRmb, 23 tvCommissionTip, 16 tvDiscountPrice and so on. Every one of these is
        // a TextView, so a swapped slot would not fail but would feed the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            );
        // Each view that has a binding expression has its tag reset to null as soon as it is taken
        // from the array.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.ixsafen.android.material.ui.index.MaterialWallView) bindings[9];
        this.mboundView9.setTag(null);
        // Among the base-class fields, only these three receive expressions (slots 16 to 18); the
        // coupon, commission and subsidy tip and currency views come from sViewsWithIds and keep
        // their tags.
        this.tvCommissionRate.setTag(null);
        this.tvDiscountPrice.setTag(null);
        this.tvSubsidyAmount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 1);
        // Runs last, after every field is assigned, so the first pass of executeBindings finds all
        // views and callbacks present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending 0x1 to 0x4 bits. Nothing is
                // lost, because every mask executeBindings tests (0x9, 0x8, 0xe) includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, meaning a setter or invalidateAll ran since the
            // last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An unknown id returns false and changes nothing; an object of
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.materialItem == variableId) {
            setMaterialItem((com.ixsafen.android.material.entity.MaterialItem) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixsafen.android.material.ui.index.MaterialVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaterialItem(@Nullable com.ixsafen.android.material.entity.MaterialItem MaterialItem) {
        this.mMaterialItem = MaterialItem;
        synchronized(this) {
            // Bit 0x1 is picked up by the 0x9 blocks in executeBindings, which refill every
            // item-derived view.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the property, then schedules executeBindings; the views are not
        // touched in this call.
        notifyPropertyChanged(BR.materialItem);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 only reaches the 0xe blocks, because the position affects nothing but the
            // grid item click handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixsafen.android.material.ui.index.MaterialVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 also feeds only the 0xe blocks, which build the grid click handler from the
            // view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this never triggers a
        // rebind; only the setters and invalidateAll do.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults matter when the item is null. Text views get null, loseState stays false,
        // so mboundView12 shows and mboundView19 hides. The earned text becomes the fixed prefix
        // followed by "null".
        java.lang.String materialItemSetStateText = null;
        java.lang.String materialItemGetCommentComment = null;
        int materialItemLoseStateViewVISIBLEViewGONE = 0;
        java.lang.String materialItemNickName = null;
        java.lang.String materialItemSubsidyAmount = null;
        java.lang.String materialItemGoodsTitle = null;
        java.lang.String materialItemAvatarBytime = null;
        java.lang.String materialItemMaterialContent = null;
        java.lang.String materialItemSetSubTitle = null;
        com.ixsafen.android.material.entity.MaterialItem materialItemValue = mMaterialItem;
        java.lang.String materialItemDiscountPrice = null;
        java.lang.String materialItemGoodItemsIcon = null;
        java.lang.String materialItemGoodItemsImage = null;
        boolean materialItemLoseState = false;
        java.lang.String goodItemsCommissionRate = null;
        android.graphics.drawable.Drawable materialItemSetBackground = null;
        java.lang.String materialItemEarnedAmount = null;
        int materialItemSetStateColor = 0;
        java.lang.Integer positionValue = mPosition;
        java.lang.String materialItemSetEarnedAmount = null;
        com.ixsafen.android.material.ui.index.MaterialVM viewModelValue = mViewModel;
        int materialItemLoseStateViewGONEViewVISIBLE = 0;
        com.ixsafen.android.material.entity.Comment materialItemGetComment = null;
        com.ixsafen.android.material.entity.GoodsItem materialItemGoodItems = null;
        int colorColorE6E6E6 = 0;
        int colorColorE4EDFF = 0;
        int colorColorF4F4F4 = 0;
        int colorColorCDD5E6 = 0;
        int drawableIcMaterialSaleOut = 0;
        com.ixsafen.android.material.ui.index.OnGridItemClick materialVMBViewModelValuePositionValue = null;

        // Runs when the item changed (0x1) or on a full refresh (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                if (materialItemValue != null) {
                    // read materialItem.setStateText()
                    materialItemSetStateText = materialItemValue.setStateText();
                    // read materialItem.setBackground()
                    materialItemSetBackground = materialItemValue.setBackground();
                    // read materialItem.getGoodsItem()
                    materialItemGoodItems = materialItemValue.getGoodsItem();
                    // read materialItem.setStateColor()
                    materialItemSetStateColor = materialItemValue.setStateColor();
                    // read materialItem.getComment()
                    materialItemGetComment = materialItemValue.getComment();
                    // read materialItem.getNickName()
                    materialItemNickName = materialItemValue.getNickName();
                    // read materialItem.loseState()
                    materialItemLoseState = materialItemValue.loseState();
                    // read materialItem.avatarBytime()
                    materialItemAvatarBytime = materialItemValue.avatarBytime();
                    // read materialItem.getMaterialContent()
                    materialItemMaterialContent = materialItemValue.getMaterialContent();
                    // read materialItem.setSubTitle()
                    materialItemSetSubTitle = materialItemValue.setSubTitle();
                    // read materialItem.getEarnedAmount()
                    materialItemEarnedAmount = materialItemValue.getEarnedAmount();
                }


            if ((dirtyFlags & 0x9L) != 0) {
                if (materialItemLoseState) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // If the goods item is missing, the price, commission, subsidy, image and title
                // values all stay null.
                if (materialItemGoodItems != null) {
                    // read materialItem.goodsItem.subsidyAmount
                    materialItemSubsidyAmount = materialItemGoodItems.getSubsidyAmount();
                    // read materialItem.goodsItem.discountPrice
                    materialItemDiscountPrice = materialItemGoodItems.getDiscountPrice();
                    // read materialItem.goodsItem.icon
                    materialItemGoodItemsIcon = materialItemGoodItems.getIcon();
                    // read materialItem.goodsItem.image
                    materialItemGoodItemsImage = materialItemGoodItems.getImage();
                    // read materialItem.goodsItem.commissionRate
                    goodItemsCommissionRate = materialItemGoodItems.getCommissionRate();
                    // read materialItem.goodsItem.goodsTitle
                    materialItemGoodsTitle = materialItemGoodItems.getGoodsTitle();
                }


                // Comment text stays null when the item has no comment.
                if (materialItemGetComment != null) {
                    // read materialItem.comment.comment
                    materialItemGetCommentComment = materialItemGetComment.getComment();
                }

                // read materialItem.loseState() ? View.GONE : View.VISIBLE
                materialItemLoseStateViewGONEViewVISIBLE = ((materialItemLoseState) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read materialItem.loseState() ? View.VISIBLE : View.GONE
                materialItemLoseStateViewVISIBLEViewGONE = ((materialItemLoseState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read "赚¥" + materialItem.earnedAmount
                materialItemSetEarnedAmount = "\u8d5a\u00a5" + materialItemEarnedAmount;
        }
        // Only on a full refresh, because these resource ids are constants that only the 0x8 block
        // below uses.
        if ((dirtyFlags & 0x8L) != 0) {

                    // read AppResources.ColorRes.color_E6E6E6
                    colorColorE6E6E6 = com.ixsafen.android.R.color.color_E6E6E6;
                    // read AppResources.ColorRes.color_E4EDFF
                    colorColorE4EDFF = com.ixsafen.android.R.color.color_E4EDFF;
                    // read AppResources.ColorRes.color_F4F4F4
                    colorColorF4F4F4 = com.ixsafen.android.R.color.color_F4F4F4;
                    // read AppResources.ColorRes.color_CDD5E6
                    colorColorCDD5E6 = com.ixsafen.android.R.color.color_CDD5E6;
                    // read AppResources.DrawableRes.ic_material_sale_out
                    drawableIcMaterialSaleOut = com.ixsafen.android.R.drawable.ic_material_sale_out;

        }
        // Runs when the position (0x2), the view model (0x4) or everything (0x8) is dirty.
        // safeUnbox maps a null position to 0, so a missing position yields a handler for index 0.
        if ((dirtyFlags & 0xeL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(position)
                int androidxDatabindingViewDataBindingSafeUnboxPosition = ViewDataBinding.safeUnbox(positionValue);
                // With no view model the handler stays null, and setGridItemClick receives null
                // further down.
                if (viewModelValue != null) {
                    // read viewModel.createGridItemClick(position)
                    materialVMBViewModelValuePositionValue = viewModelValue.createGridItemClick(androidxDatabindingViewDataBindingSafeUnboxPosition);
                }
        }

        // Item-derived values are written in the same 0x9 pass that read them, so views never mix
        // fields from two different items.
        if ((dirtyFlags & 0x9L) != 0) {

            app.binding.ImageBindingAdapter.loadStrokeImage(this.mboundView1, materialItemAvatarBytime, 4, materialItemSetStateColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, materialItemGetCommentComment);
            this.mboundView12.setVisibility(materialItemLoseStateViewGONEViewVISIBLE);
            app.binding.ImageBindingAdapter.loadCornerDpDefaultImage(this.mboundView13, materialItemGoodItemsImage, 4, 3);
            app.binding.ImageBindingAdapter.loadImage(this.mboundView14, materialItemGoodItemsIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, materialItemGoodsTitle);
            this.mboundView19.setVisibility(materialItemLoseStateViewVISIBLEViewGONE);
            // Background and text both come from the item's state methods, so the label's look and
            // wording change together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, materialItemSetBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, materialItemSetStateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, materialItemNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, materialItemSetSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, materialItemSetEarnedAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, materialItemMaterialContent);
            com.ixsafen.android.material.ui.index.MaterialWallView viewMboundView9 = this.mboundView9;
            // Receives the whole item, including null, and leaves it to MaterialWallView to decide
            // what to show.
            viewMboundView9.setImageList(materialItemValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommissionRate, goodItemsCommissionRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountPrice, materialItemDiscountPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubsidyAmount, materialItemSubsidyAmount);
        }
        // Listeners and shapes are attached only on a full refresh. They read mMaterialItem and
        // mViewModel at click time, so changing the item does not require reattaching them.
        if ((dirtyFlags & 0x8L) != 0) {

                    app.binding2.ClickBindingAdapters.setOnClick(this.mboundView11, mCallback4);
                    // mboundView12 opens goods detail (source id 4) and is the same row that a
                    // lost state hides.
                    app.binding2.ClickBindingAdapters.setOnClick(this.mboundView12, mCallback1);
                    app.binding2.ShapeBinding.applyShape(this.mboundView12 , 4, 0
                        , 0, 0, 0
                        , 0, colorColorF4F4F4, 0
                        , colorColorE6E6E6, 0, 0
                        , 0, true
                        , 0, 0.0F
                        );
                    app.binding.ImageBindingAdapter.loadCornerDpDefaultImage(this.mboundView20, drawableIcMaterialSaleOut, 4, 3);
                    // mboundView5 triggers share (source id 1).
                    app.binding2.ClickBindingAdapters.setOnClick(this.mboundView5, mCallback2);
                    app.binding2.ShapeBinding.applyShape(this.mboundView5 , 6, 0
                        , 0, 0, 0
                        , 0, colorColorE4EDFF, 0
                        , colorColorCDD5E6, 0, 0
                        , 0, true
                        , 0, 0.0F
                        );
                    // mboundView8 triggers copy content (source id 2); mboundView11, set above,
                    // duplicates comment text (source id 3).
                    app.binding2.ClickBindingAdapters.setOnClick(this.mboundView8, mCallback3);
        }
        // The handler built in the earlier 0xe block is applied here, after the item-derived views
        // are filled.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView9.setGridItemClick(materialVMBViewModelValuePositionValue);
        }
    }
    // callback impls
    @Override
    public final void onCallbackClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the fields into locals before checking them, so a setter cannot null
        // them between the check and the call. A case does nothing if the view model or the item
        // is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // materialItem
                com.ixsafen.android.material.entity.MaterialItem materialItem = mMaterialItem;
                // viewModel
                com.ixsafen.android.material.ui.index.MaterialVM viewModel = mViewModel;

                if (viewModel != null && materialItem != null) {
                    // A null material id is passed as 0 rather than unboxed, which avoids a
                    // NullPointerException.
                    viewModel.share(callbackArg_0, materialItem.getMaterialImageList(), materialItem.getMaterialVideo(), materialItem.getMaterialContent(), materialItem.getMaterialId() != null ? materialItem.getMaterialId().intValue() : 0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // materialItem
                com.ixsafen.android.material.entity.MaterialItem materialItem = mMaterialItem;
                // viewModel
                com.ixsafen.android.material.ui.index.MaterialVM viewModel = mViewModel;

                if (viewModel != null && materialItem != null) {
                    viewModel.copyContent(materialItem.getMaterialContent());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // materialItem
                com.ixsafen.android.material.entity.MaterialItem materialItem = mMaterialItem;
                // viewModel
                com.ixsafen.android.material.ui.index.MaterialVM viewModel = mViewModel;

                if (viewModel != null && materialItem != null) {
                    // materialItem.comment
                    com.ixsafen.android.material.entity.Comment materialItemComment = materialItem.getComment();
                    // Duplicate comment text also needs a comment on the item; without one the
                    // click is ignored.
                    if (materialItemComment != null) {
                        viewModel.duplicateCommentText(callbackArg_0, materialItemComment.getItemId());
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // materialItem
                com.ixsafen.android.material.entity.MaterialItem materialItem = mMaterialItem;
                // viewModel
                com.ixsafen.android.material.ui.index.MaterialVM viewModel = mViewModel;

                if (viewModel != null && materialItem != null) {
                    // materialItem.goodsItem
                    com.ixsafen.android.material.entity.GoodsItem materialItemGoodItems1 = materialItem.getGoodsItem();
                    // Opening goods detail also needs a goods item; without one the click is
                    // ignored.
                    if (materialItemGoodItems1 != null) {
                        viewModel.openGoodsDetail(materialItemGoodItems1.getGoodItemId());
                    }
                }
                break;
            }
        }
    }
}
