/*
 * Declares the binding contract for the order_filter_brand_tab layout. It holds three @Bindable
 * variables (a filter item, its tab position and the rank view model), with setters left abstract
 * for a subclass and plain getters. Static inflate and bind factories all target the same layout
 * resource. The overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated ones.
 */
package com.ixsafen.android.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.entity.order.OrderFilterBean;
import com.ixsafen.android.order.vm.OrderRankFragmentVM;

import com.ixsafen.android.R;

public abstract class OrderFilterBrandTabBinding extends ViewDataBinding {

    @Bindable
    public OrderFilterBean mFilter;
    /**
     * The tab index is a boxed Integer and may be null. The implementation unboxes null as 0.
     */
    @Bindable
    public Integer mTabIndex;
    @Bindable
    public OrderRankFragmentVM mViewModel;

    public OrderFilterBrandTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    public abstract void setFilter(@Nullable OrderFilterBean Filter);
    public abstract void setTabIndex(@Nullable Integer TabIndex);
    public abstract void setViewModel(@Nullable OrderRankFragmentVM ViewModel);
    @Nullable
    public OrderFilterBean getFilter() {
        return mFilter;
    }

    @Nullable
    public Integer getTabIndex() {
        return mTabIndex;
    }

    @Nullable
    public OrderRankFragmentVM getViewModel() {
        return mViewModel;
    }

    /**
     * When root is null the inflated view has no parent, whatever attachToRoot says.
     */
    @NonNull
    public static OrderFilterBrandTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderFilterBrandTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return ViewDataBinding.inflateInternal(inflater, R.layout.order_filter_brand_tab, root, attachToRoot, component);

    }
    @NonNull
    public static OrderFilterBrandTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderFilterBrandTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            return ViewDataBinding.inflateInternal(inflater, R.layout.order_filter_brand_tab, null, false, component);

    }
    /**
     * The view should come from order_filter_brand_tab, because the result of the generic bind is
     * cast to this type.
     */
    public static OrderFilterBrandTabBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderFilterBrandTabBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderFilterBrandTabBinding)bind(component, view, R.layout.order_filter_brand_tab);
    }
}
