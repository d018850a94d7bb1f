/*
 * Declares the typed view holder for the coupon-purchase screen. Its constructor receives views
 * that have already been located, plus the included action-bar binding. Static factories either
 * inflate R.layout.activity_buy_coupon or bind to a view that already exists. Applying a view
 * model is left to a subclass through the abstract setViewModel. Callers get an instance from
 * inflate or bind and then hand it a BuyCouponVM.
 */
package com.ixsafen.android.hs_charge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.hs_charge.ui.couponbuy.BuyCouponVM;
import com.ixsafen.android.ibase.databinding.LayoutActionBarBinding;

import com.ixsafen.android.R;

public abstract class ActivityBuyCouponBinding extends ViewDataBinding {

    @NonNull
    public final LayoutActionBarBinding actionBar;

    @NonNull
    public final ImageView bannerImage;

    @NonNull
    public final ImageView explainImage;

    @NonNull
    public final ImageView returnGoodsImage;

    @NonNull
    public final View statusSpacer;

    @NonNull
    public final TextView submitButton;

    /**
     * Read back by getViewModel. The subclass's setViewModel sets this field and also marks the
     * binding dirty, but assigning the public field directly schedules no rebind.
     */
    @Bindable
    public BuyCouponVM mViewModel;

    /**
     * Parameter order differs from field order: view is the status spacer, imageView the banner,
     * imageView2 the return-goods image, imageView3 the explain image and textView the submit
     * button. A subclass must pass them in exactly this order.
     */
    public ActivityBuyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View view, LayoutActionBarBinding layoutActionBar, ImageView imageView, ImageView imageView2,
        ImageView imageView3, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusSpacer = view;
        this.actionBar = layoutActionBar;
        // Links the included action-bar binding to this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.actionBar);
        this.bannerImage = imageView;
        this.returnGoodsImage = imageView2;
        this.explainImage = imageView3;
        this.submitButton = textView;
    }

    public abstract void setViewModel(@Nullable BuyCouponVM viewModel);

    @Nullable
    public BuyCouponVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityBuyCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one was registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBuyCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBuyCouponBinding>inflateInternal(inflater, R.layout.activity_buy_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBuyCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBuyCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view is left unattached, so the
        // caller must add binding.getRoot() to its hierarchy.
        return ViewDataBinding.<ActivityBuyCouponBinding>inflateInternal(inflater, R.layout.activity_buy_coupon, null, false, component);
    }

    public static ActivityBuyCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBuyCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an R.layout.activity_buy_coupon inflation for the returned
        // binding to match this type.
        return (ActivityBuyCouponBinding)bind(component, view, R.layout.activity_buy_coupon);
    }
}
