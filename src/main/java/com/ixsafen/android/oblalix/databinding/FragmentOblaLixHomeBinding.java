/*
 * Declares the typed handle for the home fragment layout: it exposes the refresh container and the
 * list view found in that layout, and holds the bound view model. Every inflate and bind overload
 * ends at the library's inflateInternal or bind with the same layout resource. The overloads
 * without a component argument fill in DataBindingUtil's default component.
 */
package com.ixsafen.android.oblalix.databinding;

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
import com.ixsafen.android.oblalix.ui.home.OblaLixHomeFragmentVM;

import com.ixsafen.android.R;

public abstract class FragmentOblaLixHomeBinding extends ViewDataBinding {
  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public OblaLixHomeFragmentVM mViewModel;

  /**
   * Receives views already located by the concrete subclass; _localFieldCount is the number of
   * observable slots the base class tracks for change notifications.
   */
  public FragmentOblaLixHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MySmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract so the concrete binding can record the change in its dirty flags and schedule a
   * rebind as well as storing the field.
   */
  public abstract void setViewModel(@Nullable OblaLixHomeFragmentVM viewModel);

  @Nullable
  public OblaLixHomeFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOblaLixHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOblaLixHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentOblaLixHomeBinding>inflateInternal(inflater, R.layout.fragment_face_swipe_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOblaLixHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOblaLixHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated view gets no container layout parameters and is attached
    // nowhere.
    return ViewDataBinding.<FragmentOblaLixHomeBinding>inflateInternal(inflater, R.layout.fragment_face_swipe_home, null, false, component);
  }

  public static FragmentOblaLixHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOblaLixHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for this layout resource being this type.
    return (FragmentOblaLixHomeBinding)bind(component, view, R.layout.fragment_face_swipe_home);
  }
}
