/*
 * Abstract binding for the activity_account_management layout. It keeps five TextViews found by id
 * and the bindable AccountManagementVM. Its static inflate and bind methods create or attach a
 * concrete binding for that layout, using the default component when none is given.
 */
package com.ixsafen.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.mine.ui.management.AccountManagementVM;

import com.ixsafen.android.R;

public abstract class ActivityAccountManagementBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvAccountId;

  @NonNull
  public final TextView tvBindStatus;

  @NonNull
  public final TextView tvLogout;

  /**
   * Set through the abstract setVm that a concrete binding implements. getVm returns whatever was
   * last stored, which is null before any view model is set.
   */
  @Bindable
  public AccountManagementVM vm;

  /**
   * The five TextViews arrive already resolved from the subclass constructor, in this order. All
   * share the TextView type, so swapping arguments would bind the wrong views without any error.
   */
  public ActivityAccountManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle, TextView tvNickname, TextView tvAccountId,
      TextView tvBindStatus, TextView tvLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvNickname = tvNickname;
    this.tvAccountId = tvAccountId;
    this.tvBindStatus = tvBindStatus;
    this.tvLogout = tvLogout;
  }

  public abstract void setVm(@Nullable AccountManagementVM vm);

  @Nullable
  public AccountManagementVM getVm() {
    return vm;
  }

  @NonNull
  public static ActivityAccountManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountManagementBinding>inflateInternal(inflater, R.layout.activity_account_management, root, attachToRoot, component);
  }

  /**
   * Inflates detached: it passes a null parent and attachToRoot false, with the default component.
   */
  @NonNull
  public static ActivityAccountManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountManagementBinding>inflateInternal(inflater, R.layout.activity_account_management, null, false, component);
  }

  public static ActivityAccountManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the generic bind is cast here; the view must be the root of an
   * activity_account_management layout.
   */
  @Deprecated
  public static ActivityAccountManagementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountManagementBinding)bind(component, view, R.layout.activity_account_management);
  }
}
