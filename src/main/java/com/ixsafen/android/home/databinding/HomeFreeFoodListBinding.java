/*
 * Declares the abstract binding for the free-food list layout. It holds two image views, a title
 * text and a view flipper as final fields, plus a bindable HomeFreeFoodView. The factories that
 * take no component forward to the ones that pass DataBindingUtil's default component, which
 * inflate R.layout.home_free_food_list through ViewDataBinding.inflateInternal. bind attaches to
 * an existing view, and writing the variable is left to the subclass's setFreeFoodView.
 */
package com.ixsafen.android.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.home.ui.home.view.HomeFreeFoodView;

import com.ixsafen.android.R;

public abstract class HomeFreeFoodListBinding extends ViewDataBinding {
  /**
   * The four views arrive resolved from the layout; _localFieldCount sets how many observable
   * slots the subclass may register.
   */
  public HomeFreeFoodListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView prevImage, ImageView nextImage, TextView titleText, ViewFlipper flipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prevImage = prevImage;
    this.nextImage = nextImage;
    this.titleText = titleText;
    this.flipper = flipper;
  }

  @NonNull
  public final ImageView prevImage;

  @NonNull
  public final ImageView nextImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewFlipper flipper;

  @Bindable
  public HomeFreeFoodView mFreeFoodView;

  /**
   * The subclass stores the value in mFreeFoodView and schedules a rebind.
   */
  public abstract void setFreeFoodView(@Nullable HomeFreeFoodView freeFoodView);

  @Nullable
  public HomeFreeFoodView getFreeFoodView() {
    return mFreeFoodView;
  }

  @NonNull
  public static HomeFreeFoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFreeFoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory inflates the same fixed layout id.
    return ViewDataBinding.<HomeFreeFoodListBinding>inflateInternal(inflater, R.layout.home_free_food_list, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFreeFoodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFreeFoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root is returned unattached.
    return ViewDataBinding.<HomeFreeFoodListBinding>inflateInternal(inflater, R.layout.home_free_food_list, null, false, component);
  }

  public static HomeFreeFoodListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFreeFoodListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (HomeFreeFoodListBinding)bind(component, view, R.layout.home_free_food_list);
  }
}
