/*
 * Declares the typed binding for the fragment_protection_order_list layout, which holds its
 * refresh layout, its RecyclerView and one bindable view model. Each static inflate or bind
 * overload without a component argument passes DataBindingUtil's default component on to its
 * deprecated twin. That twin calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id. Storing the view model and scheduling a rebind are left to the concrete
 * subclass's setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixsafen.android.common.view.smartrefresh.MySmartRefreshLayout;
import com.ixsafen.android.earnings.vm.RghtsProtectionOrderiActivityVM;

import com.ixsafen.android.R;

public abstract class FragmentProtectionOrderListBinding extends ViewDataBinding {
  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass's setViewModel and only read back here, so it is null until a view
   * model is set.
   */
  @Bindable
  public RghtsProtectionOrderiActivityVM mViewModel;

  /**
   * Receives the two views already located in the inflated layout by the subclass.
   * _localFieldCount is the number of observables that the subclass can register for change
   * callbacks.
   */
  public FragmentProtectionOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MySmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(
      @Nullable RghtsProtectionOrderiActivityVM viewModel);

  @Nullable
  public RghtsProtectionOrderiActivityVM getViewModel() {
    return mViewModel;
  }

  /**
   * Non-deprecated entry point: the caller supplies only the inflater, parent and attach choice,
   * and the default component is filled in.
   */
  @NonNull
  public static FragmentProtectionOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProtectionOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProtectionOrderListBinding>inflateInternal(inflater, R.layout.fragment_protection_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProtectionOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProtectionOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<FragmentProtectionOrderListBinding>inflateInternal(inflater, R.layout.fragment_protection_order_list, null, false, component);
  }

  public static FragmentProtectionOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProtectionOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProtectionOrderListBinding)bind(component, view, R.layout.fragment_protection_order_list);
  }
}
