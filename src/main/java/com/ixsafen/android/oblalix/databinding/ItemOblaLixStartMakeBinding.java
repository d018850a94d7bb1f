/*
 * Typed handle for the start-make item layout: it exposes an ImageView and a FrameLayout and holds
 * one bindable item bean. The static inflate and bind overloads all route to the same layout
 * resource, passing DataBindingUtil's default component where none is given.
 */
package com.ixsafen.android.oblalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.oblalix.bean.FaceSwapperStartMakeItemBean;

import com.ixsafen.android.R;

public abstract class ItemOblaLixStartMakeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Found by its view id rather than by a binding tag, since no binding expression targets it.
   */
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Bindable item whose cover the concrete binding loads into imageView; null until set.
   */
  @Bindable
  public FaceSwapperStartMakeItemBean mItem;

  /**
   * Views arrive already located from the inflated layout by the subclass.
   */
  public ItemOblaLixStartMakeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.frameLayout = frameLayout;
  }

  /**
   * Abstract so the concrete binding can mark its dirty bit and schedule a rebind.
   */
  public abstract void setItem(@Nullable FaceSwapperStartMakeItemBean item);

  @Nullable
  public FaceSwapperStartMakeItemBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOblaLixStartMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOblaLixStartMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemOblaLixStartMakeBinding>inflateInternal(inflater, R.layout.item_face_swipe_start_make, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOblaLixStartMakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOblaLixStartMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container and no attachment.
    return ViewDataBinding.<ItemOblaLixStartMakeBinding>inflateInternal(inflater, R.layout.item_face_swipe_start_make, null, false, component);
  }

  public static ItemOblaLixStartMakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOblaLixStartMakeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding registered for this layout resource is this type.
    return (ItemOblaLixStartMakeBinding)bind(component, view, R.layout.item_face_swipe_start_make);
  }
}
