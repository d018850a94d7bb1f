/*
 * Declares the abstract binding for the item_protection_order layout: static inflate and bind
 * factories create a binding for that layout or attach one to an existing view. Three bindable
 * variables (an OrderBean, a position and a RghtsProtectionOrderiActivityVM) live in public fields
 * that the concrete subclass fills through the abstract setters. The getters return those fields
 * as stored.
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

import com.ixsafen.android.earnings.vm.RghtsProtectionOrderiActivityVM;
import com.ixsafen.android.entity.earnings.OrderBean;

import com.ixsafen.android.R;

public abstract class ItemProtectionOrderBinding extends ViewDataBinding {
  /**
   * Inflates item_protection_order with the default binding component; the parent supplies layout
   * parameters and receives the view only when attachToRoot is true.
   */
  @NonNull
  public static ItemProtectionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProtectionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProtectionOrderBinding>inflateInternal(inflater, R.layout.item_protection_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProtectionOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProtectionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemProtectionOrderBinding>inflateInternal(inflater, R.layout.item_protection_order, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_protection_order instead of creating a new one.
   */
  public static ItemProtectionOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProtectionOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProtectionOrderBinding)bind(component, view, R.layout.item_protection_order);
  }

  @Bindable
  public OrderBean mOrder;

  @Bindable
  public Integer mPosition;

  @Bindable
  public RghtsProtectionOrderiActivityVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves.
   */
  public ItemProtectionOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOrder(@Nullable OrderBean order);

  @Nullable
  public OrderBean getOrder() {
    return mOrder;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * The view model set here is what the item's click handlers call into.
   */
  public abstract void setViewModel(@Nullable RghtsProtectionOrderiActivityVM viewModel);

  @Nullable
  public RghtsProtectionOrderiActivityVM getViewModel() {
    return mViewModel;
  }
}
