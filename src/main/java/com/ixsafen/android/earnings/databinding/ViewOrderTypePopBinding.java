/*
 * Declares the binding type for the view_order_type_pop layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind with the same id. The single OrderTypePop variable sits in a field that the
 * concrete subclass fills through setOrderTypePop.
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

import com.ixsafen.android.earnings.view.OrderTypePop;

import com.ixsafen.android.R;

public abstract class ViewOrderTypePopBinding extends ViewDataBinding {
  /**
   * Filled by the subclass's setOrderTypePop, and getOrderTypePop returns it as is, so it reads
   * null until something assigns it.
   */
  @Bindable
  public OrderTypePop mOrderTypePop;

  public ViewOrderTypePopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOrderTypePop(@Nullable OrderTypePop orderTypePop);

  @Nullable
  public OrderTypePop getOrderTypePop() {
    return mOrderTypePop;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated layout is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ViewOrderTypePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOrderTypePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOrderTypePopBinding>inflateInternal(inflater, R.layout.view_order_type_pop, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static ViewOrderTypePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOrderTypePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewOrderTypePopBinding>inflateInternal(inflater, R.layout.view_order_type_pop, null, false, component);
  }

  /**
   * The cast in the two-argument form throws ClassCastException if the binding built for this view
   * is of another class.
   */
  public static ViewOrderTypePopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderTypePopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewOrderTypePopBinding)bind(component, view, R.layout.view_order_type_pop);
  }
}
