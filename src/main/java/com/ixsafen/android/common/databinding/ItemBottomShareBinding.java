/*
 * Declares the binding for the item_bottom_share layout. It holds an icon ImageView and a title
 * TextView set in the constructor, plus two bindable slots, an Item and a BottomShareDialogVM,
 * each with a getter and an abstract setter. The inflate and bind factories end in inflateInternal
 * or bind with that layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixsafen.android.common.databinding;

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

import com.ixsafen.android.common.bean.Item;
import com.ixsafen.android.common.view.dialog.viewmodel.BottomShareDialogVM;

public abstract class ItemBottomShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TextView shareTitle;

  /**
   * Last value given to setItem. The subclass reads it for the icon and title, and again when the
   * row is clicked.
   */
  @Bindable
  public Item mItem;

  /**
   * Last value given to setViewModel. The subclass uses it only on the click path, and no view
   * displays it.
   */
  @Bindable
  public BottomShareDialogVM mViewModel;

  public ItemBottomShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView shareIcon, TextView shareTitle) {
    // The local observable slot count goes to the base class before the two views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.shareIcon = shareIcon;
    this.shareTitle = shareTitle;
  }

  public abstract void setItem(@Nullable Item item);

  @Nullable
  public Item getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable BottomShareDialogVM viewModel);

  @Nullable
  public BottomShareDialogVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBottomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomShareBinding>inflateInternal(inflater, R.layout.item_bottom_share, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemBottomShareBinding>inflateInternal(inflater, R.layout.item_bottom_share, null, false, component);
  }

  public static ItemBottomShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, so the view must come from item_bottom_share.
    return (ItemBottomShareBinding)bind(component, view, R.layout.item_bottom_share);
  }
}
