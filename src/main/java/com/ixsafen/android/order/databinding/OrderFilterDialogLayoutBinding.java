/*
 * Declares the binding contract for the filter dialog layout: two plain views, a RecyclerView and
 * a bindable OrderFilterSelectDialogVM, plus static factories that inflate or bind
 * R.layout.order_filter_dialog_layout. setVm is abstract, so the implementing class decides how an
 * assignment becomes a rebind, while getVm only returns the stored field. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding's bind with that layout id. The forms without
 * a component argument pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixsafen.android.R;

import com.ixsafen.android.order.vm.OrderFilterSelectDialogVM;

public abstract class OrderFilterDialogLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View firstView;
    @NonNull
    public final View secondView;
    @NonNull
    public final RecyclerView recyclerView;
  @Bindable
  public OrderFilterSelectDialogVM mVm;

  /**
   * The views arrive already resolved from the layout and are stored as given in the final fields.
   */
  public OrderFilterDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View firstView, View secondView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstView = firstView;
    this.secondView = secondView;
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable OrderFilterSelectDialogVM vm);

  @Nullable
  public OrderFilterSelectDialogVM getVm() {
    return mVm;
  }

  @NonNull
  public static OrderFilterDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFilterDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderFilterDialogLayoutBinding>inflateInternal(inflater, R.layout.order_filter_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderFilterDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFilterDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent.
    return ViewDataBinding.<OrderFilterDialogLayoutBinding>inflateInternal(inflater, R.layout.order_filter_dialog_layout, null, false, component);
  }

  public static OrderFilterDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderFilterDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the dialog layout.
    return (OrderFilterDialogLayoutBinding)bind(component, view, R.layout.order_filter_dialog_layout);
  }
}
