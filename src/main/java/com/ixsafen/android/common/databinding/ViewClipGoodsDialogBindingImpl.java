/*
 * Binds a clip-goods dialog layout of 34 views to a ClipGoodsDialogVM: the view model's goods
 * field fills the title, price, commission or subsidy, coupon, icon label, image and buttons, and
 * its titleText field fills tvSubsidyAmount. Changes are recorded as bits in dirtyFlags by
 * setViewModel, invalidateAll and the field-change callbacks; executeBindings then takes and
 * clears those bits under the object lock and refreshes only the views whose inputs changed. Fixed
 * sizes, shapes and click listeners are applied only on a full invalidation. Clicks come back
 * through _internalCallbackOnClick, which sends them to the view model only when it is set.
 */
package com.ixsafen.android.common.databinding;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsafen.android.common.clip.ClipGoodsDialogVM;
import com.ixsafen.android.common.generated.callback.OnClickListener;
import com.ixsafen.android.entity.toolbox.ButtonLink;
import com.ixsafen.android.entity.toolbox.ClipGoods;
import com.ixsafen.android.entity.toolbox.GoodsTypeIcon;

import com.ixsafen.android.R;
import com.ixsafen.android.entity.BR;
import app.binding.AutoLayoutAdapter;
import app.binding.ImageBindingAdapter;
import app.binding2.ClickBindingAdapters;
import app.binding2.ShapeBinding;

/**
 * Implements OnClickListener.Listener so that each of the five click listeners built in the
 * constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class ViewClipGoodsDialogBindingImpl extends ViewClipGoodsDialogBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Null because every mapped view is reached through the bindings array; no extra views are
     * looked up by id alone.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views

    @NonNull
    public final android.widget.LinearLayout llTop;

    @NonNull
    public final android.widget.LinearLayout llContent;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.LinearLayout llPrice;

    @NonNull
    public final android.widget.TextView tvPriceSymbol;

    @NonNull
    public final android.widget.TextView tvPriceUnit;

    @NonNull
    public final android.widget.TextView tvDiscountPrice;

    @NonNull
    public final android.widget.TextView tvPriceTag;

    @NonNull
    public final android.widget.TextView tvPriceSuffix;

    @NonNull
    public final android.widget.TextView tvCommission;

    @NonNull
    public final android.widget.LinearLayout llSubsidy;

    @NonNull
    public final android.widget.TextView tvSubsidyLabel;

    @NonNull
    public final android.widget.TextView tvSubsidyAmount;

    @NonNull
    public final android.widget.TextView tvSubsidyTag;

    @NonNull
    public final android.widget.TextView tvSubsidyValue;

    @NonNull
    public final android.widget.LinearLayout llCommissionRate;

    @NonNull
    public final android.widget.TextView tvCommissionLabel;

    @NonNull
    public final android.widget.TextView tvCommissionRateShow;

    @NonNull
    public final android.widget.ImageView ivIcon;

    @NonNull
    public final android.widget.LinearLayout llTwoButtons;

    @NonNull
    public final android.widget.TextView tvTwoFirstButton;

    @NonNull
    public final android.widget.Space spaceGap;

    @NonNull
    public final android.widget.TextView tvTwoSecondButton;

    @NonNull
    public final android.widget.LinearLayout llOneButton;

    @NonNull
    public final android.widget.TextView tvOneButton;

    @NonNull
    public final android.widget.TextView tvButtonRemark;

    @NonNull
    public final android.widget.Space spaceBottom;

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.RelativeLayout rlImage;

    @NonNull
    public final android.widget.ImageView ivMainImage;

    @NonNull
    public final android.widget.TextView tvCouponAmount;

    @NonNull
    public final android.widget.LinearLayout llCoupon;

    @NonNull
    public final android.widget.TextView tvGoodsName;

    // listeners

    @Nullable
    public final android.view.View.OnClickListener itemClickListener;

    @Nullable
    public final android.view.View.OnClickListener closeClickListener;

    @Nullable
    public final android.view.View.OnClickListener oneButtonClickListener;

    @Nullable
    public final android.view.View.OnClickListener secondButtonClickListener;

    @Nullable
    public final android.view.View.OnClickListener firstButtonClickListener;

    /**
     * Dirty bits: 0x1 goods field changed, 0x2 titleText field changed, 0x4 view model replaced,
     * 0x8 everything. Mask 0xd (0x1|0x4|0x8) selects the goods-driven views and 0xe (0x2|0x4|0x8)
     * selects the titleText-driven view. Higher bits are only set on the local copy inside
     * executeBindings to record which branch was taken.
     */
    public long dirtyFlags = -1L;

    /**
     * Inflated-root entry point: mapBindings collects the 34 views of the layout into an array,
     * indexed by their order in the layout, and hands it to the other constructor.
     */
    public ViewClipGoodsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    /**
     * The 2 passed to super is the number of observable fields this binding can listen to (goods
     * as local id 0, titleText as local id 1), and bindings[9] becomes goodsImage in the
     * superclass.
     */
    public ViewClipGoodsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[9]
            );
        // Each view's tag is cleared right after it is cast from the array, because the layout
        // uses tags only to locate views during mapping. The array indices do not follow field
        // order, so a layout change must keep each index matched to the view of the right type or
        // the cast fails.
        this.llTop = (android.widget.LinearLayout) bindings[0];
        this.llTop.setTag(null);
        this.llContent = (android.widget.LinearLayout) bindings[1];
        this.llContent.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[10];
        this.tvTitle.setTag(null);
        this.llPrice = (android.widget.LinearLayout) bindings[11];
        this.llPrice.setTag(null);
        this.tvPriceSymbol = (android.widget.TextView) bindings[12];
        this.tvPriceSymbol.setTag(null);
        this.tvPriceUnit = (android.widget.TextView) bindings[13];
        this.tvPriceUnit.setTag(null);
        this.tvDiscountPrice = (android.widget.TextView) bindings[14];
        this.tvDiscountPrice.setTag(null);
        this.tvPriceTag = (android.widget.TextView) bindings[15];
        this.tvPriceTag.setTag(null);
        this.tvPriceSuffix = (android.widget.TextView) bindings[16];
        this.tvPriceSuffix.setTag(null);
        this.tvCommission = (android.widget.TextView) bindings[17];
        this.tvCommission.setTag(null);
        this.llSubsidy = (android.widget.LinearLayout) bindings[18];
        this.llSubsidy.setTag(null);
        this.tvSubsidyLabel = (android.widget.TextView) bindings[19];
        this.tvSubsidyLabel.setTag(null);
        this.tvSubsidyAmount = (android.widget.TextView) bindings[2];
        this.tvSubsidyAmount.setTag(null);
        this.tvSubsidyTag = (android.widget.TextView) bindings[20];
        this.tvSubsidyTag.setTag(null);
        this.tvSubsidyValue = (android.widget.TextView) bindings[21];
        this.tvSubsidyValue.setTag(null);
        this.llCommissionRate = (android.widget.LinearLayout) bindings[22];
        this.llCommissionRate.setTag(null);
        this.tvCommissionLabel = (android.widget.TextView) bindings[23];
        this.tvCommissionLabel.setTag(null);
        this.tvCommissionRateShow = (android.widget.TextView) bindings[24];
        this.tvCommissionRateShow.setTag(null);
        this.ivIcon = (android.widget.ImageView) bindings[25];
        this.ivIcon.setTag(null);
        this.llTwoButtons = (android.widget.LinearLayout) bindings[26];
        this.llTwoButtons.setTag(null);
        this.tvTwoFirstButton = (android.widget.TextView) bindings[27];
        this.tvTwoFirstButton.setTag(null);
        this.spaceGap = (android.widget.Space) bindings[28];
        this.spaceGap.setTag(null);
        this.tvTwoSecondButton = (android.widget.TextView) bindings[29];
        this.tvTwoSecondButton.setTag(null);
        this.llOneButton = (android.widget.LinearLayout) bindings[3];
        this.llOneButton.setTag(null);
        this.tvOneButton = (android.widget.TextView) bindings[30];
        this.tvOneButton.setTag(null);
        this.tvButtonRemark = (android.widget.TextView) bindings[31];
        this.tvButtonRemark.setTag(null);
        this.spaceBottom = (android.widget.Space) bindings[32];
        this.spaceBottom.setTag(null);
        this.ivClose = (android.widget.ImageView) bindings[33];
        this.ivClose.setTag(null);
        this.rlImage = (android.widget.RelativeLayout) bindings[4];
        this.rlImage.setTag(null);
        this.ivMainImage = (android.widget.ImageView) bindings[5];
        this.ivMainImage.setTag(null);
        this.tvCouponAmount = (android.widget.TextView) bindings[6];
        this.tvCouponAmount.setTag(null);
        this.llCoupon = (android.widget.LinearLayout) bindings[7];
        this.llCoupon.setTag(null);
        this.tvGoodsName = (android.widget.TextView) bindings[8];
        this.tvGoodsName.setTag(null);
        // goodsImage is held by the superclass but has its tag cleared here like the views above.
        this.goodsImage.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        this.itemClickListener = new OnClickListener(this, 1);
        // The numbers are source ids checked in _internalCallbackOnClick: 1 item area, 2 first of
        // two buttons, 3 second of two buttons, 4 single button, 5 close.
        this.closeClickListener = new OnClickListener(this, 5);
        this.oneButtonClickListener = new OnClickListener(this, 4);
        this.secondButtonClickListener = new OnClickListener(this, 3);
        this.firstButtonClickListener = new OnClickListener(this, 2);
        // Called last so that the first binding pass sees the 0x8 bit and applies the fixed layout
        // values and listeners along with all data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 already covers every path in
                // executeBindings; this replaces the initial -1L from the field declaration.
                dirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it immediately, so several invalidations in
        // a row lead to a single pass.
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is still set; executeBindings clears them all at
     * its start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the variable id BR.viewModel is accepted. Any other id returns false
        // and leaves the binding unchanged. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixsafen.android.common.clip.ClipGoodsDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new model can be null; executeBindings then treats goods and titleText as absent and the
     * click handler ignores clicks.
     */
    @Override
    public void setViewModel(@Nullable com.ixsafen.android.common.clip.ClipGoodsDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside both 0xd and 0xe, so replacing the model re-reads goods and
            // titleText and moves both field registrations to the new model's fields.
            dirtyFlags |= 0x4L;
        }
        // Lets observers of this binding see that the viewModel property changed before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings: 0 for the goods
     * field, 1 for titleText. Any other slot returns false, and returning true makes
     * ViewDataBinding schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onGoodsFieldChange((androidx.databinding.ObservableField<com.ixsafen.android.entity.toolbox.ClipGoods>) object, fieldId);
            case 1 :
                return onTextFieldChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A goods change sets 0x1, so only the goods-driven views (mask 0xd) are refreshed in the next
     * pass, not tvSubsidyAmount.
     */
    private boolean onGoodsFieldChange(androidx.databinding.ObservableField<com.ixsafen.android.entity.toolbox.ClipGoods> Goods, int fieldId) {
        // Only a change reported with fieldId BR._all marks goods dirty. Any other
        // id returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a change reported with fieldId BR._all sets 0x2, which reaches only the titleText path
     * (mask 0xe); other ids return false.
     */
    private boolean onTextFieldChange(androidx.databinding.ObservableField<java.lang.String> TitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the view model once into a local, computes every value first, then writes the views,
     * with each write group gated by the dirty mask it depends on. All locals start at null, 0 or
     * false, so a missing model, field or goods value binds empty text, zero colors and the
     * visibility of the false branch.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while this pass
        // runs sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ClipGoodsDialogVM viewModel = this.mViewModel;
        int colorF4F4F4 = 0;
        int colorE4EDFF = 0;
        GoodsTypeIcon goodsIcon = null;
        boolean goodsIconNotNull = false;
        String viewModelTitleTextGet = null;
        String goodsMainImage = null;
        String goodsTitle = null;
        String goodsDiscountPrice = null;
        String goodsCommissionAmount = null;
        String goodsCommissionRateShow = null;
        String goodsSubsidyAmount = null;
        String goodsCouponAmount = null;
        String goodsPddSubsidyIcon = null;
        String goodsIconName = null;
        String buttonLinkButtonRemark = null;
        String goodsOneButtonText = null;
        String goodsTwoFirstButtonText = null;
        String goodsTwoSecondButtonText = null;
        int goodsOneButtonTextColor = 0;
        int goodsOneButtonBgColor = 0;
        int goodsTwoFirstButtonTextColor = 0;
        int goodsTwoFirstButtonBgColor = 0;
        int goodsTwoSecondButtonTextColor = 0;
        int goodsTwoSecondButtonBgColor = 0;
        int subsidyVisibility = 0;
        int commissionRateVisibility = 0;
        int pddSubsidyIconVisibility = 0;
        int couponVisibility = 0;
        int oneButtonVisibility = 0;
        int twoButtonsVisibility = 0;
        int buttonRemarkVisibility = 0;

        // Color resource ids are only needed for the fixed shapes applied under the same 0x8 check
        // further down; they are passed on as ids, not resolved colors.
        if ((dirtyFlags & 0x8L) != 0) {
            colorF4F4F4 = R.color.color_F4F4F4;
            colorE4EDFF = R.color.color_E4EDFF;
        }
        // 0xf is the union of both data paths; when neither goods nor titleText nor the model
        // changed, all data reads are skipped.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<ClipGoods> viewModelGoods = null;
                if (viewModel != null) {
                    // read viewModel.goods
                    viewModelGoods = viewModel.getGoods();
                }
                // Registers the current goods field as local field 0 so its later set() calls come
                // back through onGoodsFieldChange; this runs even when the model is null.
                updateRegistration(0, viewModelGoods);
                ClipGoods viewModelGoodsGet = null;
                if (viewModelGoods != null) {
                    // read viewModel.goods.get()
                    viewModelGoodsGet = viewModelGoods.get();
                }
                Boolean goodsIsPddSubsidy = null;
                ButtonLink goodsButtonLink = null;
                boolean goodsShowTwoButton = false;
                // All goods getters are read in one block; when get() returns null they keep their
                // defaults, so the text is cleared, the colors are 0 and showTwoButton counts as
                // false.
                if (viewModelGoodsGet != null) {
                    goodsTwoFirstButtonBgColor = viewModelGoodsGet.getTwoFirstButtonBgColor();
                    goodsSubsidyAmount = viewModelGoodsGet.getSubsidyAmount();
                    goodsIsPddSubsidy = viewModelGoodsGet.isPddSubsidy();
                    goodsCouponAmount = viewModelGoodsGet.getCouponAmount();
                    goodsButtonLink = viewModelGoodsGet.getButtonLink();
                    goodsOneButtonTextColor = viewModelGoodsGet.getOneButtonTextColor();
                    goodsTwoSecondButtonBgColor = viewModelGoodsGet.getTwoSecondButtonBgColor();
                    goodsCommissionAmount = viewModelGoodsGet.getCommissionAmount();
                    goodsPddSubsidyIcon = viewModelGoodsGet.getPddSubsidyIcon();
                    goodsCommissionRateShow = viewModelGoodsGet.getCommissionRateShow();
                    goodsTwoSecondButtonText = viewModelGoodsGet.getTwoSecondButtonText();
                    goodsIcon = viewModelGoodsGet.getIcon();
                    goodsTwoFirstButtonTextColor = viewModelGoodsGet.getTwoFirstButtonTextColor();
                    goodsDiscountPrice = viewModelGoodsGet.getDiscountPrice();
                    goodsTwoSecondButtonTextColor = viewModelGoodsGet.getTwoSecondButtonTextColor();
                    goodsOneButtonText = viewModelGoodsGet.getOneButtonText();
                    goodsTitle = viewModelGoodsGet.getTitle();
                    goodsOneButtonBgColor = viewModelGoodsGet.getOneButtonBgColor();
                    goodsTwoFirstButtonText = viewModelGoodsGet.getTwoFirstButtonText();
                    goodsShowTwoButton = viewModelGoodsGet.showTwoButton();
                    goodsMainImage = viewModelGoodsGet.getMainImage();
                }
                // Records which button layout was chosen; this repeats the 0xd check because only
                // that branch reaches here.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (goodsShowTwoButton) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read TextUtils.isEmpty(goods.subsidyAmount)
                boolean goodsSubsidyAmountEmpty = TextUtils.isEmpty(goodsSubsidyAmount);
                // read safeUnbox(goods.isPddSubsidy)
                boolean goodsIsPddSubsidyBoolean = ViewDataBinding.safeUnbox(goodsIsPddSubsidy);
                // read TextUtils.isEmpty(goods.couponAmount)
                boolean goodsCouponAmountEmpty = TextUtils.isEmpty(goodsCouponAmount);
                // read goods.icon != null
                goodsIconNotNull = goodsIcon != null;
                // The single-button and two-button rows are exact opposites: with showTwoButton
                // true tvOneButton is GONE and llTwoButtons VISIBLE, and with it false the
                // reverse.
                oneButtonVisibility = goodsShowTwoButton ? View.GONE : View.VISIBLE;
                twoButtonsVisibility = goodsShowTwoButton ? View.VISIBLE : View.GONE;

                if ((dirtyFlags & 0xdL) != 0) {
                    if (goodsSubsidyAmountEmpty) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    // One of 0x80 or 0x40 is always added, depending on whether the PDD subsidy
                    // flag unboxed to true.
                    dirtyFlags |= goodsIsPddSubsidyBoolean ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= goodsCouponAmountEmpty ? 0x800000L : 0x400000L;
                }
                // the icon flags select which icon colors and corner radius are read below
                if ((dirtyFlags & 0xdL) != 0) {
                    if (goodsIconNotNull) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }

                // buttonLink may be null on a goods value that is present; the remark then stays
                // null and counts as empty below.
                if (goodsButtonLink != null) {
                    // read goods.buttonLink.buttonRemark
                    buttonLinkButtonRemark = goodsButtonLink.getButtonRemark();
                }
                if (goodsIcon != null) {
                    // read goods.icon.name
                    goodsIconName = goodsIcon.getName();
                }
                // Subsidy and commission-rate rows are exclusive and keyed only on the subsidy
                // text. Example: subsidyAmount "" or null gives llCommissionRate VISIBLE and
                // llSubsidy GONE; subsidyAmount "3.00" gives llSubsidy VISIBLE and
                // llCommissionRate GONE.
                commissionRateVisibility = goodsSubsidyAmountEmpty ? View.VISIBLE : View.GONE;
                subsidyVisibility = goodsSubsidyAmountEmpty ? View.GONE : View.VISIBLE;
                pddSubsidyIconVisibility = goodsIsPddSubsidyBoolean ? View.VISIBLE : View.GONE;
                // The coupon label is hidden whenever the coupon text is null or empty, so an
                // absent goods value also hides it.
                couponVisibility = goodsCouponAmountEmpty ? View.GONE : View.VISIBLE;

                // read TextUtils.isEmpty(goods.buttonLink.buttonRemark)
                boolean buttonLinkButtonRemarkEmpty = TextUtils.isEmpty(buttonLinkButtonRemark);
                // Adds 0x800 when the remark is empty and 0x400 otherwise; the visibility below
                // follows the same test.
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= buttonLinkButtonRemarkEmpty ? 0x800L : 0x400L;
                }
                buttonRemarkVisibility = buttonLinkButtonRemarkEmpty ? View.GONE : View.VISIBLE;
            }
            // Runs for titleText changes (0x2), a new model or a full invalidation, independently
            // of the goods block above.
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<String> viewModelTitleText = null;
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                }
                // Registers titleText as local field 1 so that its set() calls come back through
                // onTextFieldChange.
                updateRegistration(1, viewModelTitleText);
                if (viewModelTitleText != null) {
                    // read viewModel.titleText.get()
                    viewModelTitleTextGet = viewModelTitleText.get();
                }
            }
        }

        // These five values read the branch bits added above: 0x4000 and 0x1000 are set only when
        // goods has no icon, and 0x2000, 0x8000 and 0x80000 only when it has one, so each
        // expression picks either its real value or 0.
        int goodsIconFallbackBgColor = (dirtyFlags & 0x4000L) != 0 ? R.color.color_EC4343 : 0;
        // Without an icon the name text color comes from the color_FFFFFF resource, resolved
        // against tvGoodsName's context.
        int goodsIconNameTextColor = (dirtyFlags & 0x1000L) != 0 ? getColorFromResource(this.tvGoodsName, R.color.color_FFFFFF) : 0;
        int goodsIconCircular = ((dirtyFlags & 0x80000L) != 0 && goodsIcon != null) ? goodsIcon.getCircular() : 0;
        // The icon's text and background strings are converted with Color.parseColor, so they must
        // be in a format that method accepts.
        int goodsIconTextColor = (dirtyFlags & 0x2000L) != 0 ? Color.parseColor(goodsIcon != null ? goodsIcon.getTextColor() : null) : 0;
        int goodsIconBgColor = (dirtyFlags & 0x8000L) != 0 ? Color.parseColor(goodsIcon != null ? goodsIcon.getBgColor() : null) : 0;
        int goodsIconNameBgColor;
        int goodsIconNameRadius;
        // Chooses between icon and fallback values. Example: icon present with getCircular() 6
        // gives radius 6 and the parsed icon colors; icon absent gives radius 0, background
        // R.color.color_EC4343 passed as an id, and the resolved white text color.
        if ((dirtyFlags & 0xdL) != 0) {
            if (goodsIconNotNull) {
                goodsIconNameTextColor = goodsIconTextColor;
            }
            goodsIconNameBgColor = goodsIconNotNull ? goodsIconBgColor : goodsIconFallbackBgColor;
            goodsIconNameRadius = goodsIconNotNull ? goodsIconCircular : 0;
        } else {
            // These values are written to views only under the 0xd check below, so zeroing them
            // here has no visible effect when goods is not dirty.
            goodsIconNameTextColor = 0;
            goodsIconNameRadius = 0;
            goodsIconNameBgColor = 0;
        }

        // Fixed sizes, margins, text sizes, shapes and click listeners depend on no data, so they
        // are applied only on a full invalidation: once from the constructor and again on any
        // later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            AutoLayoutAdapter.setLayoutWidth(this.llContent, 660);
            AutoLayoutAdapter.setLayoutMarginLeft(this.tvTitle, 8);
            AutoLayoutAdapter.setTextSize2(this.tvTitle, 28);
            AutoLayoutAdapter.setLayoutHeight(this.llPrice, 88);
            AutoLayoutAdapter.setTextSize2(this.tvPriceSymbol, 20);
            AutoLayoutAdapter.setTextSize2(this.tvPriceUnit, 22);
            AutoLayoutAdapter.setTextSize2(this.tvDiscountPrice, 28);
            AutoLayoutAdapter.setTextSize2(this.tvPriceTag, 20);
            AutoLayoutAdapter.setTextSize2(this.tvPriceSuffix, 22);
            AutoLayoutAdapter.setTextSize2(this.tvCommission, 28);
            AutoLayoutAdapter.setTextSize2(this.tvSubsidyLabel, 20);
            AutoLayoutAdapter.setLayoutMarginTop(this.tvSubsidyAmount, 40);
            AutoLayoutAdapter.setTextSize2(this.tvSubsidyAmount, 32);
            AutoLayoutAdapter.setTextSize2(this.tvSubsidyTag, 22);
            AutoLayoutAdapter.setTextSize2(this.tvSubsidyValue, 28);
            AutoLayoutAdapter.setTextSize2(this.tvCommissionLabel, 20);
            AutoLayoutAdapter.setTextSize2(this.tvCommissionRateShow, 28);
            AutoLayoutAdapter.setLayoutMarginLeft(this.ivIcon, 14);
            AutoLayoutAdapter.setLayoutMarginBottom(this.llTwoButtons, 10);
            AutoLayoutAdapter.setLayoutMarginLeft(this.llTwoButtons, 28);
            AutoLayoutAdapter.setLayoutMarginRight(this.llTwoButtons, 28);
            AutoLayoutAdapter.setLayoutMarginTop(this.llTwoButtons, 10);
            // The first of the two buttons gets source id 2, which calls buttonClick with index 0.
            ClickBindingAdapters.setOnClick(this.tvTwoFirstButton, this.firstButtonClickListener);
            AutoLayoutAdapter.setLayoutHeight(this.tvTwoFirstButton, 80);
            AutoLayoutAdapter.setTextSize2(this.tvTwoFirstButton, 32);
            AutoLayoutAdapter.setLayoutWidth(this.spaceGap, 16);
            ClickBindingAdapters.setOnClick(this.tvTwoSecondButton, this.secondButtonClickListener);
            AutoLayoutAdapter.setLayoutHeight(this.tvTwoSecondButton, 80);
            AutoLayoutAdapter.setTextSize2(this.tvTwoSecondButton, 28);
            // The whole single-button area reports source id 1, which opens the goods detail page,
            // while the button inside it (tvOneButton, id 4) reports a button click.
            ClickBindingAdapters.setOnClick(this.llOneButton, this.itemClickListener);
            AutoLayoutAdapter.setLayoutHeight(this.llOneButton, 176);
            AutoLayoutAdapter.setLayoutMarginLeft(this.llOneButton, 28);
            AutoLayoutAdapter.setLayoutMarginRight(this.llOneButton, 28);
            AutoLayoutAdapter.setLayoutMarginTop(this.llOneButton, 36);
            AutoLayoutAdapter.setPaddingBottom(this.llOneButton, 8);
            // The background here is a resource id taken from colorF4F4F4, which is only set under
            // the same 0x8 check.
            ShapeBinding.applyShape(this.llOneButton
                , 4, 0, 0, 0, 0, 0, 0, 0, 0, 0
                , colorF4F4F4, 0, false, 0, 0f);
            // tvOneButton uses source id 4 and passes index 0 to buttonClick, the same index as
            // the first of the two buttons.
            ClickBindingAdapters.setOnClick(this.tvOneButton, this.oneButtonClickListener);
            AutoLayoutAdapter.setLayoutHeight(this.tvOneButton, 80);
            AutoLayoutAdapter.setLayoutMarginBottom(this.tvOneButton, 24);
            AutoLayoutAdapter.setLayoutMarginLeft(this.tvOneButton, 48);
            AutoLayoutAdapter.setLayoutMarginRight(this.tvOneButton, 48);
            AutoLayoutAdapter.setLayoutMarginTop(this.tvOneButton, 48);
            AutoLayoutAdapter.setTextSize2(this.tvOneButton, 32);
            AutoLayoutAdapter.setTextSize2(this.tvButtonRemark, 24);
            AutoLayoutAdapter.setLayoutHeight(this.spaceBottom, 24);
            // The close icon uses source id 5, which calls dismissDialog(true).
            ClickBindingAdapters.setOnClick(this.ivClose, this.closeClickListener);
            AutoLayoutAdapter.setLayoutMarginTop(this.ivClose, 40);
            // The image container and the image share the same 160 by 160 size, so the image fills
            // the container.
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.rlImage, 160, 160);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.ivMainImage, 160, 160);
            AutoLayoutAdapter.setLayoutHeight(this.tvCouponAmount, 36);
            AutoLayoutAdapter.setLayoutMarginBottom(this.tvCouponAmount, 10);
            AutoLayoutAdapter.setLayoutMarginLeft(this.tvCouponAmount, 12);
            AutoLayoutAdapter.setLayoutMarginRight(this.tvCouponAmount, 12);
            AutoLayoutAdapter.setTextSize2(this.tvCouponAmount, 24);
            ShapeBinding.applyShape(this.tvCouponAmount
                , 2, 0, 0, 0, 0, 0, 0, 0, 0, 0
                , colorE4EDFF, 0, false, 0, 0f);
            AutoLayoutAdapter.setLayoutMarginLeft(this.llCoupon, 8);
            AutoLayoutAdapter.setLayoutHeight(this.tvGoodsName, 28);
            AutoLayoutAdapter.setPaddingRight(this.tvGoodsName, 4);
            AutoLayoutAdapter.setPaddingTop(this.tvGoodsName, 4);
            AutoLayoutAdapter.setTextSize2(this.tvGoodsName, 22);
            AutoLayoutAdapter.setLayoutHeight(this.goodsImage, 28);
            AutoLayoutAdapter.setLayoutMarginLeft(this.goodsImage, 8);
            AutoLayoutAdapter.setPaddingLeft(this.goodsImage, 4);
        }
        // Every goods-driven view is written together whenever goods, the model or everything
        // changed, using the values worked out above.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, goodsTitle);
            TextViewBindingAdapter.setText(this.tvDiscountPrice, goodsDiscountPrice);
            TextViewBindingAdapter.setText(this.tvCommission, goodsCommissionAmount);
            this.llSubsidy.setVisibility(subsidyVisibility);
            TextViewBindingAdapter.setText(this.tvSubsidyValue, goodsSubsidyAmount);
            this.llCommissionRate.setVisibility(commissionRateVisibility);
            TextViewBindingAdapter.setText(this.tvCommissionRateShow, goodsCommissionRateShow);
            this.llTwoButtons.setVisibility(twoButtonsVisibility);
            TextViewBindingAdapter.setText(this.tvTwoFirstButton, goodsTwoFirstButtonText);
            this.tvTwoFirstButton.setTextColor(goodsTwoFirstButtonTextColor);
            ShapeBinding.applyShape(this.tvTwoFirstButton
                , 8, 0, 0, 0, 0, 0, 0, 0, 0, 0
                , goodsTwoFirstButtonBgColor, 0, false, 0, 0f);
            TextViewBindingAdapter.setText(this.tvTwoSecondButton, goodsTwoSecondButtonText);
            this.tvTwoSecondButton.setTextColor(goodsTwoSecondButtonTextColor);
            ShapeBinding.applyShape(this.tvTwoSecondButton
                , 8, 0, 0, 0, 0, 0, 0, 0, 0, 0
                , goodsTwoSecondButtonBgColor, 0, false, 0, 0f);
            TextViewBindingAdapter.setText(this.tvOneButton, goodsOneButtonText);
            this.tvOneButton.setTextColor(goodsOneButtonTextColor);
            // Visibility is set on tvOneButton, while the surrounding llOneButton keeps its own
            // visibility and its click listener.
            this.tvOneButton.setVisibility(oneButtonVisibility);
            ShapeBinding.applyShape(this.tvOneButton
                , 8, 0, 0, 0, 0, 0, 0, 0, 0, 0
                , goodsOneButtonBgColor, 0, false, 0, 0f);
            // The remark text and its visibility both come from buttonLink; with no buttonLink the
            // text is null and the view is GONE.
            TextViewBindingAdapter.setText(this.tvButtonRemark, buttonLinkButtonRemark);
            this.tvButtonRemark.setVisibility(buttonRemarkVisibility);
            // Loads the main image URL into ivMainImage with the place_44_44 drawable as the last
            // argument; a null URL is passed on as is.
            ImageBindingAdapter.loadCornerImageWithError(this.ivMainImage, goodsMainImage, 4, 5, ViewDataBinding.getDrawableFromResource(this.ivMainImage, R.drawable.place_44_44));
            TextViewBindingAdapter.setText(this.tvCouponAmount, goodsCouponAmount);
            this.tvCouponAmount.setVisibility(couponVisibility);
            // The icon label shows the icon's name and uses the text color, background and corner
            // radius chosen in the icon branch above.
            TextViewBindingAdapter.setText(this.tvGoodsName, goodsIconName);
            this.tvGoodsName.setTextColor(goodsIconNameTextColor);
            ShapeBinding.applyShape(this.tvGoodsName
                , goodsIconNameRadius, 0, 0, 0, 0, 0, 0, 0, 0, 0
                , goodsIconNameBgColor, 0, false, 0, 0f);
            // goodsImage is shown only when the PDD subsidy flag is true; the icon URL is loaded
            // whether or not the view is visible.
            this.goodsImage.setVisibility(pddSubsidyIconVisibility);
            ImageBindingAdapter.loadImage(this.goodsImage, goodsPddSubsidyIcon);
        }
        // tvSubsidyAmount shows the titleText value, not a field of goods, so it refreshes only on
        // the 0xe path.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.tvSubsidyAmount, viewModelTitleTextGet);
        }
    }

    /**
     * sourceId is the number given to each OnClickListener in the constructor; the view model is
     * read once into a local, so a setViewModel call from another thread cannot change it between
     * the null check and the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.goods != null
                boolean viewModelGoodsJavaLangObjectNull = false;
                // viewModel.goods.get().getItemId()
                java.lang.String viewModelGoodsItemId = null;
                // viewModel.goods
                androidx.databinding.ObservableField<com.ixsafen.android.entity.toolbox.ClipGoods> viewModelGoods = null;
                // viewModel
                com.ixsafen.android.common.clip.ClipGoodsDialogVM viewModel = this.mViewModel;
                // viewModel.goods.get()
                com.ixsafen.android.entity.toolbox.ClipGoods viewModelGoodsGet = null;



                // A click with no model bound does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelGoods = viewModel.getGoods();

                    viewModelGoodsJavaLangObjectNull = (viewModelGoods) != (null);
                    if (viewModelGoodsJavaLangObjectNull) {


                        viewModelGoodsGet = viewModelGoods.get();

                        // The detail request is made only when the model, its goods field and the
                        // goods value are all non-null; otherwise the click is dropped.
                        if ((viewModelGoodsGet) != (null)) {


                            viewModelGoodsItemId = viewModelGoodsGet.getItemId();
                            // The clicked view and the goods item id are passed to the view model,
                            // which handles opening the detail page.
                            viewModel.openGoodsDetail(callbackArg_0, viewModelGoodsItemId);
                        }
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixsafen.android.common.clip.ClipGoodsDialogVM viewModel = this.mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Closing is delegated to the view model with true; without a model the close
                    // click is ignored.
                    viewModel.dismissDialog(true);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                int viewModelCallbackArg_0Int = 0;
                // viewModel
                com.ixsafen.android.common.clip.ClipGoodsDialogVM viewModel = this.mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The single button reports index 0 to buttonClick.
                    viewModelCallbackArg_0Int = 0;
                    viewModel.buttonClick(callbackArg_0, viewModelCallbackArg_0Int);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                int viewModelCallbackArg_0Int = 0;
                // viewModel
                com.ixsafen.android.common.clip.ClipGoodsDialogVM viewModel = this.mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The second of the two buttons is the only one that reports index 1.
                    viewModelCallbackArg_0Int = 1;
                    viewModel.buttonClick(callbackArg_0, viewModelCallbackArg_0Int);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                int viewModelCallbackArg_0Int = 0;
                // viewModel
                com.ixsafen.android.common.clip.ClipGoodsDialogVM viewModel = this.mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The first of the two buttons reports index 0, like the single button, so
                    // buttonClick cannot tell these two apart by index alone.
                    viewModelCallbackArg_0Int = 0;
                    viewModel.buttonClick(callbackArg_0, viewModelCallbackArg_0Int);
                }
                break;
            }
        }
    }
}
