/*
 * Holds the views of the common_dialog_fragment_1 layout and offers static factories that inflate
 * that layout or bind a view already inflated from it. The three factories without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and forward to their deprecated
 * overloads. Those overloads call into ViewDataBinding with R.layout.common_dialog_fragment_1. The
 * divider, title and content fields are final and are set once, from the views a subclass passes
 * to the constructor.
 */
package com.ixsafen.android.ibase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.R;

public abstract class CommonDialogFragment1Binding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  /**
   * _localFieldCount goes straight to ViewDataBinding; CommonDialogFragment1BindingImpl passes 0
   * because it observes no fields.
   */
  public CommonDialogFragment1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, TextView titleText, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.titleText = titleText;
    this.contentText = contentText;
  }

  @NonNull
  public static CommonDialogFragment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogFragment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, LayoutInflater still uses root to build the
    // layout params for the new tree, but it does not add the tree to root.
    return ViewDataBinding.<CommonDialogFragment1Binding>inflateInternal(inflater, R.layout.common_dialog_fragment_1, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogFragment1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogFragment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params declared on the layout's root element are not resolved,
    // and the tree is not attached anywhere.
    return ViewDataBinding.<CommonDialogFragment1Binding>inflateInternal(inflater, R.layout.common_dialog_fragment_1, null, false, component);
  }

  public static CommonDialogFragment1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogFragment1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view that was inflated from common_dialog_fragment_1.
    return (CommonDialogFragment1Binding)bind(component, view, R.layout.common_dialog_fragment_1);
  }
}
