/*
 * Holds the views of the common_dialog_fragment_3 layout (a divider and title, content and confirm
 * texts) and offers static factories that inflate that layout or bind a view already inflated from
 * it. Each factory without a component argument adds DataBindingUtil.getDefaultComponent() and
 * delegates to its deprecated overload. That overload passes R.layout.common_dialog_fragment_3 to
 * ViewDataBinding. The constructor fixes the four views in final fields.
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

public abstract class CommonDialogFragment3Binding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView confirmText;

  /**
   * The view arguments must arrive in the order shown. Title, content and confirm are all
   * TextViews, so swapping them would compile but bind the wrong views.
   */
  public CommonDialogFragment3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, TextView titleText, TextView contentText, TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.titleText = titleText;
    this.contentText = contentText;
    this.confirmText = confirmText;
  }

  @NonNull
  public static CommonDialogFragment3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogFragment3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends its layout params to the new tree; the
    // tree is not added to root.
    return ViewDataBinding.<CommonDialogFragment3Binding>inflateInternal(inflater, R.layout.common_dialog_fragment_3, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogFragment3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogFragment3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent leaves the root element's layout params unresolved and the tree
    // detached.
    return ViewDataBinding.<CommonDialogFragment3Binding>inflateInternal(inflater, R.layout.common_dialog_fragment_3, null, false, component);
  }

  public static CommonDialogFragment3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogFragment3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from common_dialog_fragment_3.
    return (CommonDialogFragment3Binding)bind(component, view, R.layout.common_dialog_fragment_3);
  }
}
