/*
 * Declares the binding for the default search fragment: a SearchFlowLayoutView and a bindable
 * SearchDefaultViewModel whose setter the subclass implements. The subclass passes its count of
 * observed fields through the constructor. The static inflate and bind overloads resolve to
 * search_fragment_default and use DataBindingUtil's default component when none is given.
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

import com.ixsafen.android.home.ui.search.SearchFlowLayoutView;
import com.ixsafen.android.home.ui.search.searchfragment.SearchDefaultViewModel;

import com.ixsafen.android.R;

public abstract class SearchFragmentDefaultBinding extends ViewDataBinding {
  @NonNull
  public final SearchFlowLayoutView flowLayout;

  /**
   * Holds the last value given to setViewModel; reading it through getViewModel triggers no
   * rebind.
   */
  @Bindable
  public SearchDefaultViewModel mViewModel;

  public SearchFragmentDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchFlowLayoutView flowLayout) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
  }

  public abstract void setViewModel(@Nullable SearchDefaultViewModel viewModel);

  @Nullable
  public SearchDefaultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SearchFragmentDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFragmentDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchFragmentDefaultBinding>inflateInternal(inflater, R.layout.search_fragment_default, root, attachToRoot, component);
  }

  @NonNull
  public static SearchFragmentDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFragmentDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<SearchFragmentDefaultBinding>inflateInternal(inflater, R.layout.search_fragment_default, null, false, component);
  }

  public static SearchFragmentDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchFragmentDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates with this layout's id, so the view is expected to come from
    // search_fragment_default.
    return (SearchFragmentDefaultBinding)bind(component, view, R.layout.search_fragment_default);
  }
}
