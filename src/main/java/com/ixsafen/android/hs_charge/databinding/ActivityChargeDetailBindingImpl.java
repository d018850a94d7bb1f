/*
 * Binds the charge order detail screen's layout to a ChargeDetailVM by reading the view model's
 * observable order and writing its text, images and visibility into views mapped from the layout.
 * Changes come in through setViewModel, invalidateAll and onFieldChange, and each sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later snapshots and clears those bits and
 * applies only the affected groups. The invalidateAll bit runs the fixed sizing, shape and click
 * setup, while the order-related bits recompute every order-derived value. Four click listeners
 * route through _internalCallbackOnClick to the current view model, and the included action bar
 * binding is invalidated, given the lifecycle owner and executed alongside this one.
 */
package com.ixsafen.android.hs_charge.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ixsafen.android.hs_charge.bean.ChargeOrderBean;
import com.ixsafen.android.hs_charge.generated.callback.OnClickListener;
import com.ixsafen.android.hs_charge.ui.charge.ChargeDetailVM;
import com.ixsafen.android.ibase.databinding.LayoutActionBarBinding;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;
import app.binding.AutoLayoutAdapter;
import app.binding.ImageBindingAdapter;
import app.binding.ViewBindingAdapters;
import app.binding2.ClickBindingAdapters;
import app.binding2.ShapeBinding;

/**
* DataBinding实现类
* */
public  class ActivityChargeDetailBindingImpl extends ActivityChargeDetailBinding implements OnClickListener.Listener {

    /**
     * Describes the single included layout: view index 0, the root, contains layout_action_bar,
     * whose binding lands in slot 38 of the 39-slot bindings array that the constructor casts to
     * LayoutActionBarBinding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(
                0,
                new String[] {"layout_action_bar"},
                new int[] {38},
                new int[] {R.layout.layout_action_bar});
        // No id-only views are added, so mapBindings fills the array from the tagged views and the
        // include alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Each mboundViewN caches slot N of the bindings array; these views are kept here, while the
     * named views are passed to the superclass constructor.
     */
    @NonNull
    public final ConstraintLayout mboundView1;
    @NonNull
    public final TextView mboundView11;
    @NonNull
    public final TextView mboundView14;
    @NonNull
    public final TextView mboundView16;
    @NonNull
    public final TextView mboundView18;
    @NonNull
    public final TextView mboundView22;
    @NonNull
    public final TextView mboundView26;
    @NonNull
    public final TextView mboundView28;
    @NonNull
    public final TextView mboundView30;
    @NonNull
    public final ConstraintLayout mboundView31;
    @NonNull
    public final TextView mboundView33;
    @NonNull
    public final ImageView mboundView34;
    @NonNull
    public final ConstraintLayout mboundView35;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView7;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;

    /**
     * Maps the root into a 39-slot array (slots 0 to 38, the same size given to sIncludes), then
     * hands that array to the constructor below.
     */
    public ActivityChargeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed to the superclass in the order its constructor declares them; several
     * parameters share a type, so a swap here would still compile but bind the wrong widgets.
     */
    public ActivityChargeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 for actionBar and 1 for vm.order,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (LayoutActionBarBinding) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag used to find each view during mapping once the view is cached.
        this.orderInfoLayout.setTag(null);
        this.firstDivider.setTag(null);
        this.secondDivider.setTag(null);
        this.discountLabel.setTag(null);
        this.amountLabel.setTag(null);
        this.cardIcon.setTag(null);
        this.productImage.setTag(null);
        this.entryIcon.setTag(null);
        this.statusIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView30 = (TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (ConstraintLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (ImageView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (ConstraintLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.productLayout.setTag(null);
        this.phoneLabel.setTag(null);
        this.finishLabel.setTag(null);
        this.orderNoLabel.setTag(null);
        this.createTimeLabel.setTag(null);
        this.payPriceText.setTag(null);
        this.payLabel.setTag(null);
        this.headerBackground.setTag(null);
        this.strokeButton.setTag(null);
        this.orderNoActionText.setTag(null);
        this.solidButton.setTag(null);
        this.priceText.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 4);
        // Source ids run against the field names: mCallback1 carries id 4 (cancelOrder,
        // strokeButton), mCallback2 id 3 (pay, solidButton), mCallback3 id 2
        // (openService, mboundView31) and mCallback4 id 1 (copyOrderNo, orderNoActionText).
        // Keep _internalCallbackOnClick in step when changing any of them.
        mCallback2 = new OnClickListener(this, 3);
        mCallback3 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 1);
        // Must come after the callbacks are created, because the first pass runs the 0x8 setup
        // block that attaches them to the views.
        invalidateAll();
    }

    /**
     * Assigns 0x8 rather than OR-ing it; that bit selects the setup block and also falls inside
     * the 0xe mask, so a full pass redoes setup and every order value. The action bar is
     * invalidated too so both bindings rebind together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if this binding has any dirty bit or the included action bar reports its
     * own; the lock is held only while reading the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.vm is accepted; any other variable id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setViewModel((com.ixsafen.android.hs_charge.ui.charge.ChargeDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is inside the 0xe mask but not 0x8, so the next pass refreshes order text, images
     * and visibility but skips layout and click setup. The click listeners read mViewModel when
     * tapped, so they follow the new model without being reattached. A null model yields the
     * empty-order state.
     */
    @Override
    public void setViewModel(@Nullable com.ixsafen.android.hs_charge.ui.charge.ChargeDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registration order: 0 is the action bar, 1 is the order
        // field registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((LayoutActionBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelOrderBean((ObservableField<ChargeOrderBean>) object, fieldId);
        }
        // Any other local field id reports no change, so no rebind is scheduled.
        return false;
    }
    /**
     * Only whole-object changes (BR._all) set bit 0x1; returning true tells the base class that a
     * rebind is needed, and other field ids are ignored.
     */
    private boolean onChangeActionBar(LayoutActionBarBinding ActionBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only BR._all is handled, which is the id an ObservableField reports when its value is set;
     * bit 0x2 then makes executeBindings read the bean again. Property changes inside
     * ChargeOrderBean itself are not observed here, only the field holding it.
     */
    private boolean onChangeViewModelOrderBean(ObservableField<ChargeOrderBean> ViewModelOrderBean, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ChargeDetailVM viewModel = mViewModel;
        int color457AE6;
        int color7EA9FF;
        int colorBlack;
        int color4A7DE6;
        int colorWhite;
        // Color resource ids are needed only by the setup block; the zeros in the else branch
        // never reach a view because the same 0x8 test guards every use below.
        if ((dirtyFlags & 0x8L) != 0L) {
            color457AE6 = com.ixsafen.android.R.color.color_457AE6;
            color7EA9FF = com.ixsafen.android.R.color.color_7EA9FF;
            colorBlack = com.ixsafen.android.R.color.color_black;
            color4A7DE6 = com.ixsafen.android.R.color.color_4A7DE6;
            colorWhite = com.ixsafen.android.R.color.color_white;
        } else {
            colorWhite = 0;
            color457AE6 = 0;
            color7EA9FF = 0;
            color4A7DE6 = 0;
            colorBlack = 0;
        }
        Boolean isAnew = null;
        // Mask 0xe covers vm.order (0x2), vm (0x4) and invalidateAll (0x8). Swapping the view
        // model, replacing the order field's value or a full rebind all recompute every
        // order-derived value.
        long orderFlags = dirtyFlags & 0xeL;
        String payPriceWithSymbol;
        String payPrice;
        int anewVisibility;
        String price;
        String statusText;
        String finishTime;
        String createTime;
        String img;
        String title;
        int detailIcon;
        String finishLineText;
        String phone;
        int finishLineVisibility;
        String orderNoWithSeparator;
        String discountWithSymbol;
        // Example: a view model whose order field holds null gives bean null, so every string is
        // null, detailIcon is 0 and both visibility values come out as View.GONE.
        if (orderFlags != 0L) {
            ObservableField<ChargeOrderBean> orderField;
            if (viewModel != null) {
                // read vm.order
                orderField = viewModel.getOrder();
            } else {
                orderField = null;
            }
            // Registers the current order field as local field 1 so its changes reach
            // onChangeViewModelOrderBean. It runs on each pass, so after the view model is
            // replaced its new field is the one observed.
            updateRegistration(1, orderField);
            ChargeOrderBean bean;
            if (orderField != null) {
                bean = orderField.get();
            } else {
                bean = null;
            }
            String discountPrice;
            String orderNo;
            boolean finishLineVisible;
            if (bean != null) {
                price = bean.getPrice();
                payPrice = bean.getPayPrice();
                statusText = bean.getStatusText();
                finishTime = bean.getFinishTime();
                finishLineVisible = bean.finishLineVisible();
                createTime = bean.getCreateTime();
                isAnew = bean.isAnew();
                img = bean.getImg();
                title = bean.getTitle();
                orderNo = bean.getOrderNo();
                detailIcon = bean.getDetailIcon();
                finishLineText = bean.finishLineText();
                phone = bean.getPhone();
                discountPrice = bean.getDiscountPrice();
            } else {
                orderNo = null;
                payPrice = null;
                discountPrice = null;
                price = null;
                statusText = null;
                finishTime = null;
                createTime = null;
                img = null;
                title = null;
                finishLineText = null;
                phone = null;
                finishLineVisible = false;
                detailIcon = 0;
            }
            if (orderFlags != 0L) {
                dirtyFlags |= finishLineVisible ? 0x20L : 0x10L;
            }
            // Concatenation turns a null part into the text null, so with no bean mboundView16
            // shows the prefix followed by null; payPrice itself stays null, and payPriceText is
            // set to null.
            payPriceWithSymbol = "\u00a5" + payPrice;
            finishLineVisibility = finishLineVisible ? View.VISIBLE : View.GONE;
            // safeUnbox turns a null Boolean into false, so a missing anew value, or no bean at
            // all, hides mboundView35.
            boolean anew = ViewDataBinding.safeUnbox(isAnew);
            // Example: orderNo "A1" gives "A1" followed by the fixed separator text; a null
            // orderNo gives null followed by the separator.
            orderNoWithSeparator = orderNo + "  \uff5c  ";
            discountWithSymbol = "- \u00a5" + discountPrice;
            if ((dirtyFlags & 0xeL) != 0L) {
                dirtyFlags |= anew ? 0x80L : 0x40L;
            }
            anewVisibility = anew ? View.VISIBLE : View.GONE;
        } else {
            phone = null;
            payPriceWithSymbol = null;
            orderNoWithSeparator = null;
            discountWithSymbol = null;
            createTime = null;
            finishTime = null;
            statusText = null;
            finishLineText = null;
            payPrice = null;
            price = null;
            title = null;
            // These defaults are never applied, because the view updates below use the same 0xe
            // test that chose this branch.
            finishLineVisibility = 0;
            detailIcon = 0;
            img = null;
            anewVisibility = 0;
        }
        // Runs only when 0x8 is set, on the first pass and after each invalidateAll, applying
        // fixed sizes, margins, text sizes, ShapeBinding backgrounds and the click listeners; a
        // view model change alone never reruns it.
        if ((dirtyFlags & 0x8L) != 0L) {
            AutoLayoutAdapter.setLayoutMarginTop(orderInfoLayout, 16);
            AutoLayoutAdapter.setPaddingBottom(orderInfoLayout, 24);
            ShapeBinding.applyShape(orderInfoLayout, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorWhite, 0, false, 0, 0.0F);
            AutoLayoutAdapter.setLayoutHeight(firstDivider, 1);
            AutoLayoutAdapter.setLayoutMarginLeft(firstDivider, 16);
            AutoLayoutAdapter.setLayoutMarginRight(firstDivider, 16);
            AutoLayoutAdapter.setLayoutMarginTop(firstDivider, 16);
            AutoLayoutAdapter.setLayoutHeight(secondDivider, 1);
            AutoLayoutAdapter.setLayoutMarginLeft(secondDivider, 16);
            AutoLayoutAdapter.setLayoutMarginRight(secondDivider, 16);
            AutoLayoutAdapter.setLayoutMarginTop(secondDivider, 12);
            AutoLayoutAdapter.setLayoutMarginTop(discountLabel, 24);
            AutoLayoutAdapter.setTextSize2(discountLabel, 28);
            AutoLayoutAdapter.setLayoutMarginTop(amountLabel, 24);
            AutoLayoutAdapter.setTextSize2(amountLabel, 28);
            AutoLayoutAdapter.setLayoutMarginLeft(cardIcon, 16);
            AutoLayoutAdapter.setLayoutMarginTop(cardIcon, 20);
            AutoLayoutAdapter.setLayoutWidthAndHeight(cardIcon, 40, 40);
            AutoLayoutAdapter.setLayoutMarginTop(productImage, 26);
            AutoLayoutAdapter.setLayoutWidthAndHeight(productImage, 128, 128);
            AutoLayoutAdapter.setLayoutMarginLeft(entryIcon, 16);
            AutoLayoutAdapter.setLayoutMarginTop(entryIcon, 24);
            AutoLayoutAdapter.setLayoutWidthAndHeight(entryIcon, 40, 40);
            AutoLayoutAdapter.setLayoutMarginLeft(statusIcon, 24);
            AutoLayoutAdapter.setLayoutWidthAndHeight(statusIcon, 56, 56);
            AutoLayoutAdapter.setPaddingLeft(mboundView1, 24);
            AutoLayoutAdapter.setPaddingRight(mboundView1, 24);
            mboundView11.setMaxLines(1);
            AutoLayoutAdapter.setTextSize2(mboundView11, 24);
            AutoLayoutAdapter.setLayoutMarginRight(mboundView14, 16);
            AutoLayoutAdapter.setTextSize2(mboundView14, 28);
            AutoLayoutAdapter.setLayoutMarginRight(mboundView16, 16);
            AutoLayoutAdapter.setTextSize2(mboundView16, 28);
            AutoLayoutAdapter.setLayoutMarginRight(mboundView18, 16);
            AutoLayoutAdapter.setTextSize2(mboundView18, 28);
            mboundView22.setMaxLines(4);
            AutoLayoutAdapter.setTextSize2(mboundView22, 24);
            AutoLayoutAdapter.setTextSize2(mboundView26, 28);
            AutoLayoutAdapter.setLayoutMarginRight(mboundView28, 16);
            AutoLayoutAdapter.setTextSize2(mboundView28, 28);
            AutoLayoutAdapter.setLayoutMarginRight(mboundView30, 16);
            AutoLayoutAdapter.setTextSize2(mboundView30, 28);
            ClickBindingAdapters.setOnClick(mboundView31, mCallback3);
            AutoLayoutAdapter.setLayoutMarginTop(mboundView31, 16);
            AutoLayoutAdapter.setPaddingBottom(mboundView31, 24);
            ShapeBinding.applyShape(mboundView31, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorWhite, 0, false, 0, 0.0F);
            AutoLayoutAdapter.setLayoutMarginLeft(mboundView33, 8);
            AutoLayoutAdapter.setTextSize2(mboundView33, 28);
            AutoLayoutAdapter.setLayoutMarginRight(mboundView34, 16);
            AutoLayoutAdapter.setLayoutWidthAndHeight(mboundView34, 12, 20);
            AutoLayoutAdapter.setLayoutHeight(mboundView35, 104);
            AutoLayoutAdapter.setLayoutMarginLeft(mboundView4, 24);
            AutoLayoutAdapter.setTextSize2(mboundView4, 32);
            AutoLayoutAdapter.setLayoutMarginLeft(mboundView7, 12);
            AutoLayoutAdapter.setTextSize2(mboundView7, 26);
            AutoLayoutAdapter.setLayoutMarginTop(productLayout, 16);
            AutoLayoutAdapter.setPaddingBottom(productLayout, 22);
            ShapeBinding.applyShape(productLayout, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorWhite, 0, false, 0, 0.0F);
            AutoLayoutAdapter.setLayoutMarginTop(phoneLabel, 26);
            AutoLayoutAdapter.setTextSize2(phoneLabel, 28);
            AutoLayoutAdapter.setLayoutMarginLeft(finishLabel, 16);
            AutoLayoutAdapter.setLayoutMarginTop(finishLabel, 24);
            AutoLayoutAdapter.setTextSize2(finishLabel, 28);
            AutoLayoutAdapter.setLayoutMarginLeft(orderNoLabel, 16);
            AutoLayoutAdapter.setLayoutMarginTop(orderNoLabel, 24);
            AutoLayoutAdapter.setTextSize2(orderNoLabel, 28);
            AutoLayoutAdapter.setLayoutMarginLeft(createTimeLabel, 16);
            AutoLayoutAdapter.setLayoutMarginTop(createTimeLabel, 24);
            AutoLayoutAdapter.setTextSize2(createTimeLabel, 28);
            AutoLayoutAdapter.setLayoutMarginRight(payPriceText, 16);
            AutoLayoutAdapter.setTextSize2(payPriceText, 40);
            AutoLayoutAdapter.setLayoutMarginTop(payLabel, 28);
            AutoLayoutAdapter.setTextSize2(payLabel, 28);
            AutoLayoutAdapter.setLayoutHeight(headerBackground, 144);
            // Unlike the other ShapeBinding calls, this one passes two colors.
            ShapeBinding.applyShape(headerBackground, 8, 0, 0, 0, 0, 2, 0, 0, 0, 0, color7EA9FF, color4A7DE6, false, 0, 0.0F);
            ClickBindingAdapters.setOnClick(strokeButton, mCallback1);
            AutoLayoutAdapter.setLayoutMarginRight(strokeButton, 16);
            AutoLayoutAdapter.setTextSize2(strokeButton, 24);
            ShapeBinding.applyShape(strokeButton, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, colorBlack, 1.0F);
            AutoLayoutAdapter.setLayoutWidthAndHeight(strokeButton, 144, 56);
            ClickBindingAdapters.setOnClick(orderNoActionText, mCallback4);
            AutoLayoutAdapter.setLayoutMarginRight(orderNoActionText, 16);
            AutoLayoutAdapter.setTextSize2(orderNoActionText, 28);
            ClickBindingAdapters.setOnClick(solidButton, mCallback2);
            AutoLayoutAdapter.setLayoutMarginRight(solidButton, 24);
            AutoLayoutAdapter.setTextSize2(solidButton, 24);
            ShapeBinding.applyShape(solidButton, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, color457AE6, 0, false, 0, 0.0F);
            AutoLayoutAdapter.setLayoutWidthAndHeight(solidButton, 144, 56);
            AutoLayoutAdapter.setLayoutMarginRight(priceText, 16);
            AutoLayoutAdapter.setTextSize2(priceText, 28);
            AutoLayoutAdapter.setLayoutMarginLeft(titleText, 16);
            AutoLayoutAdapter.setTextSize2(titleText, 28);
        }
        // Runs when the view model, its order field or a full invalidate is dirty, and writes
        // every order-bound view together, even if only one value changed.
        if ((dirtyFlags & 0xeL) != 0L) {
            // Loads img into productImage through ImageBindingAdapter and passes the
            // charge_order_default_img drawable as the error drawable.
            ImageBindingAdapter.loadCornerImageWithError(productImage, img, 4, 5,
                    ViewDataBinding.getDrawableFromResource(productImage, com.ixsafen.android.R.drawable.charge_order_default_img));
            // detailIcon is boxed here and is 0 when there is no bean.
            ViewBindingAdapters.setImageRes(statusIcon, Integer.valueOf(detailIcon));
            TextViewBindingAdapter.setText(mboundView14, phone);
            TextViewBindingAdapter.setText(mboundView16, payPriceWithSymbol);
            TextViewBindingAdapter.setText(mboundView18, discountWithSymbol);
            TextViewBindingAdapter.setText(mboundView26, orderNoWithSeparator);
            TextViewBindingAdapter.setText(mboundView28, createTime);
            TextViewBindingAdapter.setText(mboundView30, finishTime);
            // The same finishLineVisibility is applied to finishLabel below, so the finish time
            // and its label show or hide together.
            mboundView30.setVisibility(finishLineVisibility);
            mboundView35.setVisibility(anewVisibility);
            TextViewBindingAdapter.setText(mboundView4, statusText);
            TextViewBindingAdapter.setText(finishLabel, finishLineText);
            finishLabel.setVisibility(finishLineVisibility);
            TextViewBindingAdapter.setText(payPriceText, payPrice);
            TextViewBindingAdapter.setText(priceText, price);
            TextViewBindingAdapter.setText(titleText, title);
        }
        // Flushes the included action bar's pending bindings on every pass, even when none of this
        // binding's own bits were set.
        executeBindingsOn(actionBar);
    }

    // dispatches the generated click callbacks to the view model by source id
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Each case reads mViewModel at click time and does nothing when it is null, so taps
        // before a view model is set are dropped and a replaced model receives later taps; a
        // source id outside 1 to 4 is ignored.
        switch (sourceId) {
            case 1: {
                ChargeDetailVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.copyOrderNo(view);
                }
                break;
            }
            case 2: {
                ChargeDetailVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openService(view);
                }
                break;
            }
            case 3: {
                ChargeDetailVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.pay(view);
                }
                break;
            }
            case 4: {
                ChargeDetailVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.cancelOrder(view);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping

        flag 0 (0x1L): actionBar
        flag 1 (0x2L): vm.order
        flag 2 (0x4L): vm
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): vm.order.get().finishLineVisible() == false
        flag 5 (0x20L): vm.order.get().finishLineVisible() == true
        flag 6 (0x40L): vm.order.get().isAnew() == false
        flag 7 (0x80L): vm.order.get().isAnew() == true
    flag mapping end*/
}
