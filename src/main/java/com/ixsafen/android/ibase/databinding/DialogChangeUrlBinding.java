/*
 * Binds the dialog_change_url layout to a DialogChangeUrlVM and offers static factories that
 * inflate that layout or bind a view already inflated from it. The view model lives in the
 * @Bindable field mViewModel; setViewModel is left for a subclass to implement, and getViewModel
 * reads the field back. Each factory without a component argument adds
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that passes
 * R.layout.dialog_change_url to ViewDataBinding.
 */
package com.ixsafen.android.ibase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.R;
import com.ixsafen.android.ibase.viewmodel.DialogChangeUrlVM;

public abstract class DialogChangeUrlBinding extends ViewDataBinding {
  @Bindable
  public DialogChangeUrlVM mViewModel;

  public DialogChangeUrlBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding decides how the model is stored and which bindings are refreshed.
   */
  public abstract void setViewModel(@Nullable DialogChangeUrlVM viewModel);

  @Nullable
  public DialogChangeUrlVM getViewModel() {
    // Returns null when no view model has been set yet.
    return mViewModel;
  }

  @NonNull
  public static DialogChangeUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangeUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false lends its layout params but does not receive the
    // inflated tree.
    return ViewDataBinding.<DialogChangeUrlBinding>inflateInternal(inflater, R.layout.dialog_change_url, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangeUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root element's layout params are not resolved and the tree is not
    // attached.
    return ViewDataBinding.<DialogChangeUrlBinding>inflateInternal(inflater, R.layout.dialog_change_url, null, false, component);
  }

  public static DialogChangeUrlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeUrlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_change_url.
    return (DialogChangeUrlBinding)bind(component, view, R.layout.dialog_change_url);
  }
}
