/*
 * Declares the binding for a goods name cell that has an ImageView and holds a Goods and an
 * OrderRankFragmentVM. The subclass supplies the setters, and the getters return the held fields.
 * All inflate and bind helpers target R.layout.order_rank_goods_name_item_layout, with the short
 * overloads forwarding DataBindingUtil's default component to the deprecated ones that take a
 * component.
 */
package com.ixsafen.android.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.entity.order.Goods;
import com.ixsafen.android.order.vm.OrderRankFragmentVM;

import com.ixsafen.android.R;

public abstract class OrderRankGoodsNameItemLayoutBinding extends ViewDataBinding {
  /**
   * Handed in by the subclass constructor; it is final and marked non-null, so the layout must
   * contain this view.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * Null until the subclass setter stores it; read back by getGoods.
   */
  @Bindable
  public Goods mGoods;

  /**
   * Null until the subclass setter stores it; read back by getViewModel.
   */
  @Bindable
  public OrderRankFragmentVM mViewModel;

  public OrderRankGoodsNameItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned after super so the base binding is set up before the view reference is kept.
    this.imageView = imageView;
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
  public static OrderRankGoodsNameItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderRankGoodsNameItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderRankGoodsNameItemLayoutBinding>inflateInternal(inflater, R.layout.order_rank_goods_name_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderRankGoodsNameItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderRankGoodsNameItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<OrderRankGoodsNameItemLayoutBinding>inflateInternal(inflater, R.layout.order_rank_goods_name_item_layout, null, false, component);
  }

  public static OrderRankGoodsNameItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderRankGoodsNameItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding for an existing view; the view must come from this layout, or the cast
    // fails.
    return (OrderRankGoodsNameItemLayoutBinding)bind(component, view, R.layout.order_rank_goods_name_item_layout);
  }
}
