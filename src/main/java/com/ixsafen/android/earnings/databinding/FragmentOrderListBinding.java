/*
 * Declares the abstract binding for the order list layout. It holds the refresh layout, the list
 * view and a bindable OrderListVM. Its static inflate and bind helpers create or attach a binding
 * for R.layout.fragment_order_list. The helpers without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one.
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

import com.ixsafen.android.R;
import com.ixsafen.android.earnings.vm.OrderListVM;

public abstract class FragmentOrderListBinding extends androidx.databinding.ViewDataBinding  {

   @NonNull
    public final com.ixsafen.android.common.view.smartrefresh.MySmartRefreshLayout srlRefresh;
   @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
  /**
   * Holds the current view model for subclasses; setViewModel in the subclass writes it and
   * schedules the rebind.
   */
  @Bindable
  public OrderListVM mViewModel;

  /**
   * The subclass passes the already-mapped views; _localFieldCount is how many observable fields
   * it registers.
   */
  public FragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
          ,com.ixsafen.android.common.view.smartrefresh.MySmartRefreshLayout srlRefresh
           ,androidx.recyclerview.widget.RecyclerView rvList
           ) {                                        super(_bindingComponent, _root, _localFieldCount);

      this.srlRefresh = srlRefresh;
      this.rvList = rvList;
}
  /**
   * Implementations store the value and trigger a rebind so that the layout reflects the new view
   * model.
   */
  public abstract void setViewModel(@Nullable OrderListVM viewModel);

  /**
   * Get ViewModel.
   *
   */
  @Nullable
  public OrderListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it, cast to this type.
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the layout is inflated detached from any
    // parent.
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, null, false, component);
  }
  public static FragmentOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view from this layout. The cast assumes the view came from
    // fragment_order_list.
    return (FragmentOrderListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_order_list);
  }
}
