/*
 * Declares the coupon tag binding: a layout whose only bound view is its root, and a bindable
 * CouponTagBean whose setter the subclass implements. The static inflate and bind overloads
 * resolve to item_pdd_coupon_tag and use DataBindingUtil's default component when none is given.
 */
package com.ixsafen.android.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.entity.common.CouponTagBean;

import com.ixsafen.android.R;

public abstract class ItemPddCouponTagBinding extends ViewDataBinding {
  @Bindable
  public CouponTagBean mCouponTag;

  /**
   * No view arguments are passed because the root is the only bound view, and the subclass holds
   * it.
   */
  public ItemPddCouponTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCouponTag(@Nullable CouponTagBean couponTag);

  @Nullable
  public CouponTagBean getCouponTag() {
    // Returns the bean last given to setCouponTag, or null before any call.
    return mCouponTag;
  }

  @NonNull
  public static ItemPddCouponTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPddCouponTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPddCouponTagBinding>inflateInternal(inflater, R.layout.item_pdd_coupon_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPddCouponTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPddCouponTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<ItemPddCouponTagBinding>inflateInternal(inflater, R.layout.item_pdd_coupon_tag, null, false, component);
  }

  public static ItemPddCouponTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPddCouponTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout id and the given component.
    return (ItemPddCouponTagBinding)bind(component, view, R.layout.item_pdd_coupon_tag);
  }
}
