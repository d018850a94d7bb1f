/*
 * Declares the typed binding for the item_order_type layout, with a bindable position,
 * EarningsViewModel and name. ItemOrderTypeBindingImpl implements the abstract setters: each one
 * stores its value, raises its dirty bit and requests a rebind. Each inflate overload without a
 * component passes DataBindingUtil's default component to its deprecated twin. That twin inflates
 * this layout id through ViewDataBinding.inflateInternal.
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

import com.ixsafen.android.earnings.vm.EarningsViewModel;

import com.ixsafen.android.R;

public abstract class ItemOrderTypeBinding extends ViewDataBinding {
  /**
   * Boxed. The subclass unboxes it with safeUnbox, so null is read as 0 both when binding and when
   * a click is handled.
   */
  @Bindable
  public Integer mPosition;

  @Bindable
  public EarningsViewModel mViewModel;

  /**
   * Text shown in the row's label, set by setName.
   */
  @Bindable
  public String mName;

  public ItemOrderTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable EarningsViewModel viewModel);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public EarningsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The position drives the row's left margin, its selected state and whether it counts as the
   * last row.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setName(@Nullable String name);

  @NonNull
  public static ItemOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderTypeBinding>inflateInternal(inflater, R.layout.item_order_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the root view.
    return ViewDataBinding.<ItemOrderTypeBinding>inflateInternal(inflater, R.layout.item_order_type, null, false, component);
  }

  public static ItemOrderTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderTypeBinding)bind(component, view, R.layout.item_order_type);
  }
}
