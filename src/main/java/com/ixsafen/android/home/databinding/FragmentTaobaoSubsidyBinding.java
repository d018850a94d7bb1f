/*
 * Declares the abstract binding for a layout with a view pager, a banner image and a tab layout,
 * and exposes those three views as final fields. It declares no bindable variables. The factories
 * that take no component pass DataBindingUtil's default component to the ones that inflate the
 * fixed layout through ViewDataBinding.inflateInternal, while bind attaches to a view that is
 * already inflated.
 */
package com.ixsafen.android.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixsafen.android.common.widget.tablayout.TabLayout;

import com.ixsafen.android.R;

public abstract class FragmentTaobaoSubsidyBinding extends ViewDataBinding {
  /**
   * The subclass resolves the three views from the layout and passes them in; _localFieldCount is
   * the number of observable slots, which its subclass sets to zero.
   */
  public FragmentTaobaoSubsidyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager viewPager, AppCompatImageView bannerImage, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.bannerImage = bannerImage;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final AppCompatImageView bannerImage;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public static FragmentTaobaoSubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaobaoSubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so each factory builds a binding for this one layout.
    return ViewDataBinding.<FragmentTaobaoSubsidyBinding>inflateInternal(inflater, R.layout.fragment_taobao_subsidy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaobaoSubsidyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaobaoSubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root comes back unattached, without layout params from
    // a parent.
    return ViewDataBinding.<FragmentTaobaoSubsidyBinding>inflateInternal(inflater, R.layout.fragment_taobao_subsidy, null, false, component);
  }

  public static FragmentTaobaoSubsidyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaobaoSubsidyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of this layout.
    return (FragmentTaobaoSubsidyBinding)bind(component, view, R.layout.fragment_taobao_subsidy);
  }
}
