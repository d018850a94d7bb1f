/*
 * Declares the binding for the top recycler item layout: an image view plus two bindable
 * variables, a ResourceBean and the HomeTopRecycleView that handles clicks, with setters the
 * subclass implements. Every static inflate and bind overload ends in inflateInternal or bind with
 * item_home_top_recycle_view, and those without a component argument pass DataBindingUtil's
 * default component.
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

import com.ixsafen.android.common.bean.ResourceBean;
import com.ixsafen.android.home.ui.home.view.HomeTopRecycleView;

import com.ixsafen.android.R;

public abstract class ItemHomeTopRecycleViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Holds the value last given to setResource; getResource returns it without touching any view.
   */
  @Bindable
  public ResourceBean mResource;

  @Bindable
  public HomeTopRecycleView mTopRecycleView;

  public ItemHomeTopRecycleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setResource(@Nullable ResourceBean resource);

  @Nullable
  public ResourceBean getResource() {
    return mResource;
  }

  public abstract void setTopRecycleView(@Nullable HomeTopRecycleView topRecycleView);

  @Nullable
  public HomeTopRecycleView getTopRecycleView() {
    return mTopRecycleView;
  }

  @NonNull
  public static ItemHomeTopRecycleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTopRecycleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTopRecycleViewBinding>inflateInternal(inflater, R.layout.item_home_top_recycle_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTopRecycleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTopRecycleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated view comes back unattached and without
    // parent layout params, leaving placement to the caller.
    return ViewDataBinding.<ItemHomeTopRecycleViewBinding>inflateInternal(inflater, R.layout.item_home_top_recycle_view, null, false, component);
  }

  public static ItemHomeTopRecycleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTopRecycleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view and expects it to come from item_home_top_recycle_view, since
    // the result is cast to this type.
    return (ItemHomeTopRecycleViewBinding)bind(component, view, R.layout.item_home_top_recycle_view);
  }
}
