/*
 * Declares the three text views and the keyword variable of the plain search result row, plus
 * factory methods that build it from the home_search_result_item_pu_tong layout. The overloads
 * without a component argument pass DataBindingUtil's default component; the deprecated ones
 * forward a given component to ViewDataBinding, which creates the concrete binding.
 */
package com.ixsafen.android.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.common.view.shape.ShapeTextView;

import com.ixsafen.android.R;

public abstract class HomeSearchResultItemPuTongBinding extends ViewDataBinding {

  @NonNull
  public final ShapeTextView titleView;

  @NonNull
  public final ShapeTextView priceView;

  @NonNull
  public final TextView subtitleView;

  /**
   * Marked bindable; whether a change to it schedules a rebind is left to the concrete class.
   */
  @Bindable
  public String keyword;

  public HomeSearchResultItemPuTongBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView titleView, ShapeTextView priceView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.priceView = priceView;
    this.subtitleView = subtitleView;
  }

  /**
   * The concrete class decides whether storing the keyword also marks a dirty bit or requests a
   * rebind.
   */
  public abstract void setKeyword(@Nullable String keyword);

  @Nullable
  public String getKeyword() {
    return keyword;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated view.
   */
  @NonNull
  public static HomeSearchResultItemPuTongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeSearchResultItemPuTongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeSearchResultItemPuTongBinding>inflateInternal(inflater, R.layout.home_search_result_item_pu_tong, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is unattached and has no parent layout
   * parameters.
   */
  @NonNull
  public static HomeSearchResultItemPuTongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeSearchResultItemPuTongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeSearchResultItemPuTongBinding>inflateInternal(inflater, R.layout.home_search_result_item_pu_tong, null, false, component);
  }

  /**
   * Binds an already inflated view tree of this layout instead of inflating a new one, using the
   * default component.
   */
  public static HomeSearchResultItemPuTongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSearchResultItemPuTongBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeSearchResultItemPuTongBinding)bind(component, view, R.layout.home_search_result_item_pu_tong);
  }
}
