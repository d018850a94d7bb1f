/*
 * Holds typed references to the views of the fragment_home layout that take part in binding, along
 * with the bindable HomeViewModel, and provides the static ways to obtain such a holder. The
 * inflate overloads without a component argument fill in DataBindingUtil's default component and
 * pass through to the variants that call inflateInternal with R.layout.fragment_home. bind does
 * the same for a view that is already inflated. FragmentHomeBindingImpl supplies setViewModel and
 * hands every view field in through the constructor.
 */
package com.ixsafen.android.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.lany.banner.BannerView;
import com.ixsafen.android.common.view.smartrefresh.MySmartRefreshLayout;
import com.ixsafen.android.home.ui.home.HomeViewModel;
import com.ixsafen.android.home.ui.home.view.HomeFreeFoodView;
import com.ixsafen.android.home.ui.home.view.HomeSearchView;
import com.ixsafen.android.home.ui.home.view.HomeTopRecycleView;

import com.ixsafen.android.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BannerView banner;

  @NonNull
  public final ImageView suspendBannerImage;

  @NonNull
  public final FrameLayout subsidyContainer;

  @NonNull
  public final ImageView categoryIcon;

  @NonNull
  public final HomeFreeFoodView freeFoodView;

  @NonNull
  public final HomeSearchView searchView;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View errorView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout navigationLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final HomeTopRecycleView topRecycleView;

  @NonNull
  public final View statusBarView;

  /**
   * Read by getViewModel and by the subclass during each binding pass. It stays null until
   * setViewModel is called, so every reader must handle null.
   */
  @Bindable
  public HomeViewModel mViewModel;

  /**
   * Passes the root and _localFieldCount to ViewDataBinding, then keeps the views the caller
   * already located. _localFieldCount is the number of observable slots the subclass registers.
   * Nothing is looked up here, so argument order must match the parameter list exactly.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, BannerView banner, ImageView suspendBannerImage,
      FrameLayout subsidyContainer, ImageView categoryIcon, HomeFreeFoodView freeFoodView,
      HomeSearchView searchView, ViewPager viewPager, View errorView,
      MySmartRefreshLayout refreshLayout, LinearLayout navigationLayout, TextView titleText,
      HomeTopRecycleView topRecycleView, View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.suspendBannerImage = suspendBannerImage;
    this.subsidyContainer = subsidyContainer;
    this.categoryIcon = categoryIcon;
    this.freeFoodView = freeFoodView;
    this.searchView = searchView;
    this.viewPager = viewPager;
    this.errorView = errorView;
    this.refreshLayout = refreshLayout;
    this.navigationLayout = navigationLayout;
    this.titleText = titleText;
    this.topRecycleView = topRecycleView;
    this.statusBarView = statusBarView;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind instead of updating
   * the views at once.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has the usual LayoutInflater meaning. When true, the inflated tree is added to
    // root. When false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from R.layout.fragment_home. The cast
    // relies on that layout id mapping to this binding type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
