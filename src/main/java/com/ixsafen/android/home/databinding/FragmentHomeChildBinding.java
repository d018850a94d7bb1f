/*
 * Gives typed access to the emptyImage, refreshLayout and recyclerView views of the
 * fragment_home_child layout, together with a bindable HomeChildVM. The inflate overloads lacking
 * a component take DataBindingUtil's default and end in inflateInternal with
 * R.layout.fragment_home_child. bind does the same for an already inflated view. A subclass
 * provides setViewModel.
 */
package com.ixsafen.android.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsafen.android.common.view.smartrefresh.MySmartRefreshLayout;
import com.ixsafen.android.home.ui.home.HomeChildVM;

import com.ixsafen.android.R;

public abstract class FragmentHomeChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Remains null until setViewModel runs, and getViewModel returns it as is.
   */
  @Bindable
  public HomeChildVM mViewModel;

  /**
   * Stores the three views the caller already located. _localFieldCount tells ViewDataBinding how
   * many observables the subclass may register.
   */
  public FragmentHomeChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImage, MySmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable HomeChildVM viewModel);

  @Nullable
  public HomeChildVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the caller must attach
    // getRoot() itself.
    return ViewDataBinding.<FragmentHomeChildBinding>inflateInternal(inflater, R.layout.fragment_home_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller places getRoot() into its container.
    return ViewDataBinding.<FragmentHomeChildBinding>inflateInternal(inflater, R.layout.fragment_home_child, null, false, component);
  }

  public static FragmentHomeChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.fragment_home_child mapping to this binding type.
    return (FragmentHomeChildBinding)bind(component, view, R.layout.fragment_home_child);
  }
}
