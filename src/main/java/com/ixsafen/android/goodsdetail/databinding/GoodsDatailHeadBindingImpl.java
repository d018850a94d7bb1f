/*
 * Binds a `GoodsDetailVM` to the goods-detail header views and repaints only what changed, using a
 * bit mask in `mDirtyFlags`. Setting the view model ORs in `0x8`, a change to its observed item
 * list ORs in `0x1`, and a change to its header-bean field ORs in `0x2`. `invalidateAll` sets
 * `0x10`. `executeBindings` later snapshots and clears the mask, then applies banner images, texts
 * and visibilities in groups keyed by those bits. Fixed sizes, margins, text sizes, the price-view
 * shape and the two click listeners are applied only when `0x10` is present. Clicks on the price
 * and action views come back through `onItemClick`, which forwards them to the view model.
 */
package com.ixsafen.android.goodsdetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsafen.android.common.bd.banner.InitbannerKt;
import com.ixsafen.android.goodsdetail.ui.goodsdetail.GoodsDetailVM;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;
import app.goodsdetail.binding.GoodsDetailCenterBinding;
import app.binding.AutoLayoutAdapter;
import app.binding.ViewBindingAdapters;
import app.binding2.ClickBindingAdapters;
import app.binding2.ShapeBinding;

public class GoodsDatailHeadBindingImpl extends GoodsDatailHeadBinding implements com.ixsafen.android.goodsdetail.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so `mapBindings` finds views only through their binding tags, with no
     * included layouts and no lookup by view id.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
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
     * The bound views from here down to `mboundView7` have no public field in the base class, so
     * they are kept here for `executeBindings` to style, fill or show.
     */
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.view.View mboundView17;
    @NonNull
    public final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    /**
     * `mCallback2` carries source id 1 and is attached to `priceText`. `mCallback3` carries source
     * id 2 and is attached to `actionText`. Both report back through `onItemClick` with that id.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    /**
     * `mapBindings` walks `root` and fills an 18-slot array, indices 0 to 17, with the tagged
     * views. The three-argument constructor then picks views out by index.
     */
    public GoodsDatailHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 reserves observable slots 0 (the item list) and 1 (the header-bean field) for
     * `updateRegistration`. Array indices do not follow field order: for example `banner` is index
     * 2 and `dividerView` is index 1.
     */
    public GoodsDatailHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.lany.banner.BannerView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.ixsafen.android.goodsdetail.ui.goodsdetail.GoodsDetailCenterView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[1]
            );
        // Clearing the tags drops the binding markers that `mapBindings` read, now that each view
        // is held in a field.
        this.banner.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.subsidyText.setTag(null);
        this.contentLayout.setTag(null);
        this.centerView.setTag(null);
        this.coverImage.setTag(null);
        this.badgeImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.salesText.setTag(null);
        this.iconImage.setTag(null);
        this.countText.setTag(null);
        this.labelText.setTag(null);
        this.actionText.setTag(null);
        this.dividerView.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback3 = new com.ixsafen.android.goodsdetail.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.ixsafen.android.goodsdetail.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of `mDirtyFlags` with `0x10` and schedules the
        // first full bind.
        invalidateAll();
    }

    /**
     * Sets rather than ORs, since `0x10` alone reaches every group: `0x19`, `0x1a` and `0x1b` all
     * include it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending. Right after construction this is true until `executeBindings`
     * clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the `BR` id. It returns false for any id this layout does not declare, so a
     * caller can tell the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.goodsDetailVM == variableId) {
            setGoodsDetailVM((com.ixsafen.android.goodsdetail.ui.goodsdetail.GoodsDetailVM) variable);
        }
        else if (BR.imageTextBean == variableId) {
            setImageTextBean((com.ixsafen.android.entity.common.ImageTextBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit `0x8` lies in both the `0x19` and the `0x1a` groups, so a new view model refreshes both
     * the list-driven views and the header-bean views, and re-registers both observables. The
     * static styling block is not run again.
     */
    @Override
    public void setGoodsDetailVM(@Nullable com.ixsafen.android.goodsdetail.ui.goodsdetail.GoodsDetailVM GoodsDetailVM) {
        this.mGoodsDetailVM = GoodsDetailVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.goodsDetailVM);
        super.requestRebind();
    }

    /**
     * The `localFieldId` is the slot that `updateRegistration` used, 0 or 1. Returning true tells
     * the binding to schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoodsDetailVMItemVOList((androidx.databinding.ObservableArrayList<com.ixsafen.android.goodsdetail.bean.GoodsDetailItemBean>) object, fieldId);
            case 1 :
                return onChangeGoodsDetailVMDetailInfoHeadBean((androidx.databinding.ObservableField<com.ixsafen.android.goodsdetail.bean.GoodsDetailHeadBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only `BR._all` notifications mark bit `0x1`. Any other field id returns false and schedules
     * nothing.
     */
    private boolean onChangeGoodsDetailVMItemVOList(androidx.databinding.ObservableArrayList<com.ixsafen.android.goodsdetail.bean.GoodsDetailItemBean> GoodsDetailVMItemVOList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for the list, but it marks bit `0x2`, which only the `0x1a` group reads.
     */
    private boolean onChangeGoodsDetailVMDetailInfoHeadBean(androidx.databinding.ObservableField<com.ixsafen.android.goodsdetail.bean.GoodsDetailHeadBean> GoodsDetailVMDetailInfoHeadBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets no dirty bit and requests no rebind. `executeBindings` never reads `mImageTextBean`, so
     * this value has no effect on the views.
     */
    @Override
    public void setImageTextBean(@Nullable com.ixsafen.android.entity.common.ImageTextBean ImageTextBean) {
        this.mImageTextBean = ImageTextBean;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change that arrives while bindings
        // run sets fresh bits and gets its own rebind instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass works from one view model.
        GoodsDetailVM goodsDetailVM = mGoodsDetailVM;
        // These defaults are what the views receive when the view model or header bean is null:
        // null texts and banner list, false visibility flags, and a list size of 0.
        int colorE6E6E6 = 0;
        int colorFFFFFF = 0;
        java.lang.String itemVOListText = null;
        java.lang.String detailInfoHeadBeanSubsidyRequireInfo = null;
        java.lang.String detailInfoHeadBeanSales = null;
        java.lang.String detailInfoHeadBeanGoodsId = null;
        boolean detailInfoHeadBeanIsShowMineChuDan = false;
        com.ixsafen.android.goodsdetail.bean.GoodsDetailHeadBean goodsDetailVMDetailInfoHeadBeanValue = null;
        int goodsDetailVMItemVOListItemSizeInt0 = 0;
        boolean goodsDetailVMItemVOListIsEmpty = false;
        int goodsDetailVMItemVOListItemSizeInt0ViewVISIBLEViewGONE = 0;
        int goodsDetailVMItemVOListItemSizeInt0View8View0 = 0;
        androidx.databinding.ObservableField<com.ixsafen.android.goodsdetail.bean.GoodsDetailHeadBean> goodsDetailVMDetailInfoHeadBean = null;
        androidx.databinding.ObservableArrayList<com.ixsafen.android.goodsdetail.bean.GoodsDetailItemBean> goodsDetailVMItemVOList = null;
        java.util.List<java.lang.String> detailInfoHeadBeanBanner = null;

        // flag 0x10 marks a full rebind, the only time the static styling is applied
        if ((dirtyFlags & 0x10L) != 0) {
            // These are resource ids, used only by `applyShape` in the static block, which runs
            // under the same `0x10` test.
            colorE6E6E6 = R.color.color_E6E6E6;
            colorFFFFFF = R.color.color_FFFFFF;
        }

        // `0x1b` is the union of both groups, so reading the view model is skipped when only
        // unrelated bits are set.
        if ((dirtyFlags & 0x1bL) != 0) {

                // `0x19` covers a full rebind (`0x10`), a new view model (`0x8`) and a list change
                // (`0x1`).
                if ((dirtyFlags & 0x19L) != 0) {

                        if (goodsDetailVM != null) {
                            // read GoodsDetailVM.ItemVOList
                            goodsDetailVMItemVOList = goodsDetailVM.getItemVOList();
                        }
                        // This moves the slot-0 listener onto the current list. Passing null drops
                        // the old registration, so after a view-model swap only the new model's
                        // list can mark bit `0x1`.
                        updateRegistration(0, goodsDetailVMItemVOList);

                        if (goodsDetailVMItemVOList != null) {
                            // read GoodsDetailVM.ItemVOList.size()
                            goodsDetailVMItemVOListItemSizeInt0 = goodsDetailVMItemVOList.size();
                        }
                        // A null view model or null list leaves the size at 0, so both count as
                        // empty.
                        goodsDetailVMItemVOListIsEmpty = goodsDetailVMItemVOListItemSizeInt0 == 0;

                        if((dirtyFlags & 0x19L) != 0) {
                            if(goodsDetailVMItemVOListIsEmpty) {
                                    dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x80L;
                            }
                        }

                        if (goodsDetailVM != null) {
                            // Skipped when the view model is null, which leaves `countText` with
                            // null text. With 3 items, the model is asked for its text for 3.
                            itemVOListText = goodsDetailVM.getItemVOListText(goodsDetailVMItemVOListItemSizeInt0);
                        }

                    // read GoodsDetailVM.ItemVOList.size() == 0 ? View.GONE : View.VISIBLE
                    goodsDetailVMItemVOListItemSizeInt0View8View0 = ((goodsDetailVMItemVOListIsEmpty) ? (View.GONE) : (View.VISIBLE));
                    // read GoodsDetailVM.ItemVOList.size() == 0 ? View.VISIBLE : View.GONE
                    goodsDetailVMItemVOListItemSizeInt0ViewVISIBLEViewGONE = ((goodsDetailVMItemVOListIsEmpty) ? (View.VISIBLE) : (View.GONE));
                }

                // `0x1a` covers a full rebind, a new view model and a header-bean change (`0x2`).
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (goodsDetailVM != null) {
                            // read GoodsDetailVM.DetailInfoHeadBean
                            goodsDetailVMDetailInfoHeadBean = goodsDetailVM.getDetailInfoHeadBean();
                        }
                        // This moves the slot-1 listener onto the current observable field, so
                        // setting a new bean into it marks bit `0x2`.
                        updateRegistration(1, goodsDetailVMDetailInfoHeadBean);

                        if (goodsDetailVMDetailInfoHeadBean != null) {
                            // read GoodsDetailVM.DetailInfoHeadBean.get()
                            goodsDetailVMDetailInfoHeadBeanValue = goodsDetailVMDetailInfoHeadBean.get();
                        }

                        // With a null bean, the sales, subsidy, goods id and banner values stay
                        // null, and `isShowMineChuDan` stays false.
                        if (goodsDetailVMDetailInfoHeadBeanValue != null) {
                            detailInfoHeadBeanSales = goodsDetailVMDetailInfoHeadBeanValue.returnSales();
                            // read GoodsDetailVM.DetailInfoHeadBean.subsidyRequireInfo
                            detailInfoHeadBeanSubsidyRequireInfo = goodsDetailVMDetailInfoHeadBeanValue.getSubsidyRequireInfo();
                            // read GoodsDetailVM.DetailInfoHeadBean.banner
                            detailInfoHeadBeanBanner = goodsDetailVMDetailInfoHeadBeanValue.getBanner();
                            detailInfoHeadBeanGoodsId = goodsDetailVMDetailInfoHeadBeanValue.returnGoodsId();
                            // read GoodsDetailVM.DetailInfoHeadBean.isShowMineChuDan
                            detailInfoHeadBeanIsShowMineChuDan = goodsDetailVMDetailInfoHeadBeanValue.isShowMineChuDan();
                        }
                }
        }

        // Runs only when bit `0x10` is set, so layout sizes, margins, text sizes, bold, the shape
        // and click listeners are applied on the first bind and after `invalidateAll`.
        if ((dirtyFlags & 0x10L) != 0) {
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.banner, 702, 702);
            AutoLayoutAdapter.setTextSize2(this.titleText, 28);
            ClickBindingAdapters.setOnClick(this.priceText, mCallback2);
            AutoLayoutAdapter.setLayoutMarginTop(this.priceText, 16);
            ShapeBinding.applyShape(this.priceText, 8, 0, 0, 0, 0, 0, colorFFFFFF, 0, colorE6E6E6, 0, 0, 0, true, 0, 0.0F);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.priceText, 702, 88);
            AutoLayoutAdapter.setLayoutMarginRight(this.subsidyText, 8);
            AutoLayoutAdapter.setTextSize2(this.subsidyText, 28);
            AutoLayoutAdapter.setLayoutMarginTop(this.centerView, 16);
            AutoLayoutAdapter.setLayoutWidth(this.centerView, 702);
            AutoLayoutAdapter.setLayoutMarginTop(this.coverImage, 80);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.coverImage, 300, 200);
            AutoLayoutAdapter.setLayoutMarginLeft(this.badgeImage, 32);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.badgeImage, 12, 20);
            AutoLayoutAdapter.setLayoutMarginLeft(this.mboundView11, 16);
            AutoLayoutAdapter.setTextSize2(this.mboundView11, 24);
            AutoLayoutAdapter.setLayoutHeight(this.mboundView17, 154);
            AutoLayoutAdapter.setTextSize2(this.mboundView17, 28);
            AutoLayoutAdapter.setLayoutMarginLeft(this.mboundView7, 8);
            AutoLayoutAdapter.setTextSize2(this.mboundView7, 24);
            AutoLayoutAdapter.setLayoutMarginLeft(this.salesText, 8);
            AutoLayoutAdapter.setTextSize2(this.salesText, 28);
            AutoLayoutAdapter.setLayoutMarginRight(this.iconImage, 16);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.iconImage, 48, 48);
            AutoLayoutAdapter.setLayoutMarginRight(this.countText, 24);
            AutoLayoutAdapter.setLayoutMarginTop(this.countText, 44);
            AutoLayoutAdapter.setTextSize2(this.countText, 32);
            AutoLayoutAdapter.setTextSize2(this.labelText, 36);
            ClickBindingAdapters.setOnClick(this.actionText, mCallback3);
            ViewBindingAdapters.setBold(this.actionText, true);
            AutoLayoutAdapter.setLayoutMarginLeft(this.actionText, 24);
            AutoLayoutAdapter.setTextSize2(this.actionText, 24);
            AutoLayoutAdapter.setLayoutHeight(this.dividerView, 16);
        }
        // Example: if only the header bean changes (`0x2`), this block runs and the list block
        // below does not, so `countText` and `contentLayout` keep their last state.
        if ((dirtyFlags & 0x1aL) != 0) {
            InitbannerKt.bindBannerUrls(this.banner, detailInfoHeadBeanBanner, 0);
            // The single `isShowMineChuDan` flag drives `priceText`, `subsidyText`, `badgeImage`,
            // `mboundView7`, `salesText` and `iconImage` together.
            ViewBindingAdapters.setVisibilityFlag(this.priceText, detailInfoHeadBeanIsShowMineChuDan);
            ViewBindingAdapters.setVisibilityFlag(this.subsidyText, detailInfoHeadBeanIsShowMineChuDan);
            TextViewBindingAdapter.setText(this.subsidyText, detailInfoHeadBeanSubsidyRequireInfo);
            // Passes the bean itself, which may be null, to the center view.
            GoodsDetailCenterBinding.bindCenterData(this.centerView, goodsDetailVMDetailInfoHeadBeanValue);
            ViewBindingAdapters.setVisibilityFlag(this.badgeImage, detailInfoHeadBeanIsShowMineChuDan);
            TextViewBindingAdapter.setText(this.mboundView11, detailInfoHeadBeanGoodsId);
            ViewBindingAdapters.setVisibilityFlag(this.mboundView7, detailInfoHeadBeanIsShowMineChuDan);
            ViewBindingAdapters.setVisibilityFlag(this.salesText, detailInfoHeadBeanIsShowMineChuDan);
            TextViewBindingAdapter.setText(this.salesText, detailInfoHeadBeanSales);
            ViewBindingAdapters.setVisibilityFlag(this.iconImage, detailInfoHeadBeanIsShowMineChuDan);
        }
        // `mboundView11` and `actionText` share one visibility value, and `contentLayout` always
        // takes the opposite one.
        if ((dirtyFlags & 0x19L) != 0) {
            this.contentLayout.setVisibility(goodsDetailVMItemVOListItemSizeInt0ViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(goodsDetailVMItemVOListItemSizeInt0View8View0);
            TextViewBindingAdapter.setText(this.countText, itemVOListText);
            this.actionText.setVisibility(goodsDetailVMItemVOListItemSizeInt0View8View0);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // goodsDetailVM != null
        boolean goodsDetailVMJavaLangObjectNull = false;

        // The source id is the one given to each callback in the constructor: 2 for the action
        // text and 1 for the price text.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                GoodsDetailVM goodsDetailVM = mGoodsDetailVM;
                // goodsDetailVM != null
                goodsDetailVMJavaLangObjectNull = (goodsDetailVM) != (null);

                // With no view model set, the click does nothing.
                if (goodsDetailVMJavaLangObjectNull) {
                    goodsDetailVM.onActionTextClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                GoodsDetailVM goodsDetailVM = mGoodsDetailVM;
                // goodsDetailVM != null
                goodsDetailVMJavaLangObjectNull = (goodsDetailVM) != (null);

                if (goodsDetailVMJavaLangObjectNull) {
                    // The clicked view is passed through to the view model.
                    goodsDetailVM.onMineChuDanClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
