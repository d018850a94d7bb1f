/*
 * Binds one free-food row of the home tab. It copies values from a FreeFoodBean and a HomeTabVM
 * into the row's views and routes five click targets back to the view model. Setters and
 * observable-field callbacks only set bits in mDirtyFlags and request a rebind; executeBindings
 * later snapshots and clears those bits and updates only the groups of views whose inputs changed.
 * Bean values drive texts, images and the status overlay; the view model's state and page
 * observables, together with the bean, drive the button area; and the bean's countDownTime
 * observable drives only the countdown badge. Fixed sizes, shapes and click listeners are applied
 * only on a full rebind.
 */
package com.ixsafen.android.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsafen.android.home.generated.callback.OnClickListener;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;
import app.binding.AutoLayoutAdapter;
import app.binding.ImageBindingAdapter;
import app.binding.ViewBindingAdapters;
import app.binding2.ClickBindingAdapters;
import app.binding2.ShapeBinding;

/**
 * Binding for one free-food list item. Bits of mDirtyFlags: 0x1 viewModel.state changed, 0x2
 * freeFood.countDownTime changed, 0x4 viewModel.page changed, 0x8 freeFood set, 0x10
 * viewModel set, 0x20 full rebind. 0x40 and 0x80 are only ever set in a local copy during a pass.
 */
public class ItemHomeTabFramgmetItemBindingImpl extends ItemHomeTabFramgmetItemBinding implements OnClickListener.Listener {

    /**
     * Null, so mapBindings has no included layouts to resolve for this row.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so there are no extra id-only views to map beyond the tagged ones.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * tagText, subsidyRequireInfoText, timeStatusOverlay, mianDanText and titleText are held here
     * rather than in the parent binding. rootLayout above is bindings[0]. These views come from
     * indices 17, 2, 3, 4 and 6 of the bindings array.
     */
    @NonNull
    public final android.widget.TextView tagText;
    @NonNull
    public final android.widget.TextView subsidyRequireInfoText;
    @NonNull
    public final android.widget.ImageView arrowImage;
    /**
     * timeDialogImage only gets a fixed size and the listener with id 5; no bean value is written
     * to it.
     */
    @NonNull
    public final android.widget.ImageView timeDialogImage;
    /**
     * Shown only when the bean's goodsItemTimeStatus equals 3, and its background shape is tinted
     * with returnImageColor().
     */
    @NonNull
    public final android.widget.TextView timeStatusOverlay;
    /**
     * Its visibility comes from isShowMianDan, so it follows the bean as well as the view model's
     * state and page.
     */
    @NonNull
    public final android.widget.TextView mianDanText;
    @NonNull
    public final android.widget.TextView titleText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener actionClickListener;
    /**
     * Each listener wraps this binding with a fixed id, and a click calls onClickAt with that id.
     * The ids are item 1 on rootLayout, action 2 on titleTextView, sales 3 on subtitleTextView,
     * arrow 4 on arrowImage and time dialog 5 on timeDialogImage.
     */
    @Nullable
    public final android.view.View.OnClickListener timeDialogClickListener;
    @Nullable
    public final android.view.View.OnClickListener salesClickListener;
    @Nullable
    public final android.view.View.OnClickListener itemClickListener;
    @Nullable
    public final android.view.View.OnClickListener arrowClickListener;

    /**
     * Resolves the 31 tagged views of the inflated layout, bindings[0] through bindings[30], and
     * hands them to the array constructor.
     */
    public ItemHomeTabFramgmetItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 3 to the parent as the count of observed local fields, matching ids 0 to 2 used by
     * updateRegistration and onFieldChange. The casts fix which tagged view fills which parent
     * field, so the indices must follow the layout's tag order.
     */
    public ItemHomeTabFramgmetItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[25]
            , (android.view.View) bindings[24]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.ixsafen.android.common.view.shape.ShapeFrameLayout) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[22]
            );
        // Tags only serve to locate views during mapping, so each one is cleared once its view is
        // held.
        this.topImageView.setTag(null);
        this.dividerView.setTag(null);
        this.iconImageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tagText = (android.widget.TextView) bindings[17];
        this.tagText.setTag(null);
        this.subsidyRequireInfoText = (android.widget.TextView) bindings[2];
        this.subsidyRequireInfoText.setTag(null);
        this.arrowImage = (android.widget.ImageView) bindings[20];
        this.arrowImage.setTag(null);
        this.timeDialogImage = (android.widget.ImageView) bindings[23];
        this.timeDialogImage.setTag(null);
        this.timeStatusOverlay = (android.widget.TextView) bindings[3];
        this.timeStatusOverlay.setTag(null);
        this.mianDanText = (android.widget.TextView) bindings[4];
        this.mianDanText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[6];
        this.titleText.setTag(null);
        this.titleTextView.setTag(null);
        this.subtitleTextView.setTag(null);
        this.cardLayout.setTag(null);
        this.badgeTextView.setTag(null);
        this.coverImageView.setTag(null);
        this.originalPriceTextView.setTag(null);
        this.salesTextView.setTag(null);
        this.couponTextView.setTag(null);
        this.couponValueTextView.setTag(null);
        this.shopTextView.setTag(null);
        this.tagTextView.setTag(null);
        this.rankTextView.setTag(null);
        this.sellerTextView.setTag(null);
        this.priceTextView.setTag(null);
        this.footerTextView.setTag(null);
        this.timeTextView.setTag(null);
        this.stockTextView.setTag(null);
        this.extraTextView.setTag(null);
        this.labelTextView.setTag(null);
        this.arrowImageView.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        actionClickListener = new com.ixsafen.android.home.generated.callback.OnClickListener(this, 2);
        timeDialogClickListener = new com.ixsafen.android.home.generated.callback.OnClickListener(this, 5);
        salesClickListener = new com.ixsafen.android.home.generated.callback.OnClickListener(this, 3);
        itemClickListener = new com.ixsafen.android.home.generated.callback.OnClickListener(this, 1);
        arrowClickListener = new com.ixsafen.android.home.generated.callback.OnClickListener(this, 4);
        // Sets the full-rebind bit and schedules the first pass, replacing the all-ones start
        // value of mDirtyFlags with 0x20.
        invalidateAll();
    }

    /**
     * 0x20 alone is enough for a complete pass, because every mask tested in executeBindings
     * (0x3f, 0x28, 0x2a, 0x3d and 0x20) contains it. Plain assignment drops any smaller pending
     * bits, since the full pass covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True between any setter or field change and the next executeBindings, which clears the bits.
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
     * Routes a variable id from the BR table to its typed setter. An object of the wrong type for
     * a matching id fails at the cast with ClassCastException, and an unknown id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.freeFood == variableId) {
            setFreeFood((com.ixsafen.android.home.bean.FreeFoodBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixsafen.android.home.ui.home.HomeTabVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8 so that the next pass rereads every bean value, re-registers its countDownTime
     * observable and recomputes the button area. The bit is set under the lock so it cannot be
     * lost while executeBindings clears mDirtyFlags.
     */
    @Override
    public void setFreeFood(@Nullable com.ixsafen.android.home.bean.FreeFoodBean FreeFood) {
        this.freeFood = FreeFood;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.freeFood);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is covered by mask 0x3d only. A new view model therefore refreshes the state and
     * page registrations and the button area, but leaves bean texts and the countdown badge as
     * they were.
     */
    @Override
    public void setViewModel(@Nullable com.ixsafen.android.home.ui.home.HomeTabVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the parent when an observable registered under a local id changes. Id 0 is
     * viewModel.state, 1 is freeFood.countDownTime and 2 is viewModel.page, the same ids passed to
     * updateRegistration. Returning true asks the parent for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelButtonStateChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onCountDownChanged((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 2 :
                return onViewModelButtonStyleChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all), which is what ObservableField.set reports, marks bit
     * 0x1. Any other property id is ignored and returns false.
     */
    private boolean onViewModelButtonStateChanged(androidx.databinding.ObservableField<java.lang.Integer> viewModelButtonState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls inside masks 0x3f and 0x2a only, so a countdown tick rewrites badgeTextView
     * and nothing else.
     */
    private boolean onCountDownChanged(androidx.databinding.ObservableField<java.lang.Long> FreeFoodCountDownTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 for viewModel.page feeds mask 0x3d, which recomputes the button area.
     */
    private boolean onViewModelButtonStyleChanged(androidx.databinding.ObservableField<java.lang.Integer> viewModelButtonStyle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one update pass. For example, a single countdown tick leaves dirtyFlags at 0x2: masks
     * 0x3f and 0x2a match, while 0x28, 0x20 and 0x3d do not. The pass therefore reads
     * countDownTime, formats it with countDownText and only sets badgeTextView's text.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared together under the lock. A setter that runs during the pass
        // sets fresh bits and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when freeFood or viewModel is null: strings stay null and int
        // results stay 0, which setVisibility takes as View.VISIBLE.
        boolean freeFoodGoodsItemTimeStatusSTATUSSTART = false;
        int freeFoodTimeStatusVisibility = 0;
        int freeFoodIsShowSubsidy = 0;
        java.lang.String freeFoodCommissionRate = null;
        java.lang.String freeFoodMainImage = null;
        java.lang.String freeFoodTitle = null;
        com.ixsafen.android.home.bean.FreeFoodBean freeFood = this.freeFood;
        java.lang.String freeFoodDiscountPrice = null;
        int freeFoodGoodsItemTimeStatus = 0;
        java.lang.Long freeFoodCountDownTimeGet = null;
        long valueOfFreeFoodCountDownTime = 0;
        java.lang.String freeFoodSalesReturnSales = null;
        androidx.databinding.ObservableField<java.lang.Long> freeFoodCountDownTime = null;
        java.lang.String freeFoodCountDownTextValueOfFreeFoodCountDownTime = null;
        com.ixsafen.android.home.ui.home.HomeTabVM viewModel = this.viewModel;
        java.lang.String freeFoodTag = null;
        java.lang.String freeFoodIcon = null;
        int freeFoodFreeFoodReturnImageColor = 0;
        java.lang.String freeFoodEarnedAmount = null;
        java.lang.String freeFoodSubsidyAmount = null;
        java.lang.String freeFoodSubsidyRequireInfo = null;
        int colorFFFFFF = 0;
        int colorE6E6E6 = 0;
        int colorFF9852 = 0;
        int colorFFA653 = 0;
        int color457AE6 = 0;
        java.lang.Integer viewModelButtonStateGet = null;
        java.lang.Integer viewModelButtonStyleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelButtonState = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelButtonStyle = null;
        int freeFoodReturnButtonTextColor = 0;
        java.lang.String freeFoodReturnButtonLeftMoney = null;
        int freeFoodIsShowButtonTopText = 0;
        int freeFoodIsShowButtonRightView = 0;
        int freeFoodIsShowAlySet = 0;
        int freeFoodReturnButtonBg = 0;
        boolean freeFoodReturnButtonBottomLeftIsBold = false;
        java.lang.String freeFoodReturnButtonBottomLeftRMBText = null;
        int freeFoodIsShowMianDan = 0;
        java.lang.String freeFoodReturnButtonTopText = null;
        int freeFoodReturnButtonWidth = 0;

        // 0x3f covers all six input bits, so the bean reads below are skipped when none of them
        // changed.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x28 means the bean was set or a full rebind is due; only then are the plain bean
            // values reread.
            if ((dirtyFlags & 0x28L) != 0) {



                    // A null bean skips every read, so the status stays 0 and the test below is
                    // false. The overlay is then hidden with 8 (View.GONE), just as for any status
                    // other than 3.
                    if (freeFood != null) {
                        // read freeFood.isShowSubsidyRequireInfo
                        freeFoodIsShowSubsidy = freeFood.isShowSubsidyRequireInfo();
                        // read freeFood.commissionRate
                        freeFoodCommissionRate = freeFood.getCommissionRate();
                        // read freeFood.mainImage
                        freeFoodMainImage = freeFood.getMainImage();
                        // read freeFood.title
                        freeFoodTitle = freeFood.getTitle();
                        // read freeFood.discountPrice
                        freeFoodDiscountPrice = freeFood.getDiscountPrice();
                        // read freeFood.subsidyAmount
                        freeFoodSubsidyAmount = freeFood.getSubsidyAmount();
                        // read freeFood.subsidyRequireInfo
                        freeFoodSubsidyRequireInfo = freeFood.getSubsidyRequireInfo();
                        // read freeFood.returnSales()
                        freeFoodSalesReturnSales = freeFood.returnSales();
                        // read freeFood.goodsItemTimeStatus
                        freeFoodGoodsItemTimeStatus = freeFood.getGoodsItemTimeStatus();
                        // read freeFood.tag
                        freeFoodTag = freeFood.getTag();
                        // read freeFood.returnImageColor()
                        freeFoodFreeFoodReturnImageColor = freeFood.returnImageColor();
                        // read freeFood.icon
                        freeFoodIcon = freeFood.getIcon();
                        // read freeFood.earnedAmount
                        freeFoodEarnedAmount = freeFood.getEarnedAmount();
                    }


                    // read freeFood.goodsItemTimeStatus == 3
                    freeFoodGoodsItemTimeStatusSTATUSSTART = (freeFoodGoodsItemTimeStatus)==(3);
                if((dirtyFlags & 0x28L) != 0) {
                    if(freeFoodGoodsItemTimeStatusSTATUSSTART) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read freeFood.goodsItemTimeStatus == 3 ? View.VISIBLE : View.GONE
                    freeFoodTimeStatusVisibility = ((freeFoodGoodsItemTimeStatusSTATUSSTART) ? (0) : (8));
            }
            // 0x2a adds the countdown bit to 0x28, so either a new bean or a tick rereads
            // countDownTime. A null bean leaves the observable null.
            if ((dirtyFlags & 0x2aL) != 0) {

                if (freeFood != null) {
                    // read freeFood.countDownTime
                    freeFoodCountDownTime = freeFood.getCountDownTime();
                }
                    // Registers local id 1 on the current observable so that its later changes
                    // reach onFieldChange. This runs on every such pass, even when the observable
                    // is null.
                    updateRegistration(1, freeFoodCountDownTime);


                    if(freeFoodCountDownTime != null) {
                        // read freeFood.countDownTime.get()
                        freeFoodCountDownTimeGet = freeFoodCountDownTime.get();
                    }
                    // A missing observable or a null value falls back to 0, so countDownText
                    // always receives a number.
                    if(freeFoodCountDownTimeGet != null) {
                        // read freeFood.countDownTime.get() != null ? freeFood.countDownTime.get() : 0
                        valueOfFreeFoodCountDownTime = freeFoodCountDownTimeGet;
                    }
                // Without a bean the text stays null, and badgeTextView is given null text.
                if (freeFood != null) {
                    // read freeFood.countDownText(valueOfFreeFoodCountDownTime)
                    freeFoodCountDownTextValueOfFreeFoodCountDownTime = freeFood.countDownText(valueOfFreeFoodCountDownTime);
                }
            }
        }
        // The color resource ids are used only by the full-rebind block, so they are loaded under
        // the same 0x20 bit.
        if ((dirtyFlags & 0x20L) != 0) {
            colorFFFFFF = R.color.color_FFFFFF;
            colorE6E6E6 = R.color.color_E6E6E6;
            colorFF9852 = R.color.color_FF9852;
            colorFFA653 = R.color.color_FFA653;
            color457AE6 = R.color.color_457AE6;
        }
        // 0x3d covers state, page, bean, view model and full rebind but not bit 0x2, so a
        // countdown tick leaves the button area untouched.
        if ((dirtyFlags & 0x3dL) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    viewModelButtonState = viewModel.getState();
                    // read viewModel.page
                    viewModelButtonStyle = viewModel.getPage();
                }
                // Re-registering ids 0 and 2 on each such pass keeps the listeners on the current
                // view model's state and page observables.
                updateRegistration(0, viewModelButtonState);
                updateRegistration(2, viewModelButtonStyle);

                // A missing observable or a null value becomes 0 through safeUnbox below, so the
                // bean methods always receive ints.
                if (viewModelButtonState != null) {
                    // read viewModel.state.get()
                    viewModelButtonStateGet = viewModelButtonState.get();
                }
                if (viewModelButtonStyle != null) {
                    // read viewModel.page.get()
                    viewModelButtonStyleGet = viewModelButtonStyle.get();
                }

                // read safeUnbox(viewModel.state.get())
                int viewModelButtonStateGetUnboxed = ViewDataBinding.safeUnbox(viewModelButtonStateGet);
                // read safeUnbox(viewModel.page.get())
                int viewModelButtonStyleGetUnboxed = ViewDataBinding.safeUnbox(viewModelButtonStyleGet);

                // Every button value is asked of the bean with page first and state second. For
                // example, page 2 and state 0 call returnButtonWidth(2, 0). Without a bean, every
                // button value keeps its default.
                if (freeFood != null) {
                    freeFoodReturnButtonTextColor = freeFood.returnButtonTextColor(viewModelButtonStyleGetUnboxed, viewModelButtonStateGetUnboxed);
                    freeFoodReturnButtonLeftMoney = freeFood.returnButtonLeftMoney(viewModelButtonStyleGetUnboxed, viewModelButtonStateGetUnboxed);
                    freeFoodIsShowButtonTopText = freeFood.isShowButtonTopText(viewModelButtonStyleGetUnboxed, viewModelButtonStateGetUnboxed);
                    freeFoodIsShowButtonRightView = freeFood.isShowButtonRightView(viewModelButtonStyleGetUnboxed, viewModelButtonStateGetUnboxed);
                    freeFoodIsShowAlySet = freeFood.isShowAlySet(viewModelButtonStyleGetUnboxed, viewModelButtonStateGetUnboxed);
                    freeFoodReturnButtonBg = freeFood.returnButtonBg(viewModelButtonStyleGetUnboxed, viewModelButtonStateGetUnboxed);
                    freeFoodReturnButtonBottomLeftIsBold = freeFood.returnButtonBottomLeftIsBold(viewModelButtonStyleGetUnboxed, viewModelButtonStateGetUnboxed);
                    freeFoodReturnButtonBottomLeftRMBText = freeFood.returnButtonBottomLeftRMBText(viewModelButtonStyleGetUnboxed, viewModelButtonStateGetUnboxed);
                    freeFoodIsShowMianDan = freeFood.isShowMianDan(viewModelButtonStyleGetUnboxed, viewModelButtonStateGetUnboxed);
                    freeFoodReturnButtonTopText = freeFood.returnButtonTopText(viewModelButtonStyleGetUnboxed, viewModelButtonStateGetUnboxed);
                    freeFoodReturnButtonWidth = freeFood.returnButtonWidth(viewModelButtonStyleGetUnboxed, viewModelButtonStateGetUnboxed);
                }
        }
        // Writes the button area: background shape and width on dividerView, the button texts, one
        // shared text color on five text views, and the visibility of topImageView, mianDanText,
        // footerTextView, extraTextView and labelTextView.
        if ((dirtyFlags & 0x3dL) != 0) {

            this.topImageView.setVisibility(freeFoodIsShowAlySet);
            ShapeBinding.applyShape(this.dividerView, 50, 0, 0, 0, 0, 0, 0, 0, 0, 0, freeFoodReturnButtonBg, 0, false, 0, 0.0F);
            // The height stays 80 while the width follows returnButtonWidth.
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.dividerView, freeFoodReturnButtonWidth, 80);
            this.mianDanText.setVisibility(freeFoodIsShowMianDan);
            TextViewBindingAdapter.setText(this.footerTextView, freeFoodReturnButtonTopText);
            this.footerTextView.setVisibility(freeFoodIsShowButtonTopText);
            this.footerTextView.setTextColor(freeFoodReturnButtonTextColor);
            TextViewBindingAdapter.setText(this.timeTextView, freeFoodReturnButtonBottomLeftRMBText);
            ViewBindingAdapters.setBold(this.timeTextView, Boolean.valueOf(freeFoodReturnButtonBottomLeftIsBold));
            this.timeTextView.setTextColor(freeFoodReturnButtonTextColor);
            TextViewBindingAdapter.setText(this.stockTextView, freeFoodReturnButtonLeftMoney);
            this.stockTextView.setTextColor(freeFoodReturnButtonTextColor);
            this.extraTextView.setVisibility(freeFoodIsShowButtonRightView);
            this.extraTextView.setTextColor(freeFoodReturnButtonTextColor);
            this.labelTextView.setVisibility(freeFoodIsShowButtonRightView);
            this.labelTextView.setTextColor(freeFoodReturnButtonTextColor);
        }
        // Sizes, margins, text sizes, fixed shapes and all five click listeners are set only on a
        // full rebind, since none of them depend on a bound value.
        if ((dirtyFlags & 0x20L) != 0) {

            AutoLayoutAdapter.setLayoutWidthAndHeight(this.topImageView, 30, 24);
            AutoLayoutAdapter.setLayoutMarginBottom(this.dividerView, 16);
            AutoLayoutAdapter.setLayoutMarginRight(this.dividerView, 16);
            AutoLayoutAdapter.setLayoutMarginLeft(this.iconImageView, 16);
            AutoLayoutAdapter.setLayoutMarginTop(this.iconImageView, 16);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.iconImageView, 200, 200);
            // The whole row reports click id 1; the other four ids sit on child views.
            ClickBindingAdapters.setOnClick(this.rootLayout, itemClickListener);
            AutoLayoutAdapter.setLayoutHeight(this.rootLayout, 328);
            AutoLayoutAdapter.setLayoutMarginBottom(this.rootLayout, 16);
            AutoLayoutAdapter.setLayoutMarginHorizontal(this.rootLayout, 24);
            ShapeBinding.applyShape(this.rootLayout, 8, 0, 0, 0, 0, 0, colorFFFFFF, 0, colorE6E6E6, 0, 0, 0, true, 0, 0.0F);
            AutoLayoutAdapter.setLayoutMarginTop(this.tagText, 14);
            AutoLayoutAdapter.setTextSize2(this.tagText, 24);
            AutoLayoutAdapter.setTextSize2(this.subsidyRequireInfoText, 22);
            ShapeBinding.applyShape(this.subsidyRequireInfoText, 0, 4, 0, 0, 4, 0, 0, 0, 0, 0, color457AE6, 0, false, 0, 0.0F);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.subsidyRequireInfoText, 152, 36);
            ClickBindingAdapters.setOnClick(this.arrowImage, arrowClickListener);
            AutoLayoutAdapter.setLayoutMarginLeft(this.arrowImage, 8);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.arrowImage, 14, 24);
            ClickBindingAdapters.setOnClick(this.timeDialogImage, timeDialogClickListener);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.timeDialogImage, 56, 40);
            AutoLayoutAdapter.setTextSize2(this.timeStatusOverlay, 32);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.timeStatusOverlay, 200, 200);
            AutoLayoutAdapter.setTextSize2(this.mianDanText, 20);
            ShapeBinding.applyShape(this.mianDanText, 0, 8, 0, 0, 8, 2, 0, 0, 0, 0, colorFFA653, colorFF9852, false, 0, 0.0F);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.mianDanText, 72, 32);
            AutoLayoutAdapter.setLayoutMarginLeft(this.titleText, 6);
            AutoLayoutAdapter.setLayoutMarginRight(this.titleText, 16);
            AutoLayoutAdapter.setTextSize2(this.titleText, 28);
            ClickBindingAdapters.setOnClick(this.titleTextView, actionClickListener);
            AutoLayoutAdapter.setLayoutMarginTop(this.titleTextView, 16);
            AutoLayoutAdapter.setTextSize2(this.titleTextView, 28);
            ClickBindingAdapters.setOnClick(this.subtitleTextView, salesClickListener);
            AutoLayoutAdapter.setLayoutMarginLeft(this.subtitleTextView, 16);
            AutoLayoutAdapter.setTextSize2(this.subtitleTextView, 28);
            AutoLayoutAdapter.setLayoutHeight(this.cardLayout, 88);
            AutoLayoutAdapter.setLayoutMarginRight(this.cardLayout, 16);
            AutoLayoutAdapter.setLayoutMarginTop(this.cardLayout, 22);
            AutoLayoutAdapter.setLayoutMarginTop(this.badgeTextView, 4);
            AutoLayoutAdapter.setTextSize2(this.badgeTextView, 24);
            AutoLayoutAdapter.setLayoutMarginLeft(this.coverImageView, 16);
            AutoLayoutAdapter.setLayoutMarginTop(this.coverImageView, 6);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.coverImageView, 56, 28);
            AutoLayoutAdapter.setLayoutMarginLeft(this.originalPriceTextView, 42);
            AutoLayoutAdapter.setLayoutMarginTop(this.originalPriceTextView, 6);
            AutoLayoutAdapter.setTextSize2(this.originalPriceTextView, 22);
            AutoLayoutAdapter.setTextSize2(this.salesTextView, 22);
            AutoLayoutAdapter.setTextSize2(this.couponTextView, 32);
            AutoLayoutAdapter.setLayoutMarginTop(this.couponValueTextView, 6);
            AutoLayoutAdapter.setTextSize2(this.couponValueTextView, 22);
            AutoLayoutAdapter.setTextSize2(this.shopTextView, 32);
            AutoLayoutAdapter.setTextSize2(this.tagTextView, 22);
            AutoLayoutAdapter.setLayoutMarginRight(this.rankTextView, 52);
            AutoLayoutAdapter.setLayoutMarginTop(this.rankTextView, 6);
            AutoLayoutAdapter.setTextSize2(this.rankTextView, 22);
            AutoLayoutAdapter.setTextSize2(this.sellerTextView, 22);
            AutoLayoutAdapter.setTextSize2(this.priceTextView, 32);
            AutoLayoutAdapter.setLayoutMarginLeft(this.footerTextView, 4);
            AutoLayoutAdapter.setTextSize2(this.footerTextView, 22);
            AutoLayoutAdapter.setTextSize2(this.timeTextView, 24);
            AutoLayoutAdapter.setTextSize2(this.stockTextView, 32);
            AutoLayoutAdapter.setTextSize2(this.extraTextView, 32);
            AutoLayoutAdapter.setTextSize2(this.labelTextView, 24);
            AutoLayoutAdapter.setLayoutMarginLeft(this.arrowImageView, 16);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.arrowImageView, 24, 24);
        }
        // Bean values are written only when the bean changed or on a full rebind. They cover
        // texts, the two images, the subsidy info and the status overlay's visibility and tint.
        if ((dirtyFlags & 0x28L) != 0) {

            ImageBindingAdapter.loadCornerDpDefaultImage(this.iconImageView, freeFoodMainImage, 4, 5);
            TextViewBindingAdapter.setText(this.tagText, freeFoodTag);
            this.subsidyRequireInfoText.setVisibility(freeFoodIsShowSubsidy);
            TextViewBindingAdapter.setText(this.subsidyRequireInfoText, freeFoodSubsidyRequireInfo);
            this.timeStatusOverlay.setVisibility(freeFoodTimeStatusVisibility);
            ShapeBinding.applyShape(this.timeStatusOverlay, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, freeFoodFreeFoodReturnImageColor, 0, false, 0, 0.0F);
            TextViewBindingAdapter.setText(this.titleText, freeFoodTitle);
            TextViewBindingAdapter.setText(this.subtitleTextView, freeFoodSalesReturnSales);
            ImageBindingAdapter.loadImage(this.coverImageView, freeFoodIcon);
            TextViewBindingAdapter.setText(this.couponTextView, freeFoodDiscountPrice);
            TextViewBindingAdapter.setText(this.shopTextView, freeFoodCommissionRate);
            TextViewBindingAdapter.setText(this.priceTextView, freeFoodSubsidyAmount);
            TextViewBindingAdapter.setText(this.extraTextView, freeFoodEarnedAmount);
        }
        // The countdown text is written whenever the bean or its countDownTime changed, including
        // a tick on its own.
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeTextView, freeFoodCountDownTextValueOfFreeFoodCountDownTime);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClickAt(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by listener id. Id 5 opens the time dialog with the tapped view and the bean,
        // id 1 reports an item click with the bean, and ids 2, 3 and 4 all call onMineChuDanClick
        // with the bean and the view. Fields are copied to locals first, every case does nothing
        // when viewModel is null, and a null bean is passed on as is.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // freeFood
                com.ixsafen.android.home.bean.FreeFoodBean freeFood = this.freeFood;
                // viewModel
                com.ixsafen.android.home.ui.home.HomeTabVM viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showTimeDialog(callbackArg_0, freeFood);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // freeFood
                com.ixsafen.android.home.bean.FreeFoodBean freeFood = this.freeFood;
                // viewModel
                com.ixsafen.android.home.ui.home.HomeTabVM viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onMineChuDanClick(freeFood, callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // freeFood
                com.ixsafen.android.home.bean.FreeFoodBean freeFood = this.freeFood;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixsafen.android.home.ui.home.HomeTabVM viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onItemClick(freeFood);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.ixsafen.android.home.ui.home.HomeTabVM viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // freeFood
                com.ixsafen.android.home.bean.FreeFoodBean freeFood = this.freeFood;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onMineChuDanClick(freeFood, callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // freeFood
                com.ixsafen.android.home.bean.FreeFoodBean freeFood = this.freeFood;
                // viewModel
                com.ixsafen.android.home.ui.home.HomeTabVM viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onMineChuDanClick(freeFood, callbackArg_0);
                }
                break;
            }
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
