/*
 * Declares the binding for one list item. It holds three bindable values: the bean, its position
 * and the shared view model, with setters left to the concrete subclass. No view references are
 * exposed, so callers reach the views only through the bound variables. The static inflate and
 * bind overloads attach instances to the item layout resource, using the default binding component
 * unless one is given.
 */
package com.ixsafen.android.oblalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.oblalix.bean.OblaLixMyBean;
import com.ixsafen.android.oblalix.ui.my.OblaLixMyVM;

import com.ixsafen.android.R;

public abstract class VhOblaLixMyItemBinding extends ViewDataBinding {
  @Bindable
  public OblaLixMyBean myBean;

  @Bindable
  public Integer position;

  @Bindable
  public OblaLixMyVM viewModel;

  /**
   * No views are passed up, because the item's bound views are kept only in the subclass; the
   * count sets the number of observed field slots.
   */
  public VhOblaLixMyItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMyBean(@Nullable OblaLixMyBean myBean);

  @Nullable
  public OblaLixMyBean getMyBean() {
    return myBean;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return position;
  }

  public abstract void setViewModel(@Nullable OblaLixMyVM viewModel);

  @Nullable
  public OblaLixMyVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static VhOblaLixMyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VhOblaLixMyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VhOblaLixMyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false resolves layout params against it without adding
    // the view.
    return ViewDataBinding.<VhOblaLixMyItemBinding>inflateInternal(inflater, R.layout.vh_face_swipe_my_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VhOblaLixMyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VhOblaLixMyItemBinding>inflateInternal(inflater, R.layout.vh_face_swipe_my_item, null, false, component);
  }

  public static VhOblaLixMyItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhOblaLixMyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the item layout, because the base bind finds
    // the binding by that layout id.
    return (VhOblaLixMyItemBinding)bind(component, view, R.layout.vh_face_swipe_my_item);
  }
}
