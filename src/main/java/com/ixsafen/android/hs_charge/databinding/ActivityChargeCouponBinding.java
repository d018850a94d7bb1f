/*
 * Declares the typed view holder for the charge-coupon screen, exposing the included action-bar
 * binding, a refresh container and two text views. Static factories inflate
 * R.layout.activity_charge_coupon or bind to a view that already exists. A subclass implements
 * setViewModel and the view updates, and callers get an instance from a factory and then supply a
 * ChargeCouponVM.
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

import com.ixsafen.android.common.view.smartrefresh.MySmartRefreshLayout;
import com.ixsafen.android.hs_charge.ui.charge.ChargeCouponVM;
import com.ixsafen.android.ibase.databinding.LayoutActionBarBinding;

import com.ixsafen.android.R;

public abstract class ActivityChargeCouponBinding extends ViewDataBinding {

    @NonNull
    public final LayoutActionBarBinding actionBar;

    @NonNull
    public final MySmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView priceText;

    /**
     * Read back by getViewModel; writing this public field directly does not go through
     * setViewModel.
     */
    @Bindable
    public ChargeCouponVM mViewModel;

    /**
     * Argument order is action bar, refresh layout, then textView for titleText and textView2 for
     * priceText. Swapping the two text views would bind them to the wrong fields.
     */
    public ActivityChargeCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutActionBarBinding layoutActionBar, MySmartRefreshLayout mySmartRefreshLayout, TextView textView,
        TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = layoutActionBar;
        // Links the action bar as a child binding, so its rebind requests pass through this one.
        setContainedBinding(this.actionBar);
        this.refreshLayout = mySmartRefreshLayout;
        this.titleText = textView;
        this.priceText = textView2;
    }

    public abstract void setViewModel(@Nullable ChargeCouponVM viewModel);

    @Nullable
    public ChargeCouponVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityChargeCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChargeCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The layout id lets the library pick the binding class it maps to
        // R.layout.activity_charge_coupon.
        return ViewDataBinding.<ActivityChargeCouponBinding>inflateInternal(inflater, R.layout.activity_charge_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChargeCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, which is null unless one was registered with
        // DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChargeCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root stays unattached until the caller
        // adds binding.getRoot() to its hierarchy.
        return ViewDataBinding.<ActivityChargeCouponBinding>inflateInternal(inflater, R.layout.activity_charge_coupon, null, false, component);
    }

    public static ActivityChargeCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChargeCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an R.layout.activity_charge_coupon inflation for the cast
        // to this type to match.
        return (ActivityChargeCouponBinding)bind(component, view, R.layout.activity_charge_coupon);
    }
}
