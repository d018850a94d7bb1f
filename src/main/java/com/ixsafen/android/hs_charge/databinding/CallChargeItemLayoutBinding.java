package com.ixsafen.android.hs_charge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.ixsafen.android.R;

/**
* DataBinding抽象类
* */
public abstract class CallChargeItemLayoutBinding extends androidx.databinding.ViewDataBinding {
    // variables
    @Bindable
    public com.ixsafen.android.hs_charge.bean.ChargeOrderBean bean;
    /**
     * The getters return bean and vm as last stored, which may be null.
     */
    @Bindable
    public com.ixsafen.android.hs_charge.ui.charge.CallChargeVM vm;

    /**
     * Views arrive in this parameter order, which differs from the field order below, and a
     * subclass must pass them exactly so. _localFieldCount is the number of observed fields the
     * subclass registers.
     */
    public CallChargeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull final android.widget.TextView actionText, @NonNull final android.widget.ImageView leftIcon, @NonNull final android.widget.ImageView rightIcon, @NonNull final android.view.View topDivider, @NonNull final android.view.View bottomDivider, @NonNull final android.widget.TextView nameText, @NonNull final android.widget.TextView priceText, @NonNull final android.widget.TextView statusText, @NonNull final android.widget.TextView timeText, @NonNull final android.widget.TextView titleText, @NonNull final android.widget.TextView valueText, @NonNull final android.widget.TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.nameText = nameText;
        this.priceText = priceText;
        this.statusText = statusText;
        this.timeText = timeText;
        this.titleText = titleText;
        this.valueText = valueText;
        this.countText = countText;
    }

    @NonNull
    public final android.widget.TextView actionText;

    @NonNull
    public final android.widget.ImageView leftIcon;

    @NonNull
    public final android.widget.TextView nameText;

    @NonNull
    public final android.widget.TextView priceText;

    @NonNull
    public final android.widget.TextView statusText;

    @NonNull
    public final android.widget.TextView timeText;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.view.View topDivider;

    @NonNull
    public final android.widget.TextView valueText;

    @NonNull
    public final android.view.View bottomDivider;

    @NonNull
    public final android.widget.ImageView rightIcon;

    @NonNull
    public final android.widget.TextView countText;

    public abstract void setBean(@Nullable com.ixsafen.android.hs_charge.bean.ChargeOrderBean Bean);
    @Nullable
    public com.ixsafen.android.hs_charge.bean.ChargeOrderBean getBean() {
        return bean;
    }

    public abstract void setVm(@Nullable com.ixsafen.android.hs_charge.ui.charge.CallChargeVM Vm);
    @Nullable
    public com.ixsafen.android.hs_charge.ui.charge.CallChargeVM getVm() {
        return vm;
    }

    @NonNull
    public static CallChargeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. With attachToRoot false, root only
        // supplies layout parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CallChargeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<CallChargeItemLayoutBinding>inflateInternal(inflater, R.layout.call_charge_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static CallChargeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CallChargeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is neither attached nor given a parent's layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<CallChargeItemLayoutBinding>inflateInternal(inflater, R.layout.call_charge_item_layout, null, false, component);
    }
    public static CallChargeItemLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CallChargeItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of call_charge_item_layout, and the result is cast
        // to this type.
        return (CallChargeItemLayoutBinding)bind(component, view, R.layout.call_charge_item_layout);
    }
}
