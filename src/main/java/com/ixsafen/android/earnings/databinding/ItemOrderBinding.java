/*
 * Declares the typed binding for the item_order layout, with three bindable variables: an
 * OrderBean, its Integer position and an OrderListVM. The getters return the stored fields, while
 * the abstract setters leave storing and rebinding to a concrete subclass. The static inflate and
 * bind overloads route through DataBindingUtil's default component to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 */
package com.ixsafen.android.earnings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.earnings.vm.OrderListVM;
import com.ixsafen.android.entity.earnings.OrderBean;

import com.ixsafen.android.R;

public abstract class ItemOrderBinding extends ViewDataBinding {
  @Bindable
  public OrderBean mOrder;

  /**
   * Boxed, so it is null until a position is set.
   */
  @Bindable
  public Integer mPosition;

  @Bindable
  public OrderListVM mViewModel;

  /**
   * No views are passed up; the concrete subclass holds any bound views.
   */
  public ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable OrderListVM viewModel);

  @Nullable
  public OrderBean getOrder() {
    return mOrder;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public OrderListVM getViewModel() {
    return mViewModel;
  }

  public abstract void setOrder(@Nullable OrderBean order);

  public abstract void setPosition(@Nullable Integer position);

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the view is not attached, so the caller must add the returned root
    // view to a parent.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding that ViewDataBinding.bind returns for this layout id to this type.
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
