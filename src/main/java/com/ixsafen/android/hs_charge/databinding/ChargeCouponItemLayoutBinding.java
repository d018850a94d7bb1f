/*
 * Declares the abstract binding type for the coupon row layout. It holds four text views and two
 * bindable variables, couponBean and viewModel, whose setters an implementing class supplies so
 * that it can flag a rebind. Each static inflate and bind method resolves to
 * R.layout.charge_coupon_item_layout and casts the library's result to this type. The overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.ixsafen.android.hs_charge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.hs_charge.bean.ChargeCouponBean;
import com.ixsafen.android.hs_charge.ui.charge.ChargeCouponVM;

import com.ixsafen.android.R;

public abstract class ChargeCouponItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView statusView;

    /**
     * Written by setCouponBean in the implementing class, which also flags a rebind. getCouponBean
     * returns it without triggering one.
     */
    @Bindable
    public ChargeCouponBean couponBean;





    @Bindable
    public ChargeCouponVM viewModel;

    /**
     * Passes the local field count on to ViewDataBinding and stores the four views, which were
     * already found in the inflated layout.
     */
    public ChargeCouponItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView amountText, TextView remarkText, TextView nameText, TextView statusView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.remarkText = remarkText;
        this.nameText = nameText;
        this.statusView = statusView;
    }
    public abstract void setCouponBean(@Nullable ChargeCouponBean couponBean);
    @Nullable
    public ChargeCouponBean getCouponBean() {
        return couponBean;
    }



    public abstract void setViewModel(@Nullable ChargeCouponVM viewModel);
    @Nullable
    public ChargeCouponVM getViewModel() {
        return viewModel;
    }


    @NonNull
    public static ChargeCouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The overloads that take a component explicitly are
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChargeCouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, LayoutInflater uses the given parent only for layout parameters
        // and leaves adding the view to the caller.
        return (ChargeCouponItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.charge_coupon_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ChargeCouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChargeCouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller places the returned root view
        // itself.
        return (ChargeCouponItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.charge_coupon_item_layout, null, false, component);
    }
    /**
     * Wraps a view already inflated from charge_coupon_item_layout instead of inflating a new one.
     */
    public static ChargeCouponItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChargeCouponItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChargeCouponItemLayoutBinding)ViewDataBinding.bind(component, view, R.layout.charge_coupon_item_layout);
    }
}
