/*
 * Declares the binding for the data center fragment layout. It exposes final references to the
 * layout's image, its refresh container, three recycler lists, a plain view and two info text
 * views, plus one bindable DataCenterVM variable whose setter a concrete subclass implements. The
 * views are handed in through the constructor once the layout is inflated, so they stay the same
 * for the binding's lifetime. Every static inflate and bind overload ends in ViewDataBinding with
 * the fragment_data_center layout id, using DataBindingUtil's default component unless a component
 * is given.
 */
package com.ixsafen.android.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsafen.android.common.view.smartrefresh.MySmartRefreshLayout;
import com.ixsafen.android.datacenter.ui.home.DataCenterVM;

import com.ixsafen.android.R;

public abstract class FragmentDataCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerFirst;

  @NonNull
  public final RecyclerView recyclerSecond;

  @NonNull
  public final RecyclerView recyclerThird;

  @NonNull
  public final View view;

  @NonNull
  public final TextView vipInfo;

  @NonNull
  public final TextView vipInfo2;

  /**
   * getViewModel returns this as is, so it is null until a view model is set.
   */
  @Bindable
  public DataCenterVM mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, and each view argument is stored exactly as
   * given.
   */
  public FragmentDataCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, MySmartRefreshLayout refreshLayout, RecyclerView recyclerFirst,
      RecyclerView recyclerSecond, RecyclerView recyclerThird, View view, TextView vipInfo,
      TextView vipInfo2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.refreshLayout = refreshLayout;
    this.recyclerFirst = recyclerFirst;
    this.recyclerSecond = recyclerSecond;
    this.recyclerThird = recyclerThird;
    this.view = view;
    this.vipInfo = vipInfo;
    this.vipInfo2 = vipInfo2;
  }

  /**
   * Abstract here; the subclass that implements it decides what a new view model marks dirty.
   */
  public abstract void setViewModel(@Nullable DataCenterVM viewModel);

  @Nullable
  public DataCenterVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDataCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component, which the deprecated overload then passes to
    // ViewDataBinding.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params and, when attachToParent is true, receives the inflated root.
    return ViewDataBinding.<FragmentDataCenterBinding>inflateInternal(inflater, R.layout.fragment_data_center, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentDataCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so the caller must add the root to a container.
    return ViewDataBinding.<FragmentDataCenterBinding>inflateInternal(inflater, R.layout.fragment_data_center, null, false, component);
  }

  public static FragmentDataCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDataCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding finds or creates for a view already inflated from
    // fragment_data_center.
    return (FragmentDataCenterBinding)bind(component, view, R.layout.fragment_data_center);
  }
}
