/*
 * Holds the bindable state for a tip text row: a TipContent, two Integer indices and a TipsVM.
 * Each is kept in a public field with a getter and an abstract setter, which the implementing
 * class overrides so that it can schedule view updates. Static inflate and bind overloads create
 * the binding from the item_tip_content layout, either by inflating it or by wrapping an existing
 * view. The overloads without a component argument pass DataBindingUtil's default component.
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

import com.ixsafen.android.material.entity.TipContent;
import com.ixsafen.android.material.ui.index.TipsVM;

import com.ixsafen.android.R;

/**
 * @function 展示文字
 */
public abstract class ItemTipContentBinding extends ViewDataBinding {
  /**
   * Its message becomes the row's text; it may be null, in which case the text view receives null
   * text.
   */
  @Nullable
  @Bindable
  public TipContent content;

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
   * The implementing class passes 0 for _localFieldCount, so no observable fields are watched.
   */
  public ItemTipContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public TipContent getContent() {
    return content;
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
   * The setters are abstract so that the implementing class can store the value, mark its dirty
   * bits and request a rebind in one step.
   */
  public abstract void setContent(@Nullable TipContent data);

  public abstract void setTipIndex(@Nullable Integer data);

  public abstract void setPosition(@Nullable Integer data);

  public abstract void setViewModel(@Nullable TipsVM data);

  @NonNull
  public static ItemTipContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is given and attachToRoot is false, root only supplies layout params and the row is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTipContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTipContentBinding>inflateInternal(inflater, R.layout.item_tip_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTipContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTipContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTipContentBinding>inflateInternal(inflater, R.layout.item_tip_content, null, false, component);
  }

  public static ItemTipContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTipContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_tip_content, because bind resolves
    // the binding class from that layout id.
    return (ItemTipContentBinding)bind(component, view, R.layout.item_tip_content);
  }
}
