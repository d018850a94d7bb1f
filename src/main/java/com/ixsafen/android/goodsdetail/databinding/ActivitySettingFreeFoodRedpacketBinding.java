/*
 * Declares typed references to the views of the free-food red-packet settings layout: an amount
 * field, two buttons, four text views, an icon and the included action bar. It also provides
 * static inflate and bind entry points for that layout. A concrete subclass supplies the looked-up
 * views through the constructor and implements setViewModel, while getViewModel returns whatever
 * sits in mViewModel.
 */
package com.ixsafen.android.goodsdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.common.view.MoneyEditText;
import com.ixsafen.android.common.view.shape.ShapeTextView;
import com.ixsafen.android.goodsdetail.ui.freefoodredpacket.SettingFreeFoodRedPacketVM;
import com.ixsafen.android.ibase.databinding.LayoutActionBarBinding;

import com.ixsafen.android.R;

/**
 * Abstract base; the actual binding behaviour lives in the concrete subclass.
 */
public abstract class ActivitySettingFreeFoodRedpacketBinding extends ViewDataBinding {
  @NonNull
  public final MoneyEditText amountInput;

  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final ShapeTextView cancelButton;

  @NonNull
  public final ShapeTextView confirmButton;

  @NonNull
  public final TextView maxText;

  @NonNull
  public final TextView minText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView titleText;

  /**
   * Filled from the constructor's closeIcon parameter.
   */
  @NonNull
  public final ImageView iconView;

  /**
   * View model for the screen, set through setViewModel and null until then.
   */
  @Bindable
  public SettingFreeFoodRedPacketVM mViewModel;

  /**
   * Stores the views passed in by the subclass; the parameter order differs from the field order,
   * so each assignment matches by name, and the closeIcon argument becomes iconView.
   */
  public ActivitySettingFreeFoodRedpacketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MoneyEditText amountInput, ImageView closeIcon,
      LayoutActionBarBinding actionBar, ShapeTextView cancelButton, ShapeTextView confirmButton,
      TextView titleText, TextView tipText, TextView minText, TextView maxText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountInput = amountInput;
    this.iconView = closeIcon;
    this.actionBar = actionBar;
    // Attaches the included action-bar binding as a child of this one.
    setContainedBinding(this.actionBar);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.titleText = titleText;
    this.tipText = tipText;
    this.minText = minText;
    this.maxText = maxText;
  }

  public abstract void setViewModel(@Nullable SettingFreeFoodRedPacketVM viewModel);

  @Nullable
  public SettingFreeFoodRedPacketVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingFreeFoodRedpacketBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent view group, root not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingFreeFoodRedpacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent view group, so the root gets no parent layout params.
    return (ActivitySettingFreeFoodRedpacketBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_free_food_redpacket, null, false, component);
  }

  @NonNull
  public static ActivitySettingFreeFoodRedpacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingFreeFoodRedpacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySettingFreeFoodRedpacketBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_free_food_redpacket, root, attachToRoot, component);
  }

  public static ActivitySettingFreeFoodRedpacketBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingFreeFoodRedpacketBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySettingFreeFoodRedpacketBinding) ViewDataBinding.bind(component, view, R.layout.activity_setting_free_food_redpacket);
  }
}
