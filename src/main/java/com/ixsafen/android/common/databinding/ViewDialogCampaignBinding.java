/*
 * Declares the binding type for the view_dialog_campaign layout and its CampaignDialogVM variable.
 * All inflate and bind factories end in ViewDataBinding.inflateInternal or bind with
 * R.layout.view_dialog_campaign. The two-argument-with-component forms are deprecated in favour of
 * those passing DataBindingUtil.getDefaultComponent(). A subclass supplies setViewModel, stores
 * the model in mViewModel and rebinds from it; getViewModel returns it.
 */
package com.ixsafen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.common.clip.CampaignDialogVM;

import com.ixsafen.android.R;

public abstract class ViewDialogCampaignBinding extends ViewDataBinding {
  @Bindable
  public CampaignDialogVM mViewModel;

  public ViewDialogCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model in mViewModel and request a rebind. Null is accepted and
   * leaves the text bindings empty.
   */
  public abstract void setViewModel(@Nullable CampaignDialogVM viewModel);

  @Nullable
  public CampaignDialogVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDialogCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot follows LayoutInflater rules, so with false the root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDialogCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDialogCampaignBinding>inflateInternal(inflater, R.layout.view_dialog_campaign, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDialogCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDialogCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root carries no
    // parent-derived layout params.
    return ViewDataBinding.<ViewDialogCampaignBinding>inflateInternal(inflater, R.layout.view_dialog_campaign, null, false, component);
  }

  public static ViewDialogCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDialogCampaignBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated view_dialog_campaign layout for the cast to hold.
    return (ViewDialogCampaignBinding)bind(component, view, R.layout.view_dialog_campaign);
  }
}
