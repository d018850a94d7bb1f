/*
 * Declares the binding for the statistics list of one goods item, holding a Goods and the
 * OrderRankFragmentVM it needs. The setters are left to the subclass and the getters return the
 * held fields. Every inflate and bind helper resolves to
 * R.layout.order_rank_goods_content_rv_layout, with the short overloads passing DataBindingUtil's
 * default component to the deprecated ones.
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

import com.ixsafen.android.entity.order.Goods;
import com.ixsafen.android.order.vm.OrderRankFragmentVM;

import com.ixsafen.android.R;

public abstract class OrderRankGoodsContentRvLayoutBinding extends ViewDataBinding {
  /**
   * Supplies the statistics list; null until setGoods runs.
   */
  @Bindable
  public Goods mGoods;

  /**
   * Supplies the per-statistic item binding and receives click callbacks; null until setViewModel
   * runs.
   */
  @Bindable
  public OrderRankFragmentVM mViewModel;

  public OrderRankGoodsContentRvLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGoods(@Nullable Goods goods);

  @Nullable
  public Goods getGoods() {
    return mGoods;
  }

  public abstract void setViewModel(@Nullable OrderRankFragmentVM viewModel);

  @Nullable
  public OrderRankFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderRankGoodsContentRvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderRankGoodsContentRvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderRankGoodsContentRvLayoutBinding>inflateInternal(inflater, R.layout.order_rank_goods_content_rv_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderRankGoodsContentRvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderRankGoodsContentRvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<OrderRankGoodsContentRvLayoutBinding>inflateInternal(inflater, R.layout.order_rank_goods_content_rv_layout, null, false, component);
  }

  public static OrderRankGoodsContentRvLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderRankGoodsContentRvLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, or the cast fails.
    return (OrderRankGoodsContentRvLayoutBinding)bind(component, view, R.layout.order_rank_goods_content_rv_layout);
  }
}
