/*
 * Typed handle for the item layout of the home list, holding an item bean and the home view model
 * as bindable variables; no views of the layout are exposed as fields. The static inflate and bind
 * overloads all resolve to the same layout resource, and those without a component argument pass
 * DataBindingUtil's default component.
 */
package com.ixsafen.android.oblalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.oblalix.bean.FaceSwapperStartMakeItemBean;
import com.ixsafen.android.oblalix.ui.home.OblaLixHomeFragmentVM;

import com.ixsafen.android.R;

public abstract class ItemFragmentOblaLixHomeBinding extends ViewDataBinding {
  /**
   * Bindable item for one row; null until a setter stores it.
   */
  @Bindable
  public FaceSwapperStartMakeItemBean mItem;

  @Bindable
  public OblaLixHomeFragmentVM mViewModel;

  /**
   * No view fields are passed in, so the constructor only forwards to the base class.
   */
  public ItemFragmentOblaLixHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete binding decides how the change is recorded and rebound.
   */
  public abstract void setItem(@Nullable FaceSwapperStartMakeItemBean item);

  @Nullable
  public FaceSwapperStartMakeItemBean getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable OblaLixHomeFragmentVM viewModel);

  @Nullable
  public OblaLixHomeFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFragmentOblaLixHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFragmentOblaLixHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemFragmentOblaLixHomeBinding>inflateInternal(inflater, R.layout.item_fragment_face_swipe_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFragmentOblaLixHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFragmentOblaLixHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container and no attachment.
    return ViewDataBinding.<ItemFragmentOblaLixHomeBinding>inflateInternal(inflater, R.layout.item_fragment_face_swipe_home, null, false, component);
  }

  public static ItemFragmentOblaLixHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentOblaLixHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding registered for this layout resource is this type.
    return (ItemFragmentOblaLixHomeBinding)bind(component, view, R.layout.item_fragment_face_swipe_home);
  }
}
