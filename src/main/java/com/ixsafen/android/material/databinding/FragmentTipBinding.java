/*
 * Declares the typed view holder for the fragment_tip layout, with the same shape as
 * FragmentMaterialBinding: a MySmartRefreshLayout, its RecyclerView, and a @Bindable TipsVM whose
 * setter a concrete subclass supplies. inflate creates the views and the binding together through
 * inflateInternal with R.layout.fragment_tip, while bind wraps an existing view. Overloads without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package com.ixsafen.android.material.databinding;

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
import com.ixsafen.android.material.ui.index.TipsVM;

public abstract class FragmentTipBinding extends ViewDataBinding {
  @NonNull
  public final MySmartRefreshLayout smartRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * getViewModel reads this field back, so it is only as current as the last call to the
   * subclass's setViewModel.
   */
  @Bindable
  public TipsVM mViewModel;

  public FragmentTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MySmartRefreshLayout smartRefresh, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefresh = smartRefresh;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable TipsVM viewModel);

  @Nullable
  public TipsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTipBinding>inflateInternal(inflater, com.ixsafen.android.R.layout.fragment_tip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<FragmentTipBinding>inflateInternal(inflater, com.ixsafen.android.R.layout.fragment_tip, null, false, component);
  }

  public static FragmentTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the mapper, which throws unless the view's tag is "layout/fragment_tip_0", so
    // the cast receives this layout's binding.
    return (FragmentTipBinding)bind(component, view, com.ixsafen.android.R.layout.fragment_tip);
  }
}
