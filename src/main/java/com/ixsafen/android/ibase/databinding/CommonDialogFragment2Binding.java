/*
 * Holds the views of the common_dialog_fragment_2 layout (title, divider, content, confirm and
 * cancel) and offers static factories that inflate that layout or bind a view already inflated
 * from it. Each factory without a component argument adds DataBindingUtil.getDefaultComponent()
 * and forwards to its deprecated overload. That overload passes R.layout.common_dialog_fragment_2
 * to ViewDataBinding. The constructor stores the five views once in final fields.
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

public abstract class CommonDialogFragment2Binding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView cancelText;

  /**
   * The view parameters come after _localFieldCount in the same order as the fields. A subclass
   * must pass them in this order, because all but dividerView are TextViews and a swap would still
   * compile.
   */
  public CommonDialogFragment2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, View dividerView, TextView contentText, TextView confirmText,
      TextView cancelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.dividerView = dividerView;
    this.contentText = contentText;
    this.confirmText = confirmText;
    this.cancelText = cancelText;
  }

  @NonNull
  public static CommonDialogFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root supplies the layout params for the new
    // tree but does not receive the tree as a child.
    return ViewDataBinding.<CommonDialogFragment2Binding>inflateInternal(inflater, R.layout.common_dialog_fragment_2, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogFragment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the layout params on the layout's root element are not resolved, and
    // the tree stays detached.
    return ViewDataBinding.<CommonDialogFragment2Binding>inflateInternal(inflater, R.layout.common_dialog_fragment_2, null, false, component);
  }

  public static CommonDialogFragment2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogFragment2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from common_dialog_fragment_2.
    return (CommonDialogFragment2Binding)bind(component, view, R.layout.common_dialog_fragment_2);
  }
}
