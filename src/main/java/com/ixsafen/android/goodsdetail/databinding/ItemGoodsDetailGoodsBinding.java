/*
 * Declares the binding type for the goods item layout. It exposes six views from that layout as
 * final fields: a cover image, title, description, price and tag texts, and a nested RecyclerView.
 * It also holds two bindable variables, the item bean and the goods detail view model. Their
 * setters are abstract and left to the concrete binding, while the getters return the stored
 * fields. Static inflate and bind methods create or attach the binding for
 * item_goods_detail_goods, with the shorter overloads supplying the default binding component.
 */
package com.ixsafen.android.goodsdetail.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.ixsafen.android.goodsdetail.bean.GoodsDetailItemBean;
import com.ixsafen.android.goodsdetail.ui.goodsdetail.GoodsDetailVM;

import com.ixsafen.android.R;

public abstract class ItemGoodsDetailGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView descText;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView titleText;

  @Bindable
  public GoodsDetailItemBean mItem;

  @Bindable
  public GoodsDetailVM mViewModel;

  /**
   * Views arrive in a different order from the field declarations and each is assigned by name.
   * Callers must pass them in this order: description, price, list, tag, title, cover.
   */
  public ItemGoodsDetailGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descText, TextView priceText, RecyclerView goodsList, TextView tagText,
      TextView titleText, ImageView coverImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.descText = descText;
    this.goodsList = goodsList;
    this.priceText = priceText;
    this.tagText = tagText;
    this.titleText = titleText;
  }

  public abstract void setItem(@Nullable GoodsDetailItemBean item);

  @Nullable
  public GoodsDetailItemBean getItem() {
    // Null until setItem has been called.
    return mItem;
  }

  public abstract void setViewModel(@Nullable GoodsDetailVM viewModel);

  @Nullable
  public GoodsDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGoodsDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsDetailGoodsBinding>inflateInternal(inflater, R.layout.item_goods_detail_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent and with false, the inflated view is left unattached.
    return ViewDataBinding.<ItemGoodsDetailGoodsBinding>inflateInternal(inflater, R.layout.item_goods_detail_goods, null, false, component);
  }

  public static ItemGoodsDetailGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the item_goods_detail_goods layout id and cast to this type.
    return (ItemGoodsDetailGoodsBinding)bind(component, view, R.layout.item_goods_detail_goods);
  }
}
