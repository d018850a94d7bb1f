/*
 * Declares the binding contract for one row of the filter list, holding as bindable fields an
 * OrderFilterBean item and the OrderFilterSelectDialogVM that receives its clicks. The constructor
 * takes no views, so this type itself holds no view references. setVm and setItem are abstract,
 * while the getters only return the stored fields. The static factories inflate or bind
 * R.layout.order_filter_item_layout, and the forms without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import com.ixsafen.android.R;

import com.ixsafen.android.entity.order.OrderFilterBean;
import com.ixsafen.android.order.vm.OrderFilterSelectDialogVM;

public abstract class OrderFilterItemLayoutBinding extends ViewDataBinding {
  @Bindable
  public OrderFilterSelectDialogVM mVm;
  @Bindable
  public OrderFilterBean mItem;

  /**
   * Passes only the component, the root and the observed-field count to ViewDataBinding.
   */
  public OrderFilterItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable OrderFilterSelectDialogVM vm);

  public abstract void setItem(@Nullable OrderFilterBean item);

  @Nullable
  public OrderFilterBean getItem() {
    return mItem;
  }

  @Nullable
  public OrderFilterSelectDialogVM getVm() {
    return mVm;
  }

  @NonNull
  public static OrderFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the row takes its layout params from root but
    // is not added to it.
    return ViewDataBinding.<OrderFilterItemLayoutBinding>inflateInternal(inflater, R.layout.order_filter_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderFilterItemLayoutBinding>inflateInternal(inflater, R.layout.order_filter_item_layout, null, false, component);
  }

  public static OrderFilterItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderFilterItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the item layout.
    return (OrderFilterItemLayoutBinding)bind(component, view, R.layout.order_filter_item_layout);
  }
}
