/*
 * Declares the abstract binding type for the unvalid coupon row layout: four text views found at
 * inflation plus one bindable bean stored in mBean. Each static inflate and bind overload resolves
 * to R.layout.charge_coupon_unvalid_item_layout and casts the library's result to this type. The
 * overloads without a component delegate to DataBindingUtil's default component.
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

import com.ixsafen.android.R;

/**
 * Base type for the unvalid coupon row layout. It has a bean variable and no view model
 * variable.
 */
public abstract class ChargeCouponUnvalidItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView couponAmountText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView couponNameText;
    @NonNull
    public final TextView unitText;

    /**
     * Written by setBean in the subclass. getCouponBean returns it without triggering a
     * rebind.
     */
    @Bindable
    public ChargeCouponBean mBean;

    /**
     * Passes the local field count through to ViewDataBinding, then stores the four views already
     * found in the inflated layout.
     */
    public ChargeCouponUnvalidItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView couponAmountText, TextView labelText, TextView couponNameText, TextView unitText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponAmountText = couponAmountText;
        this.labelText = labelText;
        this.couponNameText = couponNameText;
        this.unitText = unitText;
    }
    /**
     * The setter is named setBean while the getter below is named getCouponBean. The getter reads
     * mBean directly.
     */
    public abstract void setBean(@Nullable ChargeCouponBean bean);
    @Nullable
    public ChargeCouponBean getCouponBean() {
        return mBean;
    }

    @NonNull
    public static ChargeCouponUnvalidItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component. With attachToRoot false, the parent serves only
        // for layout parameters and the caller adds the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChargeCouponUnvalidItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the binding registered for this layout id, and the result is cast
        // to this type.
        return (ChargeCouponUnvalidItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.charge_coupon_unvalid_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ChargeCouponUnvalidItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChargeCouponUnvalidItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller places the returned root view
        // itself.
        return (ChargeCouponUnvalidItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.charge_coupon_unvalid_item_layout, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout rather than inflating a new one, using the
     * default component.
     */
    public static ChargeCouponUnvalidItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChargeCouponUnvalidItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChargeCouponUnvalidItemLayoutBinding)ViewDataBinding.bind(component, view, R.layout.charge_coupon_unvalid_item_layout);
    }
}
