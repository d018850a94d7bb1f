/*
 * Declares the binding contract for a time filter tab, holding one TextView plus three bindable
 * values: an OrderFilterBean item, an Integer index and an OrderRankFragmentVM. The three setters
 * are abstract, so storing a value and requesting a rebind falls to the implementing class. The
 * getters only return the fields as stored, and any of them may be null. The static factories
 * inflate or bind R.layout.order_filter_time_tab, and the forms without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixsafen.android.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.R;

import com.ixsafen.android.entity.order.OrderFilterBean;
import com.ixsafen.android.order.vm.OrderRankFragmentVM;

public abstract class OrderFilterTimeTabBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;
  @Bindable
  public OrderFilterBean mItem;
  @Bindable
  public Integer mIndex;
  @Bindable
  public OrderRankFragmentVM mVm;

  public OrderFilterTimeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The TextView is fixed at construction and never reassigned.
    this.textView = textView;
  }

  public abstract void setItem(@Nullable OrderFilterBean item);

  public abstract void setVm(@Nullable OrderRankFragmentVM vm);

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public OrderFilterBean getItem() {
    return mItem;
  }

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @Nullable
  public OrderRankFragmentVM getVm() {
    return mVm;
  }

  @NonNull
  public static OrderFilterTimeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFilterTimeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderFilterTimeTabBinding>inflateInternal(inflater, R.layout.order_filter_time_tab, root, attachToRoot, component);
  }

  @NonNull
  public static OrderFilterTimeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFilterTimeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned view has no parent.
    return ViewDataBinding.<OrderFilterTimeTabBinding>inflateInternal(inflater, R.layout.order_filter_time_tab, null, false, component);
  }

  public static OrderFilterTimeTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderFilterTimeTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to the time tab layout.
    return (OrderFilterTimeTabBinding)bind(component, view, R.layout.order_filter_time_tab);
  }
}
