/*
 * Abstract binding for the charge-detail layout. The constructor stores the view references a
 * generated subclass passes in and registers the included action bar as a contained binding. The
 * static inflate and bind methods create or attach an instance for R.layout.activity_charge_detail
 * through ViewDataBinding, using DataBindingUtil's default component unless one is given.
 * Subclasses implement setViewModel, which fills mViewModel for getViewModel to return.
 */
package com.ixsafen.android.hs_charge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.hs_charge.ui.charge.ChargeDetailVM;
import com.ixsafen.android.ibase.databinding.LayoutActionBarBinding;

import com.ixsafen.android.R;

public abstract class ActivityChargeDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final ConstraintLayout orderInfoLayout;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final TextView discountLabel;

  @NonNull
  public final TextView amountLabel;

  @NonNull
  public final ImageView cardIcon;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final ImageView entryIcon;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final ConstraintLayout productLayout;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final TextView finishLabel;

  @NonNull
  public final TextView orderNoLabel;

  @NonNull
  public final TextView createTimeLabel;

  @NonNull
  public final TextView payPriceText;

  @NonNull
  public final TextView payLabel;

  @NonNull
  public final View headerBackground;

  @NonNull
  public final TextView strokeButton;

  @NonNull
  public final TextView orderNoActionText;

  @NonNull
  public final TextView solidButton;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView titleText;

  /**
   * The subclass's setViewModel writes this field, and it stays null until a view model is set.
   */
  @Bindable
  public ChargeDetailVM mViewModel;

  public ActivityChargeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionBarBinding actionBar, ConstraintLayout orderInfoLayout, View firstDivider,
      View secondDivider, TextView discountLabel, TextView amountLabel, ImageView cardIcon, ImageView productImage,
      ImageView entryIcon, ImageView statusIcon, ConstraintLayout productLayout, TextView phoneLabel,
      TextView finishLabel, TextView orderNoLabel, TextView createTimeLabel, TextView payPriceText,
      TextView payLabel, View headerBackground, TextView strokeButton, TextView orderNoActionText, TextView solidButton,
      TextView priceText, TextView titleText) {
    // _localFieldCount sets how many observable slots the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // This registers actionBar as a binding contained in this one, so the included layout is
    // handled as part of it.
    setContainedBinding(this.actionBar);
    this.orderInfoLayout = orderInfoLayout;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.discountLabel = discountLabel;
    this.amountLabel = amountLabel;
    this.cardIcon = cardIcon;
    this.productImage = productImage;
    this.entryIcon = entryIcon;
    this.statusIcon = statusIcon;
    this.productLayout = productLayout;
    this.phoneLabel = phoneLabel;
    this.finishLabel = finishLabel;
    this.orderNoLabel = orderNoLabel;
    this.createTimeLabel = createTimeLabel;
    this.payPriceText = payPriceText;
    this.payLabel = payLabel;
    this.headerBackground = headerBackground;
    this.strokeButton = strokeButton;
    this.orderNoActionText = orderNoActionText;
    this.solidButton = solidButton;
    this.priceText = priceText;
    this.titleText = titleText;
  }

  /**
   * Implementations store the view model and request a rebind, and a null argument is accepted.
   */
  public abstract void setViewModel(@Nullable ChargeDetailVM viewModel);

  @Nullable
  public ChargeDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChargeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is whatever was set with DataBindingUtil.setDefaultComponent, and may
    // be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChargeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChargeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_charge_detail, adds it to root only when attachToRoot is
    // true, and returns the binding built for it.
    return ViewDataBinding.<ActivityChargeDetailBinding>inflateInternal(inflater, R.layout.activity_charge_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChargeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view is inflated unattached, with no parent layout
    // params.
    return ViewDataBinding.<ActivityChargeDetailBinding>inflateInternal(inflater, R.layout.activity_charge_detail, null, false, component);
  }

  public static ActivityChargeDetailBinding bind(@NonNull View view) {
    // The view passed in should be the root of an inflated activity_charge_detail layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for the view by layout id, and the result is cast to this type.
    return (ActivityChargeDetailBinding)bind(component, view, R.layout.activity_charge_detail);
  }
}
