/*
 * Declares the abstract binding for the search-result tab layout. It holds the app bar, recycler
 * view and view pager from that layout, plus a bindable SearchResultTabVM, and offers static
 * factories. The factories that take no component forward to the ones that pass DataBindingUtil's
 * default component. Those inflate R.layout.fragment_search_result_tab through
 * ViewDataBinding.inflateInternal, while bind attaches to a view that is already inflated. Writing
 * the view model is left to the subclass's setViewModel.
 */
package com.ixsafen.android.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.ixsafen.android.home.ui.search.searchfragment.SearchResultTabVM;

import com.ixsafen.android.R;

public abstract class FragmentSearchResultTabBinding extends ViewDataBinding {
  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
   * the view references come already resolved from the layout.
   */
  public FragmentSearchResultTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, RecyclerView recyclerView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.recyclerView = recyclerView;
    this.viewPager = viewPager;
  }

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  public SearchResultTabVM mViewModel;

  public abstract void setViewModel(@Nullable SearchResultTabVM viewModel);

  @Nullable
  public SearchResultTabVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchResultTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchResultTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every factory yields a binding for this same layout.
    return ViewDataBinding.<FragmentSearchResultTabBinding>inflateInternal(inflater, R.layout.fragment_search_result_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchResultTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchResultTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated root is not attached and gets
    // no layout params from a parent.
    return ViewDataBinding.<FragmentSearchResultTabBinding>inflateInternal(inflater, R.layout.fragment_search_result_tab, null, false, component);
  }

  public static FragmentSearchResultTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResultTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (FragmentSearchResultTabBinding)bind(component, view, R.layout.fragment_search_result_tab);
  }
}
