/*
 * Declares the binding type for the coupon tag layout. It holds one CouponTagBean variable and
 * leaves its setter to the concrete binding. Static factories inflate the layout or bind an
 * existing view of it. The shorter overloads fill in the default binding component and delegate to
 * the deprecated ones that take a component.
 */
package com.ixsafen.android.goodsdetail.databinding;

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

public abstract class ItemGoodsDetailCouponTagBinding extends ViewDataBinding {
  @Bindable
  public CouponTagBean mCouponTag;

  public ItemGoodsDetailCouponTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCouponTag(@Nullable CouponTagBean couponTag);

  @Nullable
  public CouponTagBean getCouponTag() {
    // Returns whatever the setter last stored, or null before any set.
    return mCouponTag;
  }

  @NonNull
  public static ItemGoodsDetailCouponTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsDetailCouponTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsDetailCouponTagBinding>inflateInternal(inflater, R.layout.item_goods_detail_coupon_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsDetailCouponTagBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload supplies no parent and passes false, so the new view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsDetailCouponTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsDetailCouponTagBinding>inflateInternal(inflater, R.layout.item_goods_detail_coupon_tag, null, false, component);
  }

  public static ItemGoodsDetailCouponTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailCouponTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding by the item_goods_detail_coupon_tag layout id, and the result is
    // cast to this type.
    return (ItemGoodsDetailCouponTagBinding)bind(component, view, R.layout.item_goods_detail_coupon_tag);
  }
}
