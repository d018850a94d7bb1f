/*
 * Holds the bindable state for a tip image cell: a TipImage, two Integer indices and a TipsVM.
 * Each sits in a public field with a getter and an abstract setter that the implementing class
 * overrides to mark changes and request a rebind. Static inflate and bind overloads create the
 * binding from the item_tip_pic layout, either by inflating it or by wrapping an existing view.
 * The overloads without a component argument use DataBindingUtil's default component.
 */
package com.ixsafen.android.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.material.entity.TipImage;
import com.ixsafen.android.material.ui.index.TipsVM;

import com.ixsafen.android.R;

/**
 * @function 展示图片
 */
public abstract class ItemTipPicBinding extends ViewDataBinding {
  /**
   * Supplies the small-image string that is loaded into the cell; it may be null.
   */
  @Nullable
  @Bindable
  public TipImage image;

  @Nullable
  @Bindable
  public Integer tipIndex;

  @Nullable
  @Bindable
  public Integer position;

  @Nullable
  @Bindable
  public TipsVM viewModel;

  /**
   * The implementing class passes 0 here, so no observable fields are tracked.
   */
  public ItemTipPicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public TipImage getImage() {
    return image;
  }

  @Nullable
  public Integer getTipIndex() {
    return tipIndex;
  }

  @Nullable
  public Integer getPosition() {
    return position;
  }

  @Nullable
  public TipsVM getViewModel() {
    return viewModel;
  }

  /**
   * The setters are abstract so that the implementing class can mark its dirty bits and request a
   * rebind when a value is stored.
   */
  public abstract void setImage(@Nullable TipImage data);

  public abstract void setTipIndex(@Nullable Integer data);

  public abstract void setPosition(@Nullable Integer data);

  public abstract void setViewModel(@Nullable TipsVM data);

  @NonNull
  public static ItemTipPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout params and the cell is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTipPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTipPicBinding>inflateInternal(inflater, R.layout.item_tip_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTipPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTipPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTipPicBinding>inflateInternal(inflater, R.layout.item_tip_pic, null, false, component);
  }

  public static ItemTipPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTipPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_tip_pic, because bind resolves the binding
    // class from that layout id.
    return (ItemTipPicBinding)bind(component, view, R.layout.item_tip_pic);
  }
}
