/*
 * Declares the typed binding for the search_view_tag_item layout. It exposes no view fields and no
 * variables, so it only gives typed entry points. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the inherited bind with R.layout.search_view_tag_item. The
 * shorter overloads pass DataBindingUtil.getDefaultComponent().
 */
package com.ixsafen.android.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.R;

public abstract class SearchViewTagItemBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 here, since the layout observes no fields.
   */
  public SearchViewTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SearchViewTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchViewTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<SearchViewTagItemBinding>inflateInternal(inflater, R.layout.search_view_tag_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchViewTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchViewTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<SearchViewTagItemBinding>inflateInternal(inflater, R.layout.search_view_tag_item, null, false, component);
  }

  public static SearchViewTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchViewTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from search_view_tag_item.
    return (SearchViewTagItemBinding)bind(component, view, R.layout.search_view_tag_item);
  }
}
