/*
 * Typed handle for the dialog_warm_prompt layout. It exposes the layout's title and confirm
 * TextViews and a bindable DialogWarmPromptVM. Static factories inflate the layout or wrap an
 * inflated view, each through ViewDataBinding with that one layout id. A concrete subclass
 * implements setViewModel and applies the model to the views.
 */
package com.ixsafen.android.faceswipe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.oblalix.ui.startmake.DialogWarmPromptVM;

import com.ixsafen.android.R;

public abstract class DialogWarmPromptBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView confirmText;

  /**
   * Set through the subclass's setViewModel. getViewModel returns it as is, so it is null until
   * set.
   */
  @Bindable
  public DialogWarmPromptVM mViewModel;

  /**
   * Both TextViews arrive already located in the inflated dialog layout.
   */
  public DialogWarmPromptBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.confirmText = confirmText;
  }

  public abstract void setViewModel(@Nullable DialogWarmPromptVM viewModel);

  @Nullable
  public DialogWarmPromptVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogWarmPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWarmPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWarmPromptBinding>inflateInternal(inflater,
        R.layout.dialog_warm_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWarmPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWarmPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and has no parent layout parameters.
    return ViewDataBinding.<DialogWarmPromptBinding>inflateInternal(inflater, R.layout.dialog_warm_prompt,
    null, false, component);
  }

  public static DialogWarmPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWarmPromptBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (DialogWarmPromptBinding)bind(component, view, R.layout.dialog_warm_prompt);
  }
}
