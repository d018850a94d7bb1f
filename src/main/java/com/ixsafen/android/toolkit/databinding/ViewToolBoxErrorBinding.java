/*
 * Declares the base binding for R.layout.view_tool_box_error, holding a BoxEmpty and a
 * ToolBoxViewModel as bindable fields. It provides static inflate and bind factories and leaves
 * the abstract setters to a concrete subclass. The shape matches ViewApplyEmptyBinding; only the
 * layout resource differs.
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

import com.ixsafen.android.entity.toolbox.BoxEmpty;
import com.ixsafen.android.toolkit.vm.ToolBoxViewModel;

import com.ixsafen.android.R;

public abstract class ViewToolBoxErrorBinding extends ViewDataBinding {
  @NonNull
  public static ViewToolBoxErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the deprecated overload below takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolBoxErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout through the given component, attaching to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ViewToolBoxErrorBinding>inflateInternal(inflater, R.layout.view_tool_box_error, root, attachToRoot, component);
  }

  @NonNull
  public static ViewToolBoxErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolBoxErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned unattached.
    return ViewDataBinding.<ViewToolBoxErrorBinding>inflateInternal(inflater, R.layout.view_tool_box_error, null, false, component);
  }

  public static ViewToolBoxErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToolBoxErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout and casts the result to this type.
    return (ViewToolBoxErrorBinding)bind(component, view, R.layout.view_tool_box_error);
  }

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch.
   */
  public ViewToolBoxErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEmpty(@Nullable BoxEmpty empty);

  @Nullable
  public BoxEmpty getEmpty() {
    return mEmpty;
  }

  public abstract void setViewModel(@Nullable ToolBoxViewModel viewModel);

  @Nullable
  public ToolBoxViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * These bindable fields hold whatever the setters last stored; the getters return them directly.
   */
  @Bindable
  public BoxEmpty mEmpty;
  @Bindable
  public ToolBoxViewModel mViewModel;
}
