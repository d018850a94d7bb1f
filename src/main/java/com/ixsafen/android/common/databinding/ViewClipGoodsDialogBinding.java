/*
 * Declares the binding for the clip goods dialog layout, holding its goods image view and one
 * bindable ClipGoodsDialogVM. Its inflate and bind factories each reach ViewDataBinding with
 * R.layout.view_clip_goods_dialog, and the short overloads supply DataBindingUtil's default
 * component. setViewModel is left to a subclass, which has to write mViewModel for getViewModel to
 * return it.
 */
package com.ixsafen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.common.clip.ClipGoodsDialogVM;

import com.ixsafen.android.R;

public abstract class ViewClipGoodsDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goodsImage;

  @Bindable
  public ClipGoodsDialogVM mViewModel;

  /**
   * The image view arrives already located; the local field count is how many observables the
   * subclass may track.
   */
  public ViewClipGoodsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView goodsImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImage = goodsImage;
  }

  public abstract void setViewModel(@Nullable ClipGoodsDialogVM viewModel);

  @Nullable
  public ClipGoodsDialogVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewClipGoodsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewClipGoodsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both root-taking forms end here, inflating this layout under the given parent.
    return ViewDataBinding.<ViewClipGoodsDialogBinding>inflateInternal(inflater, R.layout.view_clip_goods_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewClipGoodsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewClipGoodsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, leaving the caller to add the root view to a container.
    return ViewDataBinding.<ViewClipGoodsDialogBinding>inflateInternal(inflater, R.layout.view_clip_goods_dialog, null, false, component);
  }

  public static ViewClipGoodsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewClipGoodsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was inflated elsewhere from this layout.
    return (ViewClipGoodsDialogBinding)bind(component, view, R.layout.view_clip_goods_dialog);
  }
}
