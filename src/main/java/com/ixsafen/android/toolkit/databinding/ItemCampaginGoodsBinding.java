/*
 * Declares the binding for one campaign goods item layout. It holds the bindable position, the
 * CampaignGoodsBean shown and the CampaignGoodsVM that receives clicks; each value is read back
 * through a getter, while its setter is left to a subclass. The inflate overloads inflate
 * R.layout.item_campagin_goods, and bind wraps an existing view of that layout. Overloads without
 * a component argument pass DataBindingUtil's default component on to the overload that takes one.
 */
package com.ixsafen.android.toolkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.entity.toolbox.CampaignGoodsBean;
import com.ixsafen.android.toolkit.plan.vm.CampaignGoodsVM;

import com.ixsafen.android.R;

public abstract class ItemCampaginGoodsBinding extends ViewDataBinding {
  @Bindable
  public Integer mPosition;

  @Bindable
  public CampaignGoodsBean mGoods;

  @Bindable
  public CampaignGoodsVM mViewModel;

  /**
   * No view fields are exposed, so only the component, root and observable-field count reach the
   * base class.
   */
  public ItemCampaginGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setGoods(@Nullable CampaignGoodsBean goods);

  @Nullable
  public CampaignGoodsBean getGoods() {
    return mGoods;
  }

  public abstract void setViewModel(@Nullable CampaignGoodsVM viewModel);

  @Nullable
  public CampaignGoodsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCampaginGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCampaginGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; either way the binding returned
    // is for the layout's own root view.
    return ViewDataBinding.<ItemCampaginGoodsBinding>inflateInternal(inflater, R.layout.item_campagin_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCampaginGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCampaginGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view stays detached and the caller must add
    // binding.getRoot() where it is needed.
    return ViewDataBinding.<ItemCampaginGoodsBinding>inflateInternal(inflater, R.layout.item_campagin_goods, null, false, component);
  }

  public static ItemCampaginGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCampaginGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_campagin_goods, whose layout id is passed
    // so the matching binding is chosen.
    return (ItemCampaginGoodsBinding) ViewDataBinding.bind(component, view, R.layout.item_campagin_goods);
  }
}
