/*
 * Declares the typed binding for the item_data_content layout, with one bindable DataContentBean.
 * Each inflate overload without a component hands DataBindingUtil's default component to the
 * deprecated overload, which calls ViewDataBinding.inflateInternal with this layout id. bind
 * follows the same route through ViewDataBinding.bind.
 */
package com.ixsafen.android.earnings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.entity.earnings.DataContentBean;

import com.ixsafen.android.R;

public abstract class ItemDataContentBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setData and only read here through getData.
   */
  @Bindable
  public DataContentBean mData;

  /**
   * No views are passed up, because the concrete subclass keeps its own bound views.
   */
  public ItemDataContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the bean, marks it dirty and asks for a rebind.
   */
  public abstract void setData(@Nullable DataContentBean data);

  @Nullable
  public DataContentBean getData() {
    return mData;
  }

  @NonNull
  public static ItemDataContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDataContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDataContentBinding>inflateInternal(inflater, R.layout.item_data_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDataContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDataContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemDataContentBinding>inflateInternal(inflater, R.layout.item_data_content, null, false, component);
  }

  public static ItemDataContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDataContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDataContentBinding)bind(component, view, R.layout.item_data_content);
  }
}
