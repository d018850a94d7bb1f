/*
 * Declares the base binding for R.layout.view_apply_empty, holding a BoxEmpty and a
 * ToolBoxViewModel as bindable fields. Its static inflate and bind overloads either create a
 * binding from a LayoutInflater or attach one to an already inflated view. The concrete subclass
 * supplies the setters.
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

public abstract class ViewApplyEmptyBinding extends ViewDataBinding {
  @NonNull
  public static ViewApplyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewApplyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout through the given component, attaching to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ViewApplyEmptyBinding>inflateInternal(inflater, R.layout.view_apply_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ViewApplyEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewApplyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root-less variant: the view is returned detached, without layout parameters from a parent.
    return ViewDataBinding.<ViewApplyEmptyBinding>inflateInternal(inflater, R.layout.view_apply_empty, null, false, component);
  }

  public static ViewApplyEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewApplyEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (ViewApplyEmptyBinding)bind(component, view, R.layout.view_apply_empty);
  }

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ViewApplyEmptyBindingImpl passes 0.
   */
  public ViewApplyEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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
   * Written by the subclass setters; the getters return these fields as stored.
   */
  @Bindable
  public BoxEmpty mEmpty;
  @Bindable
  public ToolBoxViewModel mViewModel;
}
