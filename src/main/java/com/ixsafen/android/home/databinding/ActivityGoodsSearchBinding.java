/*
 * Holds typed references to the goods search layout's image view and search field, plus the
 * bindable view model, and provides the entry points that build or attach that layout. Each
 * inflate or bind overload without a component argument passes the default binding component on to
 * its sibling overload, which gives the layout id to ViewDataBinding, so every path ends on
 * R.layout.activity_goods_search.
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

import com.ixsafen.android.common.view.shape.ShapeEditText;
import com.ixsafen.android.home.ui.search.GoodsSearchVM;

import com.ixsafen.android.R;

public abstract class ActivityGoodsSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodsImage;

  @NonNull
  public final ShapeEditText etSearch;

  @Bindable
  public GoodsSearchVM mVm;

  /**
   * Receives the two views already found in the layout; the local field count is passed up so the
   * base class can size its table of observable-field registrations.
   */
  public ActivityGoodsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoodsImage, ShapeEditText etSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsImage = ivGoodsImage;
    this.etSearch = etSearch;
  }

  /**
   * Abstract because the concrete binding must also mark the view model dirty and schedule a
   * rebind, not just store it in mVm.
   */
  public abstract void setVm(@Nullable GoodsSearchVM vm);

  @Nullable
  public GoodsSearchVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return ViewDataBinding.<ActivityGoodsSearchBinding>inflateInternal(inflater, R.layout.activity_goods_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityGoodsSearchBinding>inflateInternal(inflater, R.layout.activity_goods_search, null, false, component);
  }

  public static ActivityGoodsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_goods_search; bind reuses the views
    // already in that hierarchy instead of inflating new ones.
    return (ActivityGoodsSearchBinding)bind(component, view, R.layout.activity_goods_search);
  }
}
