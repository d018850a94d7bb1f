/*
 * Declares the binding for one campaign group item layout. It holds the bindable position, the
 * CampaignGroupBean shown and the CampaignGroupListVM, each exposed through a getter while the
 * matching setter is abstract. Instances come from the inflate overloads, which inflate
 * R.layout.item_campagin_group, or from bind on an existing view of that layout. Overloads without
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

import com.ixsafen.android.entity.toolbox.CampaignGroupBean;
import com.ixsafen.android.toolkit.plan.vm.CampaignGroupListVM;

import com.ixsafen.android.R;

public abstract class ItemCampaginGroupBinding extends ViewDataBinding {
  @Bindable
  public Integer mPosition;

  @Bindable
  public CampaignGroupBean mGroup;

  @Bindable
  public CampaignGroupListVM mViewModel;

  /**
   * The count of observable fields goes straight to the base class, which sizes its per-field
   * listener slots from it.
   */
  public ItemCampaginGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setGroup(@Nullable CampaignGroupBean group);

  @Nullable
  public CampaignGroupBean getGroup() {
    return mGroup;
  }

  public abstract void setViewModel(@Nullable CampaignGroupListVM viewModel);

  @Nullable
  public CampaignGroupListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCampaginGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload that takes a component, supplying DataBindingUtil's default so any
    // custom binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCampaginGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; either way the binding returned
    // is for the layout's own root view.
    return ViewDataBinding.<ItemCampaginGroupBinding>inflateInternal(inflater, R.layout.item_campagin_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCampaginGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCampaginGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view stays detached and the caller must add
    // binding.getRoot() itself.
    return ViewDataBinding.<ItemCampaginGroupBinding>inflateInternal(inflater, R.layout.item_campagin_group, null, false, component);
  }

  public static ItemCampaginGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCampaginGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_campagin_group, whose layout id is passed
    // so the matching binding is chosen.
    return (ItemCampaginGroupBinding) ViewDataBinding.bind(component, view, R.layout.item_campagin_group);
  }
}
