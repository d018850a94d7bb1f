/*
 * Declares the abstract binding for the item_goods_detail_child_view layout, which carries four
 * bindable variables: an index, an item bean, a GoodsDetailVM and a sub-item bean. Getters return
 * the public fields, while the abstract setters are left to a subclass that turns a new value into
 * a rebind. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * the library bind with that one layout id. Overloads without a component argument use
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

import com.ixsafen.android.goodsdetail.bean.GoodsDetailItemBean;
import com.ixsafen.android.goodsdetail.bean.GoodsDetailItemItemBean;
import com.ixsafen.android.goodsdetail.ui.goodsdetail.GoodsDetailVM;

import com.ixsafen.android.R;

public abstract class ItemGoodsDetailChildViewBinding extends ViewDataBinding {
  /**
   * Each field starts null, and its getter returns it as stored, with no copy or check; only the
   * subclass setters mark the binding dirty.
   */
  @Bindable
  public Integer mIndex;

  @Bindable
  public GoodsDetailItemBean mItemBean;

  @Bindable
  public GoodsDetailVM mGoodsDetailVM;

  @Bindable
  public GoodsDetailItemItemBean mSubItemBean;

  public ItemGoodsDetailChildViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is passed to ViewDataBinding and fixes how many observable slots the
    // subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setItemBean(@Nullable GoodsDetailItemBean itemBean);

  @Nullable
  public GoodsDetailItemBean getItemBean() {
    return mItemBean;
  }

  public abstract void setGoodsDetailVM(@Nullable GoodsDetailVM goodsDetailVM);

  @Nullable
  public GoodsDetailVM getGoodsDetailVM() {
    return mGoodsDetailVM;
  }

  public abstract void setSubItemBean(@Nullable GoodsDetailItemItemBean subItemBean);

  @Nullable
  public GoodsDetailItemItemBean getSubItemBean() {
    return mSubItemBean;
  }

  @NonNull
  public static ItemGoodsDetailChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form lets the caller choose a parent for layout parameters and whether to
    // attach the root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsDetailChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsDetailChildViewBinding>inflateInternal(inflater, R.layout.item_goods_detail_child_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsDetailChildViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsDetailChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the root's layout parameters are not built
    // for any container and the caller must add the view itself.
    return ViewDataBinding.<ItemGoodsDetailChildViewBinding>inflateInternal(inflater, R.layout.item_goods_detail_child_view, null, false, component);
  }

  public static ItemGoodsDetailChildViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailChildViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_goods_detail_child_view, because the binding found for it is
    // cast to this type.
    return (ItemGoodsDetailChildViewBinding)bind(component, view, R.layout.item_goods_detail_child_view);
  }
}
