/*
 * Fills one coupon row from a ChargeCouponBean and sends clicks on its status tip to a
 * ChargeCouponVM. Setters set bits in mDirtyFlags and request a rebind, and executeBindings takes
 * and clears those bits under the lock. Bit 0x4 from invalidateAll applies fixed sizes, margins, a
 * shape and the click listener, and 0x1 from setCouponBean refreshes the five text views. Bit 0x2
 * from setViewModel updates no view, because the VM is read only when a click occurs.
 */
package com.ixsafen.android.hs_charge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;
import app.binding.AutoLayoutAdapter;
import app.binding2.ClickBindingAdapters;
import app.binding2.ShapeBinding;

public class ChargeCouponItemLayoutBindingImpl extends ChargeCouponItemLayoutBinding implements com.ixsafen.android.hs_charge.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings receives no included-layout table and no extra id-to-index
        // map.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty bits: 0x1 couponBean, 0x2 viewModel, 0x4 everything
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public ChargeCouponItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout yields eight slots, indices 0 to 7. The second constructor casts each slot to
        // its view type and passes four TextViews to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ChargeCouponItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, so onFieldChange never has a field to react
        // to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tag on each held view, so the tags stay free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.amountText.setTag(null);
        this.remarkText.setTag(null);
        this.nameText.setTag(null);
        this.statusView.setTag(null);
        // Associates this binding with the root view so a later lookup on that view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback4 = new com.ixsafen.android.hs_charge.generated.callback.OnClickListener(this, 1);
        // Overrides the initial all-ones flags with 0x4 and schedules the first pass, which
        // applies both the fixed values and the bean text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Pairs with the lock in executeBindings, so this flag cannot be lost between that
        // method's read and its reset.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than vm and bean, so the caller can tell the variable is not
        // for this layout.
        boolean variableSet = true;
        // The shared ids are vm and bean, not the field names, so a caller supplies couponBean
        // through BR.bean.
        if (BR.vm == variableId) {
            setViewModel((com.ixsafen.android.hs_charge.ui.charge.ChargeCouponVM) variable);
        }
        else if (BR.bean == variableId) {
            setCouponBean((com.ixsafen.android.hs_charge.bean.ChargeCouponBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixsafen.android.hs_charge.ui.charge.ChargeCouponVM ViewModel) {
        // executeBindings never tests bit 0x2, so a new view model reaches only the click handler,
        // which reads it at click time.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setCouponBean(@Nullable com.ixsafen.android.hs_charge.bean.ChargeCouponBean couponBean) {
        // Stores the bean before raising 0x1, so the next pass sees it. A null bean is allowed and
        // leaves every text value null on that pass.
        this.couponBean = couponBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A setter running later in this pass sets
        // bits for the next pass instead of having them erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorEC4343 = 0;
        java.lang.String couponBeanGetValidTime = null;
        java.lang.String couponBeanGetCouponRemark = null;
        java.lang.String couponBeanGetStatusTip = null;
        java.lang.String couponBeanGetCouponAmount = null;
        // Reads the field once, so one pass uses a single bean throughout.
        com.ixsafen.android.hs_charge.bean.ChargeCouponBean couponBean = this.couponBean;
        java.lang.String couponBeanGetCouponName = null;

        // The 0x5 test matches a bean change or a full refresh. For example, flags of 0x1 after
        // setCouponBean give 0x1 & 0x5 = 0x1, so this block runs while the 0x4 block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                if (couponBean != null) {
                    // read couponBean.validTime
                    couponBeanGetValidTime = couponBean.getValidTime();
                    // read couponBean.couponRemark
                    couponBeanGetCouponRemark = couponBean.getCouponRemark();
                    // read couponBean.statusTip
                    couponBeanGetStatusTip = couponBean.getStatusTip();
                    // read couponBean.couponAmount
                    couponBeanGetCouponAmount = couponBean.getCouponAmount();
                    // read couponBean.couponName
                    couponBeanGetCouponName = couponBean.getCouponName();
                }
        }
        // The color id is read only on a full refresh, because only the shape call in the 0x4
        // block uses it.
        if ((dirtyFlags & 0x4L) != 0) {
                // read R.color.color_EC4343
                colorEC4343 = R.color.color_EC4343;
        }
        // Fixed layout values are applied only when 0x4 is set, so a bean change does not repeat
        // them.
        if ((dirtyFlags & 0x4L) != 0) {

            AutoLayoutAdapter.setLayoutHeight(this.mboundView0, 188);
            AutoLayoutAdapter.setLayoutMarginLeft(this.mboundView0, 12);
            AutoLayoutAdapter.setLayoutMarginRight(this.mboundView0, 12);
            AutoLayoutAdapter.setLayoutMarginBottom(this.mboundView1, 16);
            AutoLayoutAdapter.setLayoutMarginLeft(this.mboundView1, 12);
            AutoLayoutAdapter.setLayoutMarginRight(this.mboundView1, 12);
            AutoLayoutAdapter.setLayoutMarginBottom(this.mboundView3, 28);
            AutoLayoutAdapter.setTextSize2(this.mboundView3, 20);
            // mboundView7 shows the status tip text, which is set in the block below. Its click
            // handler is attached only here, so it is not re-attached when the bean changes.
            ClickBindingAdapters.setOnClick(this.mboundView7, mCallback4);
            AutoLayoutAdapter.setLayoutMarginRight(this.mboundView7, 24);
            AutoLayoutAdapter.setTextSize2(this.mboundView7, 24);


            ShapeBinding.applyShape(mboundView7, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorEC4343, 0, false, 0, 0.0F);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.mboundView7, 144, 56);
            AutoLayoutAdapter.setLayoutMarginBottom(this.amountText, 2);
            AutoLayoutAdapter.setTextSize2(this.amountText, 56);
            AutoLayoutAdapter.setLayoutMarginBottom(this.remarkText, 28);
            AutoLayoutAdapter.setTextSize2(this.remarkText, 24);
            AutoLayoutAdapter.setLayoutMarginLeft(this.nameText, 170);
            AutoLayoutAdapter.setLayoutMarginTop(this.nameText, 28);
            AutoLayoutAdapter.setTextSize2(this.nameText, 32);
            AutoLayoutAdapter.setLayoutMarginBottom(this.statusView, 8);
            AutoLayoutAdapter.setTextSize2(this.statusView, 32);
        }
        // Writes the bean text under the same 0x5 condition that read it, so only computed values
        // reach the views.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, couponBeanGetValidTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, couponBeanGetStatusTip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, couponBeanGetCouponAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, couponBeanGetCouponRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, couponBeanGetCouponName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time. The click passes only the view, not the coupon bean, and does
        // nothing while the view model is null.
        com.ixsafen.android.hs_charge.ui.charge.ChargeCouponVM viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRechargeClick(callbackArg_0);
        }
    }
}
