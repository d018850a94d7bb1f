/*
 * Declares the binding contract for order_filter_btn_layout. It holds the layout's TextView, which
 * the subclass constructor supplies, and one @Bindable variable: an ObservableField<Boolean> named
 * select, whose setter is left to a subclass. Static inflate and bind factories all target the
 * same layout resource. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated versions.
 */
package com.ixsafen.android.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.R;

public abstract class OrderFilterBtnLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView textView;
    /**
     * Holds the observable wrapper, not its Boolean value. getSelect returns that same reference
     * and is null until a value is set.
     */
    @Bindable
    public androidx.databinding.ObservableField<java.lang.Boolean> mSelect;

    public OrderFilterBtnLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.textView = textView;
    }
    public abstract void setSelect(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> Select);
    @Nullable
    public androidx.databinding.ObservableField<java.lang.Boolean> getSelect() {
        return mSelect;
    }

    /**
     * With attachToRoot false, the view is not added to root.
     */
    @NonNull
    public static OrderFilterBtnLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderFilterBtnLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return ViewDataBinding.inflateInternal(inflater, R.layout.order_filter_btn_layout, root, attachToRoot, component);

    }
    @NonNull
    public static OrderFilterBtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderFilterBtnLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            // Inflates with no parent, so the view is returned detached.
            return ViewDataBinding.inflateInternal(inflater, R.layout.order_filter_btn_layout, null, false, component);

    }
    /**
     * The view should come from order_filter_btn_layout, since the generic bind result is cast to
     * this type.
     */
    public static OrderFilterBtnLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderFilterBtnLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderFilterBtnLayoutBinding)bind(component, view, R.layout.order_filter_btn_layout);
    }
}
