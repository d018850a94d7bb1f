/*
 * Declares typed references to the views of the home search result layout, plus the bound
 * SearchResultVM. Static inflate and bind methods create instances through ViewDataBinding using
 * this layout's resource id and cast the result to this type. A concrete subclass supplies the
 * views through the constructor and implements setViewModel.
 */
package com.ixsafen.android.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsafen.android.common.view.smartrefresh.MySmartRefreshLayout;
import com.ixsafen.android.home.ui.search.searchfragment.SearchResultVM;

import com.ixsafen.android.R;

/**
 * An abstract class that callers reach through the static factories rather than by construction.
 */
public abstract class FragmentHomeSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView actionImage;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Switch toggleSwitch;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView closeImage;

  /**
   * Holds the last view model given to setViewModel and read by getViewModel. It stays null until
   * a model is set.
   */
  @Bindable
  public SearchResultVM mViewModel;

  /**
   * Each view argument is stored in the public final field of the same name. _localFieldCount
   * tells the base class how many observable fields the subclass tracks.
   */
  public FragmentHomeSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, ImageView iconImage, ImageView actionImage,
      MySmartRefreshLayout refreshLayout, TextView emptyText, RecyclerView recyclerView,
      Switch toggleSwitch, View divider, TextView countText, ImageView closeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
    this.actionImage = actionImage;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
    this.recyclerView = recyclerView;
    this.toggleSwitch = toggleSwitch;
    this.divider = divider;
    this.countText = countText;
    this.closeImage = closeImage;
  }

  public abstract void setViewModel(@Nullable SearchResultVM viewModel);

  @Nullable
  public SearchResultVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the layout parameters of the layout's root, and
    // the view is returned unattached.
    return (FragmentHomeSearchResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_search_result, null, false, component);
  }

  @NonNull
  public static FragmentHomeSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, passing the parent and the attach choice through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated layout is added to root.
    return (FragmentHomeSearchResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_search_result, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout, with no new inflation.
   */
  public static FragmentHomeSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the given view.
    return (FragmentHomeSearchResultBinding)ViewDataBinding.bind(component, view, R.layout.fragment_home_search_result);
  }
}
