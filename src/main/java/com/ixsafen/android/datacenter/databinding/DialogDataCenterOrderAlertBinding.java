/*
 * Holds the two text views of the order alert dialog layout and offers static factories that
 * inflate or bind that layout. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * the dialog layout id, and uses the default binding component when none is given;
 * DialogDataCenterOrderAlertBindingImpl supplies the views through the constructor.
 */
package com.ixsafen.android.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDataCenterOrderAlertBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView confirmText;

    public DialogDataCenterOrderAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cancelText, TextView confirmText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }

    @NonNull
    public static DialogDataCenterOrderAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogDataCenterOrderAlertBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root view is detached and the caller
        // must add it somewhere, for example as a dialog's content.
        return ViewDataBinding.<DialogDataCenterOrderAlertBinding>inflateInternal(inflater, com.ixsafen.android.R.layout.dialog_data_center_order_alert, null, false, component);
    }

    @NonNull
    public static DialogDataCenterOrderAlertBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogDataCenterOrderAlertBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated views are added to root.
        return ViewDataBinding.<DialogDataCenterOrderAlertBinding>inflateInternal(inflater, com.ixsafen.android.R.layout.dialog_data_center_order_alert, root, attachToRoot, component);
    }

    public static DialogDataCenterOrderAlertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogDataCenterOrderAlertBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Returns the binding for a view that was already inflated from the dialog layout, cast to
        // this type.
        return (DialogDataCenterOrderAlertBinding)bind(component, view, com.ixsafen.android.R.layout.dialog_data_center_order_alert);
    }
}
