/*
 * Declares the base binding for a tool entry row inflated from R.layout.item_tools_child, holding
 * a Box, a row position and a ToolBoxViewModel as bindable fields. The static inflate and bind
 * overloads create a concrete binding or attach one to an existing view. The subclass implements
 * the setters and decides which of them trigger a rebind.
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

import com.ixsafen.android.entity.toolbox.Box;
import com.ixsafen.android.toolkit.vm.ToolBoxViewModel;

import com.ixsafen.android.R;

public abstract class ItemToolsChildBinding extends ViewDataBinding {
  @NonNull
  public static ItemToolsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass the default DataBindingComponent; the deprecated ones take
    // a component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemToolsChildBinding>inflateInternal(inflater, R.layout.item_tools_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemToolsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated unattached (root null, attachToRoot false).
    return ViewDataBinding.<ItemToolsChildBinding>inflateInternal(inflater, R.layout.item_tools_child, null, false, component);
  }

  public static ItemToolsChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToolsChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and casts it to this type.
    return (ItemToolsChildBinding)bind(component, view, R.layout.item_tools_child);
  }

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ItemToolsChildBindingImpl passes 0.
   */
  public ItemToolsChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBox(@Nullable Box box);

  @Nullable
  public Box getBox() {
    // Returns the stored field directly, i.e. the last value given to the setter.
    return mBox;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable ToolBoxViewModel viewModel);

  @Nullable
  public ToolBoxViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Written by the subclass setters and read by its executeBindings and click handling.
   */
  @Bindable
  public Box mBox;
  @Bindable
  public Integer mPosition;
  @Bindable
  public ToolBoxViewModel mViewModel;
}
