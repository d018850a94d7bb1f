/*
 * Declares the abstract binding for the item_goods_detail_child_view_1 layout: three bindable
 * variables with getters, abstract setters that a subclass implements to mark bindings dirty, and
 * static factories that inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, and both bind overloads end in the
 * library's bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import com.ixsafen.android.goodsdetail.bean.GoodsDetailItemItemBean;
import com.ixsafen.android.goodsdetail.ui.promotion.PromotionVM;

import com.ixsafen.android.R;

public abstract class ItemGoodsDetailChildView1Binding extends ViewDataBinding {
  /**
   * The fields are public, but writing one directly sets no dirty bit; views change only through
   * the setters or a later bind that reads the field.
   */
  @Bindable
  public Integer mIndex;

  @Bindable
  public PromotionVM mPromotionVM;

  @Bindable
  public GoodsDetailItemItemBean mSubItemBean;

  public ItemGoodsDetailChildView1Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount fixes how many observable slots the binding tracks; the subclass passes 2.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setPromotionVM(@Nullable PromotionVM promotionVM);

  @Nullable
  public PromotionVM getPromotionVM() {
    return mPromotionVM;
  }

  public abstract void setSubItemBean(@Nullable GoodsDetailItemItemBean subItemBean);

  @Nullable
  public GoodsDetailItemItemBean getSubItemBean() {
    return mSubItemBean;
  }

  @NonNull
  public static ItemGoodsDetailChildView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsDetailChildView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsDetailChildView1Binding>inflateInternal(inflater, R.layout.item_goods_detail_child_view_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsDetailChildView1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsDetailChildView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent and without attaching, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ItemGoodsDetailChildView1Binding>inflateInternal(inflater, R.layout.item_goods_detail_child_view_1, null, false, component);
  }

  public static ItemGoodsDetailChildView1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailChildView1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding found for the view is cast to this type, so the view is expected to come from
    // item_goods_detail_child_view_1.
    return (ItemGoodsDetailChildView1Binding)bind(component, view, R.layout.item_goods_detail_child_view_1);
  }
}
