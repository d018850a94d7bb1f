/*
 * Declares the typed binding for the dialog_bottom_share_only_local_and_link layout: five views
 * exposed as final fields and one bindable view model held in mDialogVm. Callers create it through
 * the inflate or bind overloads, which resolve the layout id and a component. They then hand it a
 * view model through setDialogVm, and the subclass does the storing and rebinding. getDialogVm
 * reads back whatever was last stored, so it returns null until a model is set.
 */
package com.ixsafen.android.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.home.ui.home.pddstar.BottomShareOnlyLocalAndLinkDialogVM;

import com.ixsafen.android.R;

public abstract class DialogBottomShareOnlyLocalAndLinkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final LinearLayout localLayout;

  /**
   * The subclass's setDialogVm writes this field, and the subclass's click handling reads it when
   * a click arrives, so clicks always see the latest model.
   */
  @Bindable
  public BottomShareOnlyLocalAndLinkDialogVM mDialogVm;

  @NonNull
  public final LinearLayout linkLayout;

  @NonNull
  public final TextView localLabel;

  @NonNull
  public final TextView linkLabel;

  /**
   * The views arrive already cast from the subclass's binding array, and this constructor only
   * stores them.
   */
  public DialogBottomShareOnlyLocalAndLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIcon, LinearLayout localLayout, LinearLayout linkLayout,
      TextView localLabel, TextView linkLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.localLayout = localLayout;
    this.linkLayout = linkLayout;
    this.localLabel = localLabel;
    this.linkLabel = linkLabel;
  }

  /**
   * Implementations must store the model in mDialogVm, because getDialogVm and the click handling
   * both read that field.
   */
  public abstract void setDialogVm(@Nullable BottomShareOnlyLocalAndLinkDialogVM dialogVm);

  @Nullable
  public BottomShareOnlyLocalAndLinkDialogVM getDialogVm() {
    return mDialogVm;
  }

  @NonNull
  public static DialogBottomShareOnlyLocalAndLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, as the other non-deprecated overloads do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomShareOnlyLocalAndLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomShareOnlyLocalAndLinkBinding>inflateInternal(inflater, R.layout.dialog_bottom_share_only_local_and_link, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomShareOnlyLocalAndLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomShareOnlyLocalAndLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomShareOnlyLocalAndLinkBinding>inflateInternal(inflater, R.layout.dialog_bottom_share_only_local_and_link, null, false, component);
  }

  public static DialogBottomShareOnlyLocalAndLinkBinding bind(@NonNull View view) {
    // view must be the root of this layout for the cast in the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomShareOnlyLocalAndLinkBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogBottomShareOnlyLocalAndLinkBinding)bind(component, view, R.layout.dialog_bottom_share_only_local_and_link);
  }
}
