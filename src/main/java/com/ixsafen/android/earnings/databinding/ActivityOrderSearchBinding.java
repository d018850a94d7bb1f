/*
 * Abstract binding for the activity_order_search layout, exposing clSearch, ivBack, flReplace and
 * the searchInput field plus the OrderSearchVM variable. Its static inflate and bind methods get
 * the concrete ActivityOrderSearchBindingImpl from the data-binding framework and this module's
 * mapper.
 */
package com.ixsafen.android.earnings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.common.view.shape.ShapeEditText;
import com.ixsafen.android.earnings.vm.OrderSearchVM;

import com.ixsafen.android.R;

public abstract class ActivityOrderSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout flReplace;

  @NonNull
  public final ShapeEditText searchInput;

  /**
   * Written by setViewModel in the subclass, which also schedules a rebind; may be null.
   */
  @Bindable
  public OrderSearchVM mViewModel;

  /**
   * The subclass passes views from its mapped bindings array in this parameter order, so
   * reordering parameters needs the matching change there. _localFieldCount is the number of
   * observable slots the subclass registers.
   */
  public ActivityOrderSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearch, ImageView ivBack, FrameLayout flReplace,
      ShapeEditText searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.ivBack = ivBack;
    this.flReplace = flReplace;
    this.searchInput = searchInput;
  }

  public abstract void setViewModel(@Nullable OrderSearchVM viewModel);

  @Nullable
  public OrderSearchVM getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component fall back to DataBindingUtil.getDefaultComponent(); attachToRoot
   * true adds the inflated layout to root.
   */
  @NonNull
  public static ActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderSearchBinding>inflateInternal(inflater, R.layout.activity_order_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderSearchBinding>inflateInternal(inflater, R.layout.activity_order_search, null, false, component);
  }

  /**
   * Wraps an existing view, which must carry the "layout/activity_order_search_0" tag or the
   * mapper throws.
   */
  public static ActivityOrderSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderSearchBinding)bind(component, view, R.layout.activity_order_search);
  }
}
