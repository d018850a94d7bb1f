/*
 * Declares the binding for the item_tools layout. It carries three bindable values, a
 * ToolBoxViewModel, an Integer position and a ToolBoxsBean item, for a generated subclass that
 * implements the abstract setters. The inflate and bind overloads all resolve R.layout.item_tools
 * through ViewDataBinding, using the default DataBindingUtil component when none is given.
 */
package com.ixsafen.android.toolkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.R;

import com.ixsafen.android.entity.toolbox.ToolBoxsBean;
import com.ixsafen.android.toolkit.vm.ToolBoxViewModel;

public abstract class ItemToolsBinding extends ViewDataBinding {
  /**
   * Set only through the abstract setViewModel. A direct write here does not request a rebind.
   */
  @Bindable
  public ToolBoxViewModel mViewModel;

  /**
   * Boxed Integer, so it can be null, and it is returned as null until a position is set.
   */
  @Bindable
  public Integer mPosition;

  /**
   * Holds the row's ToolBoxsBean, which is null until setItem is called.
   */
  @Bindable
  public ToolBoxsBean mItem;

  /**
   * Has no view fields, so the views are reached only through the root or the subclass.
   */
  public ItemToolsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ToolBoxViewModel viewModel);

  @Nullable
  public ToolBoxViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation, which is not part of this class, is expected to store the value and
   * schedule a rebind, as the other setters do.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable ToolBoxsBean item);

  @Nullable
  public ToolBoxsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_tools under the given parent and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ItemToolsBinding>inflateInternal(inflater, R.layout.item_tools, root, attachToRoot, component);
  }

  @NonNull
  public static ItemToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ItemToolsBinding>inflateInternal(inflater, R.layout.item_tools, null, false, component);
  }

  public static ItemToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this view and layout id to this type.
    return (ItemToolsBinding)bind(component, view, R.layout.item_tools);
  }
}
