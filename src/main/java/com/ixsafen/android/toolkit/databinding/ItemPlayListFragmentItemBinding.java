/*
 * Holds the two views that need code access as final fields, plus the item and view-model
 * variables that an implementation fills through its abstract setters. The static factories
 * inflate R.layout.item_play_list_fragment_item or wrap an existing view. Each variant without a
 * component argument passes DataBindingUtil's default component to its deprecated twin, which
 * casts the generic result to this type. The getters just return whatever the subclass's setters
 * last stored.
 */
package com.ixsafen.android.toolkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.R;

import com.ixsafen.android.toolkit.entity.PlayFragmentListBean;
import com.ixsafen.android.toolkit.plan.vm.PlayListTabVM;

/**
 * Abstract binding for item_play_list_fragment_item. It exposes mboundView1 and mboundView2, and item
 * and view model variables, but no position variable.
 */
public abstract class ItemPlayListFragmentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mboundView1;

  @NonNull
  public final TextView mboundView2;

  @Bindable
  public PlayFragmentListBean mItem;

  @Bindable
  public PlayListTabVM mViewModel;

  /**
   * The subclass passes in the views it located, and they stay fixed for the life of the binding.
   * The local field count goes straight through to ViewDataBinding.
   */
  public ItemPlayListFragmentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mboundView1, TextView mboundView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mboundView1 = mboundView1;
    this.mboundView2 = mboundView2;
  }

  public abstract void setItem(@Nullable PlayFragmentListBean item);

  @Nullable
  public PlayFragmentListBean getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable PlayListTabVM viewModel);

  @Nullable
  public PlayListTabVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  public static ItemPlayListFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlayListFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPlayListFragmentItemBinding)ViewDataBinding.<ItemPlayListFragmentItemBinding>inflateInternal(inflater, R.layout.item_play_list_fragment_item, null, false, component);
  }

  /**
   * When given, root supplies layout params to the inflated view, and it also receives that view
   * when attachToRoot is true.
   */
  @NonNull
  public static ItemPlayListFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlayListFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPlayListFragmentItemBinding)ViewDataBinding.<ItemPlayListFragmentItemBinding>inflateInternal(inflater, R.layout.item_play_list_fragment_item, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ItemPlayListFragmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayListFragmentItemBinding bind(@NonNull View view, @Nullable Object component
      ) {
    return (ItemPlayListFragmentItemBinding)bind(component, view, R.layout.item_play_list_fragment_item);
  }
}
