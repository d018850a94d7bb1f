/*
 * Declares the binding type for the view_dialog_campaign layout: it holds the bindable
 * CampaignDialogVM and leaves setCampaignVM to the implementation. Static inflate and bind methods
 * create the binding or attach it to an existing view. The forms without a component use
 * DataBindingUtil's default component and delegate to the deprecated forms, which call
 * ViewDataBinding with the fixed layout resource.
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

import com.ixsafen.android.ibase.campaign.CampaignDialogVM;

import com.ixsafen.android.R;

public abstract class ViewDialogCampaignBinding extends ViewDataBinding {
  @Bindable
  public CampaignDialogVM mCampaignVM;

  public ViewDialogCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCampaignVM(@Nullable CampaignDialogVM campaignVM);

  @Nullable
  public CampaignDialogVM getCampaignVM() {
    // Returns the field directly, so the result is null until a view model has been stored.
    return mCampaignVM;
  }

  @NonNull
  public static ViewDialogCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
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
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<ViewDialogCampaignBinding>inflateInternal(inflater, R.layout.view_dialog_campaign, null, false, component);
  }

  public static ViewDialogCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDialogCampaignBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view_dialog_campaign layout id and casts the result to this
    // type.
    return (ViewDialogCampaignBinding)bind(component, view, R.layout.view_dialog_campaign);
  }
}
