/*
 * Binds the goods-detail price layout to a GoodsDetailPriceView. It reads two observable fields
 * from that view, a time string and a head bean, and writes their values into the text views,
 * while fixed sizes, margins and the click listener are applied through the adapters once. Setters
 * and observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later copies and clears those bits and updates only the views whose inputs changed. A tap on the
 * question icon goes through onItemClick to the price view's onWenHaoClick.
 */
package com.ixsafen.android.goodsdetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsafen.android.common.view.shape.ShapeTextView;

import com.ixsafen.android.entity.BR;
import app.binding.AutoLayoutAdapter;
import app.binding2.ClickBindingAdapters;

/**
 * Implements the callback's Listener so the one click listener made in the constructor can call
 * back into onItemClick with its source id.
 */
public class GoodsDetailPriceBindingImpl extends GoodsDetailPriceBinding implements com.ixsafen.android.goodsdetail.generated.callback.OnClickListener.Listener {

    /**
     * Both values are passed to mapBindings as null, because this layout declares no included
     * layouts and no views collected by id.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final ShapeTextView customPriceText;
    @NonNull
    public final android.widget.ImageView questionIcon;
    /**
     * Created once in the constructor with source id 1 and attached to questionIcon on the first
     * full bind, so every tap on that icon reaches onItemClick.
     */
    @Nullable
    public final android.view.View.OnClickListener questionClickListener;

    public GoodsDetailPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array that mapBindings fills; the other constructor
        // reads slots 0 through 8 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public GoodsDetailPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching slots 0 and 1 that executeBindings
        // registers and onFieldChange switches on; the six views passed up are kept by the parent
        // class.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each view's tag removes the binding marker that mapBindings used to find it.
        this.priceIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.customPriceText = (ShapeTextView) bindings[4];
        this.customPriceText.setTag(null);
        this.questionIcon = (android.widget.ImageView) bindings[7];
        this.questionIcon.setTag(null);
        this.subsidyText.setTag(null);
        this.buTieText.setTag(null);
        this.priceTagText.setTag(null);
        this.commissionText.setTag(null);
        this.couponText.setTag(null);
        // Tags the root view with this binding so later lookups from the root can find it.
        setRootTag(root);
        // listeners
        questionClickListener = new com.ixsafen.android.goodsdetail.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass writes the fixed layout values
        // and reads both observables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, and both masks 0xd and 0xe include it, so a full
                // invalidation also re-reads the time and head observables.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings rather than running it now, so several changes in a row are
        // applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted, and the value is cast to GoodsDetailPriceView, so
        // another type under that id throws ClassCastException; other ids return false so the
        // caller knows this layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setPriceView((com.ixsafen.android.goodsdetail.ui.goodsdetail.GoodsDetailPriceView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPriceView(@Nullable com.ixsafen.android.goodsdetail.ui.goodsdetail.GoodsDetailPriceView PriceView) {
        this.priceView = PriceView;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new price view makes both observables be
            // fetched from it again and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 holds the time observable and 1
        // the head observable, and any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onTimeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onHeadChanged((androidx.databinding.ObservableField<com.ixsafen.android.goodsdetail.bean.GoodsDetailHeadBean>) object, fieldId);
        }
        return false;
    }
    private boolean onTimeChanged(androidx.databinding.ObservableField<java.lang.String> TimeObs, int fieldId) {
        // Only a whole-field change (BR._all) marks the time text dirty. Other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as onTimeChanged but sets bit 0x2, which only the 0xe mask covers, so
     * a head change refreshes the four head-driven views and leaves the time text alone.
     */
    private boolean onHeadChanged(androidx.databinding.ObservableField<com.ixsafen.android.goodsdetail.bean.GoodsDetailHeadBean> HeadObs, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String timeObsGet = null;
        java.lang.String customTextText = null;
        com.ixsafen.android.goodsdetail.ui.goodsdetail.GoodsDetailPriceView priceView = this.priceView;
        com.ixsafen.android.goodsdetail.bean.GoodsDetailHeadBean headObsGet = null;
        java.lang.String returnCountTitle = null;
        int customTextVis = 0;
        java.lang.String earnedAmount = null;
        androidx.databinding.ObservableField<java.lang.String> timeObs = null;
        androidx.databinding.ObservableField<com.ixsafen.android.goodsdetail.bean.GoodsDetailHeadBean> headObs = null;

        // 0xf covers the four input bits; each inner mask joins one observable's own bit with the
        // price-view bit 0x4 and the invalidate bit 0x8.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {
                    if (priceView != null) {
                        timeObs = priceView.getTimeObs();
                    }
                    // Registering timeObs in slot 0 makes its changes come back through
                    // onFieldChange; with a null timeObs any earlier registration in that slot is
                    // dropped.
                    updateRegistration(0, timeObs);

                    if (timeObs != null) {
                        timeObsGet = timeObs.get();
                    }
            }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (priceView != null) {
                        headObs = priceView.getGoodsDetailHeadObs();
                    }
                    updateRegistration(1, headObs);

                    if (headObs != null) {
                        headObsGet = headObs.get();
                    }

                    // With no head bean, all four values keep their defaults: the texts become
                    // null and customTextVis stays 0, which is View.VISIBLE.
                    if (headObsGet != null) {
                        returnCountTitle = headObsGet.returnCountTitle();
                        customTextVis = headObsGet.returnCustomPriceVis();
                        customTextText = headObsGet.returnCustomPrice();
                        earnedAmount = headObsGet.getEarnedAmount();
                    }
            }
        }
            // Example: only the head observable changed, so dirtyFlags is 0x2. Then 0x2 & 0xe is
            // non-zero and these four views update, while 0x2 & 0xd is zero, so commissionText
            // keeps its text.
            if ((dirtyFlags & 0xeL) != 0) {
                    TextViewBindingAdapter.setText(this.customPriceText, customTextText);
                    this.customPriceText.setVisibility(customTextVis);
                    TextViewBindingAdapter.setText(this.subsidyText, earnedAmount);
                    TextViewBindingAdapter.setText(this.couponText, returnCountTitle);
            }
            // Sizes, margins, text sizes and the click listener do not depend on bound data, so
            // they are set only on a full invalidation.
            if ((dirtyFlags & 0x8L) != 0) {
                    AutoLayoutAdapter.setLayoutMarginRight(this.priceIcon, 36);
                    AutoLayoutAdapter.setLayoutWidthAndHeight(this.priceIcon, 24, 24);
                    AutoLayoutAdapter.setLayoutHeight(this.rootLayout, 148);
                    AutoLayoutAdapter.setLayoutHeight(this.customPriceText, 36);
                    AutoLayoutAdapter.setLayoutMarginLeft(this.customPriceText, 16);
                    AutoLayoutAdapter.setLayoutMarginTop(this.customPriceText, 16);
                    AutoLayoutAdapter.setPaddingHorizontal(this.customPriceText, 16);
                    AutoLayoutAdapter.setTextSize2(this.customPriceText, 24);
                    ClickBindingAdapters.setOnClick(this.questionIcon, questionClickListener);
                    AutoLayoutAdapter.setLayoutWidthAndHeight(this.questionIcon, 55, 55);
                    AutoLayoutAdapter.setTextSize2(this.subsidyText, 48);
                    AutoLayoutAdapter.setTextSize2(this.buTieText, 28);
                    AutoLayoutAdapter.setLayoutMarginLeft(this.priceTagText, 24);
                    AutoLayoutAdapter.setLayoutMarginTop(this.priceTagText, 28);
                    AutoLayoutAdapter.setTextSize2(this.priceTagText, 28);
                    AutoLayoutAdapter.setLayoutMarginTop(this.commissionText, 4);
                    AutoLayoutAdapter.setTextSize2(this.commissionText, 28);
                    AutoLayoutAdapter.setLayoutMarginRight(this.couponText, 6);
                    AutoLayoutAdapter.setTextSize2(this.couponText, 24);
            }
        if ((dirtyFlags & 0xdL) != 0) {
            // commissionText shows the time string and is rewritten whenever the time, price-view
            // or invalidate bit was set.
            this.commissionText.setText(timeObsGet);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean priceViewJavaLangObjectNull = false;
        com.ixsafen.android.goodsdetail.ui.goodsdetail.GoodsDetailPriceView priceView = this.priceView;

        // sourceId is not checked because the only listener here uses id 1; the tapped view is
        // passed on unchanged, and nothing happens when no price view is set.
        priceViewJavaLangObjectNull = (priceView) != (null);
        if (priceViewJavaLangObjectNull) {

            priceView.onWenHaoClick(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: timeObs
        0x2L: goodsDetailHeadObs
        0x4L: priceView
        0x8L: all bindings invalidated
    */
}
