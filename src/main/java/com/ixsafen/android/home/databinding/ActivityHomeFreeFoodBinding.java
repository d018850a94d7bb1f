/*
 * Holds typed references to the seven views of the free food layout (back text, divider, banner
 * image, view pager, indicator and two tab texts) and to two bindable variables, the activity and
 * its view model. The setters are abstract, so a concrete binding must store each variable and
 * schedule a rebind. Each inflate or bind overload without a component argument passes the default
 * binding component to its sibling, which gives ViewDataBinding the layout id, so every path ends
 * on R.layout.activity_home_free_food.
 */
package com.ixsafen.android.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixsafen.android.home.ui.freefood.HomeFreeFoodActivity;
import com.ixsafen.android.home.ui.freefood.HomeFreeFoodVM;

import com.ixsafen.android.R;

public abstract class ActivityHomeFreeFoodBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBack;

  @NonNull
  public final View vDivider;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View vIndicator;

  @NonNull
  public final TextView tvTabLeft;

  @NonNull
  public final TextView tvTabRight;

  /**
   * Keeps the activity as a variable so layout expressions can call into it, separately from the
   * view model in mVm.
   */
  @Bindable
  public HomeFreeFoodActivity mActivity;

  @Bindable
  public HomeFreeFoodVM mVm;

  /**
   * Receives the views already found in the layout in a fixed order; the local field count is
   * passed up so the base class can size its observable-field registrations.
   */
  public ActivityHomeFreeFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBack, View vDivider, ImageView ivBanner, ViewPager viewPager, View vIndicator,
      TextView tvTabLeft, TextView tvTabRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
    this.vDivider = vDivider;
    this.ivBanner = ivBanner;
    this.viewPager = viewPager;
    this.vIndicator = vIndicator;
    this.tvTabLeft = tvTabLeft;
    this.tvTabRight = tvTabRight;
  }

  /**
   * Abstract so the concrete binding can both store the activity and request a rebind.
   */
  public abstract void setActivity(@Nullable HomeFreeFoodActivity activity);

  @Nullable
  public HomeFreeFoodActivity getActivity() {
    return mActivity;
  }

  /**
   * Abstract for the same reason as setActivity; getVm only returns whatever was last stored.
   */
  public abstract void setVm(@Nullable HomeFreeFoodVM vm);

  @Nullable
  public HomeFreeFoodVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityHomeFreeFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeFreeFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return ViewDataBinding.<ActivityHomeFreeFoodBinding>inflateInternal(inflater, R.layout.activity_home_free_food, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeFreeFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeFreeFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityHomeFreeFoodBinding>inflateInternal(inflater, R.layout.activity_home_free_food, null, false, component);
  }

  public static ActivityHomeFreeFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeFreeFoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_home_free_food; bind reuses the
    // existing views instead of inflating new ones.
    return (ActivityHomeFreeFoodBinding)bind(component, view, R.layout.activity_home_free_food);
  }
}
