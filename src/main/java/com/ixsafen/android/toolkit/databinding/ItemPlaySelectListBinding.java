/*
 * Declares the binding for the item_play_select_list layout. It holds an icon ImageView and two
 * bindable fields, an All item and a PlayListSelectDialogVM, that the generated subclass reads
 * when it binds views and handles clicks. Every inflate and bind overload ends in ViewDataBinding
 * with R.layout.item_play_select_list.
 */
package com.ixsafen.android.toolkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.R;

import com.ixsafen.android.toolkit.entity.All;
import com.ixsafen.android.toolkit.plan.vm.PlayListSelectDialogVM;

public abstract class ItemPlaySelectListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  /**
   * Written by the subclass's setItem and read by its executeBindings and click callback. Direct
   * assignment here does not mark the binding dirty.
   */
  @Bindable
  public All mItem;

  @Bindable
  public PlayListSelectDialogVM mViewModel;

  /**
   * The icon view is passed in from the subclass constructor, which takes it from index 1 of its
   * mapped views.
   */
  public ItemPlaySelectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
  }

  /**
   * The implementation stores the item, marks it dirty and requests a rebind, so callers should
   * use this rather than writing mItem.
   */
  public abstract void setItem(@Nullable All item);

  @Nullable
  public All getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable PlayListSelectDialogVM viewModel);

  @Nullable
  public PlayListSelectDialogVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingUtil component. The parent and the attachToRoot flag are handed on
   * unchanged.
   */
  @NonNull
  public static ItemPlaySelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaySelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlaySelectListBinding>inflateInternal(inflater, R.layout.item_play_select_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlaySelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaySelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view has no parent yet, so the
    // caller must attach it.
    return ViewDataBinding.<ItemPlaySelectListBinding>inflateInternal(inflater, R.layout.item_play_select_list, null, false, component);
  }

  public static ItemPlaySelectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlaySelectListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding returns for this view and layout id to this type.
    return (ItemPlaySelectListBinding)bind(component, view, R.layout.item_play_select_list);
  }
}
