/*
 * Declares the binding for one statistic cell of the goods ranking layout: a Statistic kept in
 * mStatistic, a setter left to the subclass and a getter returning the field. Every inflate and
 * bind helper resolves to R.layout.order_rank_goods_content_item_layout. The short overloads pass
 * DataBindingUtil's default component to the deprecated overloads that take a component.
 */
package com.ixsafen.android.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.entity.order.Statistic;

import com.ixsafen.android.R;

public abstract class OrderRankGoodsContentItemLayoutBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and read by getStatistic; null until it is set.
   */
  @Bindable
  public Statistic mStatistic;

  public OrderRankGoodsContentItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setStatistic(@Nullable Statistic statistic);

  @Nullable
  public Statistic getStatistic() {
    return mStatistic;
  }

  @NonNull
  public static OrderRankGoodsContentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderRankGoodsContentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderRankGoodsContentItemLayoutBinding>inflateInternal(inflater, R.layout.order_rank_goods_content_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderRankGoodsContentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderRankGoodsContentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<OrderRankGoodsContentItemLayoutBinding>inflateInternal(inflater, R.layout.order_rank_goods_content_item_layout, null, false, component);
  }

  public static OrderRankGoodsContentItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderRankGoodsContentItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding for an already inflated view, which must come from this layout for the
    // cast to hold.
    return (OrderRankGoodsContentItemLayoutBinding)bind(component, view, R.layout.order_rank_goods_content_item_layout);
  }
}
