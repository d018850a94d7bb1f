/*
 * Binds one search-result row from a FreeFoodBean and a SearchResultVM onto a 32-view layout. The
 * setters and the observed showPuTong field set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits to decide which views to refresh. Bit 8
 * applies the fixed sizes, paddings, shapes and click handlers, bit 2 reloads the bean's texts,
 * images and visibilities, and bit 1 only toggles mboundView25. The view model is never drawn; it
 * is read only when one of the two click callbacks reaches onClickAt.
 */
package com.ixsafen.android.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsafen.android.entity.common.IconDetail;
import com.ixsafen.android.entity.toolbox.PddParityInfo;
import com.ixsafen.android.home.bean.FreeFoodBean;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;
import app.binding.AutoLayoutAdapter;
import app.binding.ImageBindingAdapter;
import app.binding2.ClickBindingAdapters;
import app.binding2.ShapeBinding;

/**
 * Implements the callback Listener so that both click listeners route their numeric source id back
 * into onClickAt.
 */
public class HomeSearchResultItemBindingImpl extends HomeSearchResultItemBinding implements com.ixsafen.android.home.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: the layout includes no other layouts and has no views known only by id, so
     * every bound view comes from the tag-indexed bindings array.
     */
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
    public final ImageView mboundView13;
    /**
     * Views with no public name are kept under their index in the bindings array, so mboundView24
     * is bindings[24], mboundView5 is bindings[5], and so on.
     */
    @NonNull
    public final TextView mboundView24;
    @NonNull
    public final ConstraintLayout mboundView25;
    @NonNull
    public final View mboundView26;
    @NonNull
    public final View mboundView30;
    @NonNull
    public final TextView mboundView31;
    @NonNull
    public final TextView mboundView5;
    // click listeners
    @Nullable
    public final View.OnClickListener mCallback5;
    /**
     * mCallback4 carries source id 1 and is attached to contentLayout; mCallback5 carries source
     * id 2 and is attached to buyButton.
     */
    @Nullable
    public final View.OnClickListener mCallback4;

    /**
     * Collects the layout's 32 tagged views into one array and hands it to the main constructor.
     */
    public HomeSearchResultItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    public HomeSearchResultItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots: one slot, index 0, used for freeFood.showPuTong.
        // The indexes cast below must match the layout's view order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.ixsafen.android.common.view.shape.ShapeTextView) bindings[27]
            , (com.ixsafen.android.common.view.shape.ShapeTextView) bindings[29]
            , (com.ixsafen.android.common.view.shape.ShapeFrameLayout) bindings[6]
            , (com.ixsafen.android.common.view.shape.ShapeTextView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[4]
            );
        // Each view's lookup tag is cleared once the view is captured, and setRootTag then ties
        // the root view to this binding.
        this.contentLayout.setTag(null);
        this.itemLayout.setTag(null);
        this.coverImage.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (ConstraintLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (View) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView30 = (View) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.labelView.setTag(null);
        this.tagView.setTag(null);
        this.badgeLayout.setTag(null);
        this.buyButton.setTag(null);
        this.arrowImage.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.originalPriceText.setTag(null);
        this.salesText.setTag(null);
        this.shopText.setTag(null);
        this.couponText.setTag(null);
        this.shippingText.setTag(null);
        this.ratingText.setTag(null);
        this.locationText.setTag(null);
        this.timeText.setTag(null);
        this.descriptionText.setTag(null);
        this.tipText.setTag(null);
        this.extraTextOne.setTag(null);
        this.extraTextTwo.setTag(null);
        this.extraTextThree.setTag(null);
        this.extraTextFour.setTag(null);
        this.iconImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.ixsafen.android.home.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.ixsafen.android.home.generated.callback.OnClickListener(this, 1);
        // Marks everything stale (bit 8) and schedules the first executeBindings, so static sizes
        // and click handlers are applied even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 8 alone covers every view group, because each
                // branch in executeBindings tests a mask that contains 8 (0xa, 0xb or 0x8).
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock so bits set by a setter on another thread are seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id; an id this layout does not use returns false, so the caller can
        // tell the value was ignored. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.freeFood == variableId) {
            setFreeFood((com.ixsafen.android.home.bean.FreeFoodBean) variable);
        }
        else if (BR.searchResultVM == variableId) {
            setSearchResultVM((com.ixsafen.android.home.ui.search.searchfragment.SearchResultVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFreeFood(@Nullable com.ixsafen.android.home.bean.FreeFoodBean FreeFood) {
        // Stores before flagging, so a rebind triggered by the flag reads the new bean. Bit 2
        // later refreshes every bean-driven view and also re-registers the showPuTong observable.
        this.mFreeFood = FreeFood;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.freeFood);
        super.requestRebind();
    }
    @Override
    public void setSearchResultVM(@Nullable com.ixsafen.android.home.ui.search.searchfragment.SearchResultVM SearchResultVM) {
        // Bit 4 matches no mask in executeBindings, so setting the view model redraws nothing; it
        // is read only at click time in onClickAt.
        this.mSearchResultVM = SearchResultVM;
        synchronized(this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.searchResultVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFreeFoodShowPuTong((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFreeFoodShowPuTong(androidx.databinding.ObservableField<java.lang.Boolean> FreeFoodShowPuTong, int fieldId) {
        // Only a BR._all notification sets bit 1. The next pass then rereads showPuTong and
        // refreshes mboundView25 alone; any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits for the following pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on one bean even if setFreeFood is called meanwhile.
        FreeFoodBean freeFood = mFreeFood;
        java.lang.Boolean freeFoodShowPuTongGet = null;
        String freeFoodCommissionRate;
        int freeFoodIsPddSubsidyViewVISIBLEGONE;
        int freeFoodIsGoodsTypeTwoViewVISIBLEGONE;
        int freeFoodShowPuTongViewVISIBLEGONE;
        String freeFoodPddParityText;
        int freeFoodHasPddParityViewVISIBLEGONE;
        String freeFoodPddSubsidyIcon;
        int freeFoodIconDetailCircular;
        String freeFoodTitle;
        String freeFoodDiscountPrice;
        String freeFoodSubsidyAmount;
        int freeFoodShowCouponAmountViewVISIBLEGONE;
        String freeFoodCouponAmount;
        int freeFoodIconDetailBgColor;
        String freeFoodIconDetailName;
        int freeFoodIconDetailTextColor;
        String freeFoodCommissionAmount;
        String freeFoodMainImage;
        int freeFoodHasGoodsTypeViewVISIBLEGONE;
        int freeFoodIsGoodsTypeZeroViewVISIBLEGONE;
        boolean freeFoodHasGoodsType;

        // 0xb is bits 1, 2 and 8, and any of them means showPuTong must be reread. The bean's
        // other fields are reread only for 0xa (bits 2 and 8).
        if ((dirtyFlags & 0xbL) != 0) {
            long freeFoodDirtyFlags = dirtyFlags & 0xaL;
            if (freeFoodDirtyFlags != 0) {
                PddParityInfo freeFoodPddParity;
                IconDetail freeFoodIconDetail;
                boolean freeFoodIsPddSubsidy;
                boolean freeFoodIsShowCouponAmount;
                int freeFoodGoodsType;
                // A null bean yields null strings, goods type 0 and false flags, so the row shows
                // the goods-type-0 views with empty texts.
                if (freeFood != null) {
                    freeFoodPddParity = freeFood.getPddParity();
                    freeFoodCommissionRate = freeFood.getCommissionRate();
                    freeFoodMainImage = freeFood.getMainImage();
                    freeFoodGoodsType = freeFood.getGoodsType();
                    freeFoodCommissionAmount = freeFood.getCommissionAmount();
                    freeFoodPddSubsidyIcon = freeFood.getPddSubsidyIcon();
                    freeFoodIconDetail = freeFood.getIconDetail();
                    freeFoodTitle = freeFood.getTitle();
                    freeFoodDiscountPrice = freeFood.getDiscountPrice();
                    freeFoodSubsidyAmount = freeFood.getSubsidyAmount();
                    freeFoodIsPddSubsidy = freeFood.isPddSubsidy();
                    freeFoodCouponAmount = freeFood.returnCouponAmount();
                    freeFoodIsShowCouponAmount = freeFood.isShowCouponAmount();
                } else {
                    freeFoodCommissionAmount = null;
                    freeFoodPddParity = null;
                    freeFoodCommissionRate = null;
                    freeFoodMainImage = null;
                    freeFoodPddSubsidyIcon = null;
                    freeFoodIconDetail = null;
                    freeFoodTitle = null;
                    freeFoodDiscountPrice = null;
                    freeFoodSubsidyAmount = null;
                    freeFoodCouponAmount = null;
                    freeFoodGoodsType = 0;
                    freeFoodIsPddSubsidy = false;
                    freeFoodIsShowCouponAmount = false;
                }
                if (freeFoodDirtyFlags != 0) {
                    // Bits 0x10 and up record which side of each condition was taken. Of these,
                    // only 0x400 and 0x800 are read later, to pick the badge background.
                    dirtyFlags |= freeFoodIsPddSubsidy ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= freeFoodIsShowCouponAmount ? 0x200L : 0x100L;
                }
                // Goods type drives three cases. Type 0 shows shippingText, ratingText and
                // locationText. Any non-zero type shows mboundView13, timeText, descriptionText
                // and tipText instead. Type 2 also shows mboundView31. Example: type 2 gives
                // hasGoodsType true, isGoodsTypeZero false and isGoodsTypeTwo true, while type 1
                // shows the non-zero set without mboundView31.
                boolean freeFoodHasPddParity = freeFoodPddParity != null;
                boolean freeFoodIsGoodsTypeZero = freeFoodGoodsType == 0;
                freeFoodHasGoodsType = freeFoodGoodsType != 0;
                boolean freeFoodIsGoodsTypeTwo = freeFoodGoodsType == 2;
                // read freeFood.isPddSubsidy ? View.VISIBLE : View.GONE
                freeFoodIsPddSubsidyViewVISIBLEGONE = freeFoodIsPddSubsidy ? View.VISIBLE : View.GONE;
                // read freeFood.isShowCouponAmount ? View.VISIBLE : View.GONE
                freeFoodShowCouponAmountViewVISIBLEGONE = freeFoodIsShowCouponAmount ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= freeFoodHasPddParity ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= freeFoodIsGoodsTypeZero ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    // A non-zero type sets 0x800 (with 0x80) and type 0 sets 0x400 (with 0x40);
                    // these become the badge colour computed after the static colours.
                    if (freeFoodHasGoodsType) {
                        dirtyFlags = dirtyFlags | 0x80L | 0x800L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x40L | 0x400L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= freeFoodIsGoodsTypeTwo ? 0x80000L : 0x40000L;
                }
                // read freeFood.pddParity.text
                freeFoodPddParityText = freeFoodPddParity != null ? freeFoodPddParity.getText() : null;
                // Without icon detail the label gets null text, corner 0 and colours 0;
                // setTextColor treats 0 as fully transparent.
                if (freeFoodIconDetail != null) {
                    freeFoodIconDetailBgColor = freeFoodIconDetail.returnBgColor();
                    freeFoodIconDetailName = freeFoodIconDetail.getName();
                    freeFoodIconDetailTextColor = freeFoodIconDetail.returnTextColor();
                    freeFoodIconDetailCircular = freeFoodIconDetail.getCircular();
                } else {
                    freeFoodIconDetailName = null;
                    freeFoodIconDetailCircular = 0;
                    freeFoodIconDetailBgColor = 0;
                    freeFoodIconDetailTextColor = 0;
                }
                freeFoodHasPddParityViewVISIBLEGONE = freeFoodHasPddParity ? View.VISIBLE : View.GONE;
                freeFoodIsGoodsTypeZeroViewVISIBLEGONE = freeFoodIsGoodsTypeZero ? View.VISIBLE : View.GONE;
                freeFoodHasGoodsTypeViewVISIBLEGONE = freeFoodHasGoodsType ? View.VISIBLE : View.GONE;
                freeFoodIsGoodsTypeTwoViewVISIBLEGONE = freeFoodIsGoodsTypeTwo ? View.VISIBLE : View.GONE;
            } else {
                // Reached only when bit 1 is set alone. These zeros are never applied, because
                // every view they feed is updated under the 0xa mask.
                freeFoodCommissionAmount = null;
                freeFoodPddParityText = null;
                freeFoodCommissionRate = null;
                freeFoodMainImage = null;
                freeFoodPddSubsidyIcon = null;
                freeFoodTitle = null;
                freeFoodDiscountPrice = null;
                freeFoodSubsidyAmount = null;
                freeFoodCouponAmount = null;
                freeFoodIconDetailName = null;
                freeFoodIsGoodsTypeTwoViewVISIBLEGONE = 0;
                freeFoodIsPddSubsidyViewVISIBLEGONE = 0;
                freeFoodHasPddParityViewVISIBLEGONE = 0;
                freeFoodIconDetailCircular = 0;
                freeFoodShowCouponAmountViewVISIBLEGONE = 0;
                freeFoodIconDetailBgColor = 0;
                freeFoodIsGoodsTypeZeroViewVISIBLEGONE = 0;
                freeFoodHasGoodsType = false;
                freeFoodIconDetailTextColor = 0;
                freeFoodHasGoodsTypeViewVISIBLEGONE = 0;
            }
            ObservableField<Boolean> freeFoodShowPuTong;
            if (freeFood != null) {
                // read freeFood.showPuTong
                freeFoodShowPuTong = freeFood.isShowPuTong();
            } else {
                freeFoodShowPuTong = null;
            }
            // Moves the slot-0 listener to the bean's current observable, or drops it when there
            // is none, so a replaced bean's old field no longer triggers rebinds.
            updateRegistration(0, freeFoodShowPuTong);
            if (freeFoodShowPuTong != null) {
                // read freeFood.showPuTong.get()
                freeFoodShowPuTongGet = freeFoodShowPuTong.get();
            }
            // A null field or a null value unboxes to false, which hides mboundView25.
            boolean freeFoodShowPuTongValue = ViewDataBinding.safeUnbox(freeFoodShowPuTongGet);
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= freeFoodShowPuTongValue ? 0x2000L : 0x1000L;
            }
            // read freeFood.showPuTong.get() ? View.VISIBLE : View.GONE
            freeFoodShowPuTongViewVISIBLEGONE = freeFoodShowPuTongValue ? View.VISIBLE : View.GONE;
        } else {
            // Only bit 4 (the view model) can lead here. None of these values are applied, because
            // every update below needs bit 8, 2 or 1.
            freeFoodMainImage = null;
            freeFoodCommissionAmount = null;
            freeFoodCommissionRate = null;
            freeFoodPddSubsidyIcon = null;
            freeFoodTitle = null;
            freeFoodDiscountPrice = null;
            freeFoodSubsidyAmount = null;
            freeFoodCouponAmount = null;
            freeFoodIconDetailName = null;
            freeFoodPddParityText = null;
            freeFoodShowPuTongViewVISIBLEGONE = 0;
            freeFoodIsGoodsTypeTwoViewVISIBLEGONE = 0;
            freeFoodIsPddSubsidyViewVISIBLEGONE = 0;
            freeFoodHasGoodsType = false;
            freeFoodHasPddParityViewVISIBLEGONE = 0;
            freeFoodIconDetailCircular = 0;
            freeFoodIconDetailBgColor = 0;
            freeFoodShowCouponAmountViewVISIBLEGONE = 0;
            freeFoodIsGoodsTypeZeroViewVISIBLEGONE = 0;
            freeFoodIconDetailTextColor = 0;
            freeFoodHasGoodsTypeViewVISIBLEGONE = 0;
        }
        // Colour resource ids are looked up only when bit 8 is set; they feed the static shapes
        // below.
        long staticDirtyFlags = dirtyFlags & 0x8L;
        int colorFFFFFF;
        int colorE6E6E6;
        int colorFF9852;
        int colorFFA653;
        if (staticDirtyFlags != 0) {
            colorFFFFFF = R.color.color_FFFFFF;
            colorE6E6E6 = R.color.color_E6E6E6;
            colorFF9852 = R.color.color_FF9852;
            colorFFA653 = R.color.color_FFA653;
        } else {
            colorFFFFFF = 0;
            colorE6E6E6 = 0;
            colorFFA653 = 0;
            colorFF9852 = 0;
        }
        // Badge background is R.color.color_F4F4F4 for goods type 0 (bit 0x400) and
        // R.color.color_FFF0F0 otherwise (bit 0x800). These bits are set only during a bean
        // refresh, so infoBgColor is 0 when the bean did not change, and the badge is then left
        // untouched.
        int infoBgColorNoGoodsType = (dirtyFlags & 0x400L) != 0 ? R.color.color_F4F4F4 : 0;
        int infoBgColorHasGoodsType = (dirtyFlags & 0x800L) != 0 ? R.color.color_FFF0F0 : 0;
        long freeFoodChangedFlags = dirtyFlags & 0xaL;
        int infoBgColor = freeFoodChangedFlags != 0 ? (!freeFoodHasGoodsType ? infoBgColorNoGoodsType : infoBgColorHasGoodsType) : 0;
        // Runs once per invalidateAll and applies the click handlers, paddings, margins, sizes,
        // text sizes and shapes that depend on no variable. The numbers go to AutoLayoutAdapter as
        // given, for example 200 by 200 for coverImage and 120 by 40 for buyButton.
        if (staticDirtyFlags != 0) {
            // Taps on contentLayout reach onClickAt as id 1 (gotoDetail), and taps on buyButton as
            // id 2 (onShareClick).
            ClickBindingAdapters.setOnClick(this.contentLayout, mCallback4);
            AutoLayoutAdapter.setPaddingBottom(this.contentLayout, 24);
            AutoLayoutAdapter.setPaddingLeft(this.contentLayout, 16);
            AutoLayoutAdapter.setPaddingRight(this.contentLayout, 16);
            ShapeBinding.applyShape(this.contentLayout, 8, 0, 0, 0, 0, 0, colorFFFFFF, 0, colorE6E6E6, 0, 0, 0, true, 0, 0.0F);
            AutoLayoutAdapter.setPadding(this.itemLayout, 16);
            AutoLayoutAdapter.setLayoutMarginLeft(this.coverImage, 16);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.coverImage, 200, 200);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.mboundView13, 150, 88);
            AutoLayoutAdapter.setLayoutHeight(this.mboundView24, 48);
            AutoLayoutAdapter.setLayoutMarginBottom(this.mboundView24, 16);
            AutoLayoutAdapter.setPaddingHorizontal(this.mboundView24, 12);
            AutoLayoutAdapter.setTextSize2(this.mboundView24, 22);
            AutoLayoutAdapter.setLayoutHeight(this.mboundView25, 104);
            AutoLayoutAdapter.setLayoutMarginRight(this.mboundView26, 16);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.mboundView26, 48, 1);
            AutoLayoutAdapter.setLayoutMarginLeft(this.mboundView30, 16);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.mboundView30, 48, 1);
            AutoLayoutAdapter.setTextSize2(this.mboundView31, 20);
            ShapeBinding.applyShape(this.mboundView31, 0, 8, 0, 0, 8, 2, 0, 0, 0, 0, colorFFA653, colorFF9852, false, 0, 0.0F);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.mboundView31, 72, 32);
            AutoLayoutAdapter.setLayoutMarginLeft(this.mboundView5, 6);
            AutoLayoutAdapter.setLayoutMarginRight(this.mboundView5, 16);
            AutoLayoutAdapter.setTextSize2(this.mboundView5, 28);
            AutoLayoutAdapter.setLayoutMarginRight(this.labelView, 22);
            AutoLayoutAdapter.setLayoutMarginLeft(this.tagView, 22);
            AutoLayoutAdapter.setLayoutHeight(this.badgeLayout, 88);
            AutoLayoutAdapter.setLayoutMarginRight(this.badgeLayout, 16);
            AutoLayoutAdapter.setLayoutMarginTop(this.badgeLayout, 22);
            ClickBindingAdapters.setOnClick(this.buyButton, mCallback5);
            AutoLayoutAdapter.setLayoutMarginRight(this.buyButton, 16);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.buyButton, 120, 40);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.arrowImage, 24, 24);
            AutoLayoutAdapter.setLayoutMarginLeft(this.titleText, 6);
            AutoLayoutAdapter.setTextSize2(this.titleText, 24);
            AutoLayoutAdapter.setLayoutMarginTop(this.priceText, 44);
            AutoLayoutAdapter.setTextSize2(this.priceText, 32);
            AutoLayoutAdapter.setLayoutHeight(this.originalPriceText, 28);
            AutoLayoutAdapter.setLayoutMarginLeft(this.originalPriceText, 16);
            AutoLayoutAdapter.setLayoutMarginTop(this.originalPriceText, 6);
            AutoLayoutAdapter.setPaddingTop(this.originalPriceText, 4);
            AutoLayoutAdapter.setTextSize2(this.originalPriceText, 22);
            AutoLayoutAdapter.setLayoutMarginLeft(this.salesText, 42);
            AutoLayoutAdapter.setLayoutMarginTop(this.salesText, 6);
            AutoLayoutAdapter.setTextSize2(this.salesText, 22);
            AutoLayoutAdapter.setTextSize2(this.shopText, 22);
            AutoLayoutAdapter.setTextSize2(this.couponText, 32);
            AutoLayoutAdapter.setLayoutMarginRight(this.shippingText, 40);
            AutoLayoutAdapter.setLayoutMarginTop(this.shippingText, 6);
            AutoLayoutAdapter.setTextSize2(this.shippingText, 22);
            AutoLayoutAdapter.setTextSize2(this.ratingText, 22);
            AutoLayoutAdapter.setTextSize2(this.locationText, 32);
            AutoLayoutAdapter.setLayoutMarginRight(this.timeText, 52);
            AutoLayoutAdapter.setLayoutMarginTop(this.timeText, 6);
            AutoLayoutAdapter.setTextSize2(this.timeText, 22);
            AutoLayoutAdapter.setTextSize2(this.descriptionText, 22);
            AutoLayoutAdapter.setTextSize2(this.tipText, 32);
            AutoLayoutAdapter.setLayoutMarginTop(this.extraTextOne, 6);
            AutoLayoutAdapter.setTextSize2(this.extraTextOne, 22);
            AutoLayoutAdapter.setTextSize2(this.extraTextTwo, 32);
            AutoLayoutAdapter.setTextSize2(this.extraTextThree, 22);
            AutoLayoutAdapter.setLayoutMarginTop(this.extraTextFour, 14);
            AutoLayoutAdapter.setTextSize2(this.extraTextFour, 24);
            AutoLayoutAdapter.setLayoutHeight(this.iconImage, 28);
            AutoLayoutAdapter.setLayoutMarginLeft(this.iconImage, 8);
            AutoLayoutAdapter.setLayoutMarginTop(this.iconImage, 6);
            AutoLayoutAdapter.setPaddingTop(this.iconImage, 4);
        }
        // Bean-driven updates run for bit 2 or 8. Every value is pushed even when null, so a null
        // bean overwrites what a previous bean showed.
        if (freeFoodChangedFlags != 0) {
            ImageBindingAdapter.loadCornerDpDefaultImage(this.coverImage, freeFoodMainImage, 4, 5);
            this.mboundView13.setVisibility(freeFoodHasGoodsTypeViewVISIBLEGONE);
            TextViewBindingAdapter.setText(this.mboundView24, freeFoodPddParityText);
            this.mboundView24.setVisibility(freeFoodHasPddParityViewVISIBLEGONE);
            this.mboundView31.setVisibility(freeFoodIsGoodsTypeTwoViewVISIBLEGONE);
            TextViewBindingAdapter.setText(this.mboundView5, freeFoodTitle);
            ShapeBinding.applyShape(this.badgeLayout, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, infoBgColor, 0, false, 0, 0.0F);
            TextViewBindingAdapter.setText(this.originalPriceText, freeFoodIconDetailName);
            // The label's text colour, background colour and corner all come from IconDetail, so a
            // row without it draws the label with 0 for each.
            this.originalPriceText.setTextColor(freeFoodIconDetailTextColor);
            ShapeBinding.applyShape(this.originalPriceText, freeFoodIconDetailCircular, 0, 0, 0, 0, 0, 0, 0, 0, 0, freeFoodIconDetailBgColor, 0, false, 0, 0.0F);
            TextViewBindingAdapter.setText(this.couponText, freeFoodDiscountPrice);
            // shippingText, ratingText and locationText share the goods-type-0 visibility, while
            // mboundView13, timeText, descriptionText and tipText share the non-zero one, so
            // exactly one group is visible.
            this.shippingText.setVisibility(freeFoodIsGoodsTypeZeroViewVISIBLEGONE);
            this.ratingText.setVisibility(freeFoodIsGoodsTypeZeroViewVISIBLEGONE);
            TextViewBindingAdapter.setText(this.locationText, freeFoodCommissionAmount);
            this.locationText.setVisibility(freeFoodIsGoodsTypeZeroViewVISIBLEGONE);
            this.timeText.setVisibility(freeFoodHasGoodsTypeViewVISIBLEGONE);
            this.descriptionText.setVisibility(freeFoodHasGoodsTypeViewVISIBLEGONE);
            TextViewBindingAdapter.setText(this.tipText, freeFoodSubsidyAmount);
            this.tipText.setVisibility(freeFoodHasGoodsTypeViewVISIBLEGONE);
            TextViewBindingAdapter.setText(this.extraTextTwo, freeFoodCommissionRate);
            TextViewBindingAdapter.setText(this.extraTextFour, freeFoodCouponAmount);
            this.extraTextFour.setVisibility(freeFoodShowCouponAmountViewVISIBLEGONE);
            this.iconImage.setVisibility(freeFoodIsPddSubsidyViewVISIBLEGONE);
            // The icon is loaded even when the line above has hidden it.
            ImageBindingAdapter.loadImage(this.iconImage, freeFoodPddSubsidyIcon);
        }
        // Mask 0xb includes bit 1, so a showPuTong change refreshes this view without redoing the
        // bean's other views.
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView25.setVisibility(freeFoodShowPuTongViewVISIBLEGONE);
        }
    }
    /**
     * Receives the source id from the two click callbacks: 1 opens the detail and 2 shares. With
     * no view model a tap does nothing, while a null bean is passed on as is.
     */
    @Override
    public final void onClickAt(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // searchResultVM
        com.ixsafen.android.home.ui.search.searchfragment.SearchResultVM searchResultVM = mSearchResultVM;
        // searchResultVM != null
        boolean searchResultVMJavaLangObjectNull = false;
        // freeFood
        com.ixsafen.android.home.bean.FreeFoodBean freeFood = mFreeFood;


        switch(sourceId) {
            case 1: {
                // searchResultVM != null
                searchResultVMJavaLangObjectNull = (searchResultVM) != (null);
                if (searchResultVMJavaLangObjectNull) {


                    searchResultVM.gotoDetail(view, freeFood);
                }
                break;
            }
            case 2: {
                // searchResultVM != null
                searchResultVMJavaLangObjectNull = (searchResultVM) != (null);
                if (searchResultVMJavaLangObjectNull) {


                    searchResultVM.onShareClick(view, freeFood);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
