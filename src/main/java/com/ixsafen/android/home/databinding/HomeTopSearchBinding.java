/*
 * Declares the search bar views of the home_top_search layout: two image views, a text view and a
 * shape container. It has no bindable variables, so callers reach the views through the public
 * fields. The inflate and bind overloads create the concrete binding, using DataBindingUtil's
 * default component unless one is passed.
 */
package com.ixsafen.android.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.common.view.shape.ShapeFrameLayout;

import com.ixsafen.android.R;

public abstract class HomeTopSearchBinding extends ViewDataBinding {

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final ShapeFrameLayout searchContainer;

  /**
   * Fields are assigned from views the concrete binding has already located, in the order icon,
   * text, clear icon, container.
   */
  public HomeTopSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView searchIcon, TextView searchText, ImageView clearIcon,
      ShapeFrameLayout searchContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchIcon = searchIcon;
    this.searchText = searchText;
    this.clearIcon = clearIcon;
    this.searchContainer = searchContainer;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated view.
   */
  @NonNull
  public static HomeTopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeTopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeTopSearchBinding>inflateInternal(inflater, R.layout.home_top_search, root, attachToRoot, component);
  }

  @NonNull
  public static HomeTopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view is unattached.
   */
  @Deprecated
  @NonNull
  public static HomeTopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeTopSearchBinding>inflateInternal(inflater, R.layout.home_top_search, null, false, component);
  }

  public static HomeTopSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells ViewDataBinding which binding class to build for the view; the result is
   * cast to this type.
   */
  @Deprecated
  public static HomeTopSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeTopSearchBinding)bind(component, view, R.layout.home_top_search);
  }
}
