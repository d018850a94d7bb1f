/*
 * Declares the typed binding for the common_search_view layout and exposes its search icon and
 * ShapeEditText input as fields. Every static inflate and bind entry point ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The shorter overloads fill in
 * DataBindingUtil's default component. The field values come from the subclass constructor.
 */
package com.ixsafen.android.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.common.view.shape.ShapeEditText;

import com.ixsafen.android.R;

public abstract class CommonSearchViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ShapeEditText searchInput;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and it is passed
   * straight to ViewDataBinding.
   */
  public CommonSearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView searchIcon, ShapeEditText searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchIcon = searchIcon;
    this.searchInput = searchInput;
  }

  @NonNull
  public static CommonSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonSearchViewBinding>inflateInternal(inflater, R.layout.common_search_view, root, attachToRoot, component);
  }

  @NonNull
  public static CommonSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root carries no parent layout
    // parameters.
    return ViewDataBinding.<CommonSearchViewBinding>inflateInternal(inflater, R.layout.common_search_view, null, false, component);
  }

  public static CommonSearchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonSearchViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a common_search_view layout.
    return (CommonSearchViewBinding)bind(component, view, R.layout.common_search_view);
  }
}
