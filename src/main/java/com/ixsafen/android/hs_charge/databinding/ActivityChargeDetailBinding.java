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

/**
 * Base of the generated binding for activity_charge_detail. The concrete subclass supplies
 * setViewModel and the binding logic.
 */
public abstract class ActivityChargeDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View titleView;

  @NonNull
  public final View priceView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final TextView labelSix;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView valueOne;

  @NonNull
  public final TextView valueTwo;

  @NonNull
  public final TextView valueThree;

  @NonNull
  public final TextView valueFour;

  @NonNull
  public final TextView valueFive;

  /**
   * Public and bindable. It stays null until a view model is assigned.
   */
  @Bindable
  public ChargeDetailVM mViewModel;

  public ActivityChargeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionBarBinding actionBar, ConstraintLayout rootLayout, View titleView,
      View priceView, TextView nameText, TextView valueText, ImageView iconOne, ImageView iconTwo,
      ImageView iconThree, ImageView iconFour, ConstraintLayout detailLayout, TextView labelOne,
      TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive,
      TextView labelSix, View divider, TextView valueOne, TextView valueTwo, TextView valueThree,
      TextView valueFour, TextView valueFive) {
    // _localFieldCount sizes the slots the subclass uses for observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // Registers the included action bar as a child binding, so it is rebound and receives the
    // lifecycle owner together with this one.
    setContainedBinding(this.actionBar);
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.priceView = priceView;
    this.nameText = nameText;
    this.valueText = valueText;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.detailLayout = detailLayout;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.divider = divider;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
    this.valueFour = valueFour;
    this.valueFive = valueFive;
  }

  public abstract void setViewModel(@Nullable ChargeDetailVM viewModel);

  @Nullable
  public ChargeDetailVM getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityChargeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChargeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated layout. With attachToRoot true, the view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChargeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChargeDetailBinding>inflateInternal(inflater, R.layout.activity_charge_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChargeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root's layout params are not resolved against one and the view is
    // not attached.
    return ViewDataBinding.<ActivityChargeDetailBinding>inflateInternal(inflater, R.layout.activity_charge_detail, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_charge_detail layout.
   */
  public static ActivityChargeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChargeDetailBinding)bind(component, view, R.layout.activity_charge_detail);
  }
}
