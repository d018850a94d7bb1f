/*
 * Holds the views of the common_dialog_fragment layout (title, divider, content and confirm) and
 * offers static factories that inflate that layout or bind a view already inflated from it. Each
 * factory without a component argument supplies DataBindingUtil.getDefaultComponent() and forwards
 * to its deprecated overload. That overload hands R.layout.common_dialog_fragment to
 * ViewDataBinding. The constructor sets the four final view fields once.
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

public abstract class CommonDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView confirmText;

  /**
   * The view arguments are taken in field order. Three of them are TextViews, so a swapped
   * argument would compile but bind the wrong view.
   */
  public CommonDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, View dividerView, TextView contentText, TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.dividerView = dividerView;
    this.contentText = contentText;
    this.confirmText = confirmText;
  }

  @NonNull
  public static CommonDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies only the layout params; the new tree is not
    // added to root.
    return ViewDataBinding.<CommonDialogFragmentBinding>inflateInternal(inflater, R.layout.common_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not resolved, and the tree is returned
    // detached.
    return ViewDataBinding.<CommonDialogFragmentBinding>inflateInternal(inflater, R.layout.common_dialog_fragment, null, false, component);
  }

  public static CommonDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from common_dialog_fragment.
    return (CommonDialogFragmentBinding)bind(component, view, R.layout.common_dialog_fragment);
  }
}
