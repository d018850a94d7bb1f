/*
 * Declares the views and variables of the call_charge_item_layout binding but leaves the binding
 * logic to a subclass. Twelve view references are fixed at construction, and the bean and vm
 * variables are set through abstract setters and read back from mBean and mVm. The static inflate
 * and bind methods create an instance from R.layout.call_charge_item_layout or attach one to an
 * existing view, and the overloads without a component fill in the default binding component.
 */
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
    public com.ixsafen.android.hs_charge.bean.ChargeOrderBean mBean;
    @Bindable
    public com.ixsafen.android.hs_charge.ui.charge.CallChargeVM mVm;

    /**
     * Stores each view in the final field of the same name. A subclass's super call must follow
     * this parameter order, which differs from the field order; several parameters share a type,
     * so a swap would still compile. _localFieldCount goes to ViewDataBinding to size the set of
     * observed fields.
     */
    public CallChargeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull final android.widget.TextView infoText, @NonNull final android.widget.ImageView iconImage, @NonNull final android.widget.ImageView coverImage, @NonNull final android.view.View dividerView, @NonNull final android.view.View bottomView, @NonNull final android.widget.TextView payPriceText, @NonNull final android.widget.TextView cancelButton, @NonNull final android.widget.TextView payButton, @NonNull final android.widget.TextView priceText, @NonNull final android.widget.TextView statusLabel, @NonNull final android.widget.TextView amountText, @NonNull final android.widget.TextView productNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoText = infoText;
        this.iconImage = iconImage;
        this.coverImage = coverImage;
        this.dividerView = dividerView;
        this.bottomView = bottomView;
        this.payPriceText = payPriceText;
        this.cancelButton = cancelButton;
        this.payButton = payButton;
        this.priceText = priceText;
        this.statusLabel = statusLabel;
        this.amountText = amountText;
        this.productNameText = productNameText;
    }

    @NonNull
    public final android.widget.TextView infoText;

    @NonNull
    public final android.widget.ImageView iconImage;

    @NonNull
    public final android.widget.TextView payPriceText;

    @NonNull
    public final android.widget.TextView cancelButton;

    @NonNull
    public final android.widget.TextView payButton;

    @NonNull
    public final android.widget.TextView priceText;

    @NonNull
    public final android.widget.TextView statusLabel;

    @NonNull
    public final android.view.View dividerView;

    @NonNull
    public final android.widget.TextView amountText;

    @NonNull
    public final android.view.View bottomView;

    @NonNull
    public final android.widget.ImageView coverImage;

    @NonNull
    public final android.widget.TextView productNameText;

    public abstract void setBean(@Nullable com.ixsafen.android.hs_charge.bean.ChargeOrderBean Bean);
    /**
     * Returns mBean as stored, which is null until something assigns it.
     */
    @Nullable
    public com.ixsafen.android.hs_charge.bean.ChargeOrderBean getBean() {
        return mBean;
    }

    public abstract void setVm(@Nullable com.ixsafen.android.hs_charge.ui.charge.CallChargeVM Vm);
    /**
     * Returns mVm as stored, which is null until something assigns it.
     */
    @Nullable
    public com.ixsafen.android.hs_charge.ui.charge.CallChargeVM getVm() {
        return mVm;
    }

    /**
     * Uses the default DataBindingComponent; when attachToRoot is false, root supplies only the
     * layout params.
     */
    @NonNull
    public static CallChargeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates R.layout.call_charge_item_layout with the given component and
     * returns its binding typed as this class.
     */
    @NonNull
    @Deprecated
    public static CallChargeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<CallChargeItemLayoutBinding>inflateInternal(inflater, R.layout.call_charge_item_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static CallChargeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CallChargeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<CallChargeItemLayoutBinding>inflateInternal(inflater, R.layout.call_charge_item_layout, null, false, component);
    }
    /**
     * Wraps a view already inflated from call_charge_item_layout, using the default component.
     */
    public static CallChargeItemLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CallChargeItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding for this layout id, and the result is cast to this
        // class.
        return (CallChargeItemLayoutBinding)bind(component, view, R.layout.call_charge_item_layout);
    }
}
