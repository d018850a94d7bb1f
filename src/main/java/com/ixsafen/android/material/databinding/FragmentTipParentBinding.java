/*
 * Abstract binding for the fragment_tip_parent layout. It exposes the layout's RecyclerView and
 * ViewPager and holds a TipParentVM for the subclass to bind. Every static inflate and bind
 * factory calls ViewDataBinding.inflateInternal or bind with that layout id; the overloads without
 * a component pass DataBindingUtil's default component.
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
import androidx.viewpager.widget.ViewPager;

import com.ixsafen.android.material.ui.index.TipParentVM;

import com.ixsafen.android.R;

public abstract class FragmentTipParentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  public TipParentVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers.
   */
  public FragmentTipParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.viewPager = viewPager;
  }

  /**
   * The subclass stores the model in mViewModel and decides what to rebind.
   */
  public abstract void setViewModel(@Nullable TipParentVM viewModel);

  @Nullable
  public TipParentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTipParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTipParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, following LayoutInflater's
    // rules.
    return ViewDataBinding.<FragmentTipParentBinding>inflateInternal(inflater, R.layout.fragment_tip_parent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTipParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTipParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a view that is not attached to any parent.
    return ViewDataBinding.<FragmentTipParentBinding>inflateInternal(inflater, R.layout.fragment_tip_parent, null, false, component);
  }

  public static FragmentTipParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTipParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding to build for the existing view
    // tree.
    return (FragmentTipParentBinding)bind(component, view, R.layout.fragment_tip_parent);
  }
}
