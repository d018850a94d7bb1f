/*
 * Declares the typed view holder for fragment_material_parent. It exposes the app bar, the
 * TabLayout and the ViewPager, and holds a @Bindable MaterialRootVM whose setter a concrete
 * subclass supplies. The inflate overloads go through inflateInternal with this layout's resource
 * id. bind passes an existing view to the mapper and casts the result. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.ixsafen.android.common.widget.tablayout.TabLayout;
import com.ixsafen.android.material.ui.index.MaterialRootVM;

public abstract class FragmentMaterialParentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  public MaterialRootVM mViewModel;

  /**
   * The subclass finds the three views before calling this constructor, and they stay fixed for
   * the binding's lifetime as final fields.
   */
  public FragmentMaterialParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MaterialRootVM viewModel);

  @Nullable
  public MaterialRootVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMaterialParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMaterialParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added to root. When it is false, root still
    // supplies layout params.
    return ViewDataBinding.<FragmentMaterialParentBinding>inflateInternal(inflater, com.ixsafen.android.R.layout.fragment_material_parent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMaterialParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMaterialParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMaterialParentBinding>inflateInternal(inflater, com.ixsafen.android.R.layout.fragment_material_parent, null, false, component);
  }

  public static FragmentMaterialParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMaterialParentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The mapper throws if the view's tag is not "layout/fragment_material_parent_0", so the cast
    // only ever receives this layout's binding.
    return (FragmentMaterialParentBinding)bind(component, view, com.ixsafen.android.R.layout.fragment_material_parent);
  }
}
