/*
 * Declares the views and bindable variables of the goods-set title row, plus the factories that
 * create it, leaving the setters and the binding logic to a subclass. Every inflate and bind
 * overload ends in ViewDataBinding with the order_rank_goods_title_item_layout resource. The
 * overloads that take no component pass DataBindingUtil's default component. The getters return
 * the fields the setters fill, so they stay null until a setter runs.
 */
package com.ixsafen.android.order.databinding;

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

import com.ixsafen.android.entity.order.Set;
import com.ixsafen.android.order.vm.OrderRankFragmentVM;

import com.ixsafen.android.R;

public abstract class OrderRankGoodsTitleItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView downArrow;

  @NonNull
  public final ImageView upArrow;

  @NonNull
  public final TextView nameView;

  @Bindable
  public Set mGoodsSet;

  @Bindable
  public OrderRankFragmentVM mViewModel;

  /**
   * The three views arrive already looked up by the subclass, and the local field count tells the
   * base class how many observable fields it may register.
   */
  public OrderRankGoodsTitleItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView downArrow, ImageView upArrow, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downArrow = downArrow;
    this.upArrow = upArrow;
    this.nameView = nameView;
  }

  public abstract void setGoodsSet(@Nullable Set goodsSet);

  @Nullable
  public Set getGoodsSet() {
    return mGoodsSet;
  }

  public abstract void setViewModel(@Nullable OrderRankFragmentVM viewModel);

  @Nullable
  public OrderRankFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderRankGoodsTitleItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderRankGoodsTitleItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The cast relies on the layout resource being fixed here; with attachToRoot true, the
    // inflated row is also added to root.
    return (OrderRankGoodsTitleItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_rank_goods_title_item_layout, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static OrderRankGoodsTitleItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderRankGoodsTitleItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With a null parent and no attaching, the row is inflated detached, so its root layout params
    // are not resolved against any parent.
    return (OrderRankGoodsTitleItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_rank_goods_title_item_layout, null, false, _bindingComponent);
  }

  public static OrderRankGoodsTitleItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderRankGoodsTitleItemLayoutBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Wraps an already inflated view of this same layout instead of inflating a new one.
    return (OrderRankGoodsTitleItemLayoutBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.order_rank_goods_title_item_layout);
  }
}
