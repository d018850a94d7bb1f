/*
 * Declares the typed binding for the search_result_tab_item layout: one ImageView field plus three
 * bindable variables (a HomeSearchTabBean, its position and a SearchResultTabVM) that a concrete
 * subclass stores and rebinds through the abstract setters. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the inherited bind with R.layout.search_result_tab_item.
 * Callers therefore get an instance without naming the implementing class. The overloads without a
 * component argument just pass DataBindingUtil.getDefaultComponent().
 */
package com.ixsafen.android.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.home.bean.HomeSearchTabBean;
import com.ixsafen.android.home.ui.search.searchfragment.SearchResultTabVM;

import com.ixsafen.android.R;

public abstract class SearchResultTabItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Read back by getSearchTab; implementations write it in setSearchTab before marking it dirty.
   */
  @Bindable
  public HomeSearchTabBean mSearchTab;

  @Bindable
  public Integer mPosition;

  @Bindable
  public SearchResultTabVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register
   * change listeners on.
   */
  public SearchResultTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * Implementations must assign mSearchTab, because getSearchTab returns that field directly.
   */
  public abstract void setSearchTab(@Nullable HomeSearchTabBean searchTab);

  @Nullable
  public HomeSearchTabBean getSearchTab() {
    return mSearchTab;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable SearchResultTabVM viewModel);

  @Nullable
  public SearchResultTabVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SearchResultTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchResultTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<SearchResultTabItemBinding>inflateInternal(inflater, R.layout.search_result_tab_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchResultTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchResultTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<SearchResultTabItemBinding>inflateInternal(inflater, R.layout.search_result_tab_item, null, false, component);
  }

  public static SearchResultTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchResultTabItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from search_result_tab_item.
    return (SearchResultTabItemBinding)bind(component, view, R.layout.search_result_tab_item);
  }
}
