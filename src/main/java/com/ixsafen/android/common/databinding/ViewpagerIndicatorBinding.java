/*
 * Declares the binding for the viewpager_indicator layout, with no variables: it exposes the root
 * FrameLayout as rootFrame and a child View as indicator. The inflate and bind factories end in
 * ViewDataBinding.inflateInternal or bind with R.layout.viewpager_indicator. The forms taking a
 * component are deprecated in favour of the default DataBindingComponent.
 */
package com.ixsafen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.R;

public abstract class ViewpagerIndicatorBinding extends ViewDataBinding {
  /**
   * Final reference to the view with R.id.indicator, resolved once when the binding is built.
   */
  @NonNull
  public final View indicator;

  @NonNull
  public final FrameLayout rootFrame;

  /**
   * The subclass passes both views already resolved from its mapped view array.
   */
  public ViewpagerIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View indicator, FrameLayout rootFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.rootFrame = rootFrame;
  }

  @NonNull
  public static ViewpagerIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewpagerIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewpagerIndicatorBinding>inflateInternal(inflater, R.layout.viewpager_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static ViewpagerIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewpagerIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated root is returned unattached.
    return ViewDataBinding.<ViewpagerIndicatorBinding>inflateInternal(inflater, R.layout.viewpager_indicator, null, false, component);
  }

  public static ViewpagerIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewpagerIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a viewpager_indicator layout for the cast to hold.
    return (ViewpagerIndicatorBinding)bind(component, view, R.layout.viewpager_indicator);
  }
}
