/*
 * Declares the typed view holder for the fragment_material layout. A MySmartRefreshLayout and its
 * RecyclerView are fixed at construction, while the MaterialVM model is a @Bindable field whose
 * setter a concrete subclass supplies. The static inflate overloads create the views and the
 * binding together through inflateInternal, and bind attaches to an already inflated view.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent().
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
import com.ixsafen.android.material.ui.index.MaterialVM;

public abstract class FragmentMaterialBinding extends ViewDataBinding {
  @NonNull
  public final MySmartRefreshLayout smartRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public MaterialVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register,
   * and the two views arrive already resolved from the layout.
   */
  public FragmentMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MySmartRefreshLayout smartRefresh, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefresh = smartRefresh;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable MaterialVM viewModel);

  @Nullable
  public MaterialVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMaterialBinding>inflateInternal(inflater, com.ixsafen.android.R.layout.fragment_material, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root gets no layout params
    // from a container and is not added to one.
    return ViewDataBinding.<FragmentMaterialBinding>inflateInternal(inflater, com.ixsafen.android.R.layout.fragment_material, null, false, component);
  }

  public static FragmentMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMaterialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the mapper builds a FragmentMaterialBinding for this layout id, and a
    // view whose tag is not "layout/fragment_material_0" throws in the mapper before the cast is
    // reached.
    return (FragmentMaterialBinding)bind(component, view, com.ixsafen.android.R.layout.fragment_material);
  }
}
