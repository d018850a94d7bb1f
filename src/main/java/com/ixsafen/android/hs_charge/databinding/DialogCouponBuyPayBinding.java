/*
 * Holds the view references of the coupon buy-pay dialog layout and offers static entry points
 * that inflate R.layout.dialog_coupon_buy_pay or bind a view that is already inflated. Every entry
 * point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the result to
 * this type. A concrete subclass such as DialogCouponBuyPayBindingImpl supplies the views through
 * the constructor.
 */
package com.ixsafen.android.hs_charge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.R;

public abstract class DialogCouponBuyPayBinding extends ViewDataBinding {
    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View footerView;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final TextView descriptionText;

    /**
     * Subclasses pass in the seven views found in the layout; the fields are final, so they stay
     * fixed for the life of the binding.
     */
    public DialogCouponBuyPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        View dividerView, TextView titleText, View footerView, ImageView closeIcon,
                                        TextView priceText, ImageView arrowIcon, TextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.titleText = titleText;
        this.footerView = footerView;
        this.closeIcon = closeIcon;
        this.priceText = priceText;
        this.arrowIcon = arrowIcon;
        this.descriptionText = descriptionText;
    }

    @NonNull
    public static DialogCouponBuyPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCouponBuyPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result of inflateInternal is cast to this type, so a binding of another class for
        // this layout would throw ClassCastException.
        return (DialogCouponBuyPayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_coupon_buy_pay, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCouponBuyPayBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the parent-less overload below, but with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCouponBuyPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // somewhere itself.
        return (DialogCouponBuyPayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_coupon_buy_pay, null, false, component);
    }

    public static DialogCouponBuyPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCouponBuyPayBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated dialog_coupon_buy_pay layout; the binding found
        // for it is cast to this type.
        return (DialogCouponBuyPayBinding) ViewDataBinding.bind(component, view, R.layout.dialog_coupon_buy_pay);
    }
}
