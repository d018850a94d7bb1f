/*
 * Defines the abstract binding for the item_pop layout: static inflate and bind factories create a
 * binding for that layout or attach one to an existing view. Three bindable variables (a position,
 * an OrderTypePop and an OrderTypeBean) live in public fields that the concrete subclass fills
 * through the abstract setters. Callers set the variables after inflation, and the getters return
 * the stored fields unchanged.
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

import com.ixsafen.android.earnings.view.OrderTypePop;
import com.ixsafen.android.entity.earnings.OrderTypeBean;

import com.ixsafen.android.R;

public abstract class ItemPopBinding extends ViewDataBinding {
  /**
   * Inflates item_pop with the default binding component; when attachToRoot is false the parent
   * only supplies layout parameters and does not receive the view.
   */
  @NonNull
  public static ItemPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopBinding>inflateInternal(inflater, R.layout.item_pop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<ItemPopBinding>inflateInternal(inflater, R.layout.item_pop, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from item_pop instead of inflating a new one.
   */
  public static ItemPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPopBinding)bind(component, view, R.layout.item_pop);
  }

  @Bindable
  public Integer mPosition;

  @Bindable
  public OrderTypePop mOrderTypePop;

  @Bindable
  public OrderTypeBean mOrderType;

  public ItemPopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setOrderTypePop(@Nullable OrderTypePop orderTypePop);

  @Nullable
  public OrderTypePop getOrderTypePop() {
    return mOrderTypePop;
  }

  public abstract void setOrderType(@Nullable OrderTypeBean OrderType);

  /**
   * Returns mOrderType, the value stored by setOrderType.
   */
  @Nullable
  public OrderTypeBean getName() {
    return mOrderType;
  }
}
