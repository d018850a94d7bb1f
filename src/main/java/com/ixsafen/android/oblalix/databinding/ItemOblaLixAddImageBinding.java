/*
 * Typed handle for the add-image item layout: it exposes one ImageView and three bindable
 * variables, the item bean, its Integer position and the start-make view model. The static inflate
 * and bind overloads all route to the same layout resource, filling in DataBindingUtil's default
 * component where none is given.
 */
package com.ixsafen.android.oblalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.oblalix.bean.FaceSwapperStartMakeItemBean;
import com.ixsafen.android.oblalix.ui.startmake.OblaLixStartMakeVM;

import com.ixsafen.android.R;

public abstract class ItemOblaLixAddImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @Bindable
  public FaceSwapperStartMakeItemBean mItem;

  /**
   * Boxed so it may be null; ItemOblaLixAddImageBindingImpl reads a null position as 0.
   */
  @Bindable
  public Integer mPosition;

  @Bindable
  public OblaLixStartMakeVM mViewModel;

  /**
   * imageView arrives already looked up from the inflated layout by the subclass.
   */
  public ItemOblaLixAddImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setItem(@Nullable FaceSwapperStartMakeItemBean item);

  @Nullable
  public FaceSwapperStartMakeItemBean getItem() {
    return mItem;
  }

  /**
   * Abstract so the concrete binding can set its own dirty bit for this variable before rebinding.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable OblaLixStartMakeVM viewModel);

  @Nullable
  public OblaLixStartMakeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOblaLixAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOblaLixAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemOblaLixAddImageBinding>inflateInternal(inflater, R.layout.item_face_swipe_add_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOblaLixAddImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOblaLixAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container and no attachment.
    return ViewDataBinding.<ItemOblaLixAddImageBinding>inflateInternal(inflater, R.layout.item_face_swipe_add_image, null, false, component);
  }

  public static ItemOblaLixAddImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOblaLixAddImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding registered for this layout resource is this type.
    return (ItemOblaLixAddImageBinding)bind(component, view, R.layout.item_face_swipe_add_image);
  }
}
