/*
 * Declares the binding type for the subsidy goods item layout: static inflate and bind entry
 * points that all resolve to R.layout.item_home_pdd_subsidy, plus the bindable goodsItem value
 * that a concrete subclass renders. Overloads without a component pass DataBindingUtil's default
 * component. Overloads without a parent inflate with a null root and no attach.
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

import com.ixsafen.android.home.bean.PddSubsidyGoodsBean;

import com.ixsafen.android.R;

public abstract class ItemHomePddSubsidyBinding extends ViewDataBinding {
  @NonNull
  public static ItemHomePddSubsidyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePddSubsidyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomePddSubsidyBinding>inflateInternal(inflater, R.layout.item_home_pdd_subsidy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomePddSubsidyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePddSubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomePddSubsidyBinding>inflateInternal(inflater, R.layout.item_home_pdd_subsidy, null, false, component);
  }

  public static ItemHomePddSubsidyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePddSubsidyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomePddSubsidyBinding) bind(component, view, R.layout.item_home_pdd_subsidy);
  }

  /**
   * Returns the field directly, so it reflects whatever a setter last stored. Because the field is
   * public, it can also be written without any rebind being scheduled.
   */
  @Nullable
  public PddSubsidyGoodsBean.PddSubsidyGoodsItemBean getGoodsItem() {
    return goodsItem;
  }

  public abstract void setGoodsItem(@Nullable PddSubsidyGoodsBean.PddSubsidyGoodsItemBean goodsItem);

  /**
   * The local field count tells the base class how many observable values this layout may
   * register.
   */
  public ItemHomePddSubsidyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  public PddSubsidyGoodsBean.PddSubsidyGoodsItemBean goodsItem;
}
