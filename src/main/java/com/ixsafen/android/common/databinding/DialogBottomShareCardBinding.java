/*
 * Holds the card variant of the bottom share dialog: references to its item list and share text
 * views plus two layout variables, a BottomShareBean and a BottomShareCardDialogVM. setBottomShare
 * and setViewModel are abstract, so a concrete subclass decides how assignments reach the views.
 * inflate creates the views from R.layout.dialog_bottom_share_card, and bind attaches to views
 * already inflated from that layout. Each overload without a component argument forwards with
 * DataBindingUtil's default component.
 */
package com.ixsafen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsafen.android.common.bean.BottomShareBean;
import com.ixsafen.android.common.view.dialog.viewmodel.BottomShareCardDialogVM;

import com.ixsafen.android.R;

public abstract class DialogBottomShareCardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final TextView shareText;

  /**
   * Returned as-is by getBottomShare; only the subclass's setter writes it.
   */
  @Bindable
  public BottomShareBean mBottomShare;

  @Bindable
  public BottomShareCardDialogVM mViewModel;

  /**
   * _localFieldCount is forwarded untouched and sizes the base class's table of observed fields.
   */
  public DialogBottomShareCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemsList, TextView shareText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemsList = itemsList;
    this.shareText = shareText;
  }

  public abstract void setBottomShare(@Nullable BottomShareBean bottomShare);

  @Nullable
  public BottomShareBean getBottomShare() {
    return mBottomShare;
  }

  public abstract void setViewModel(@Nullable BottomShareCardDialogVM viewModel);

  @Nullable
  public BottomShareCardDialogVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogBottomShareCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogBottomShareCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the views to root; false keeps them detached, with root used only for
    // layout parameters.
    return ViewDataBinding.<DialogBottomShareCardBinding>inflateInternal(inflater, R.layout.dialog_bottom_share_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomShareCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogBottomShareCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root view must be attached by the caller.
    return ViewDataBinding.<DialogBottomShareCardBinding>inflateInternal(inflater, R.layout.dialog_bottom_share_card, null, false, component);
  }

  public static DialogBottomShareCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DialogBottomShareCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding comes from the base class's lookup for this layout id and is cast to this type.
    return (DialogBottomShareCardBinding)bind(component, view, R.layout.dialog_bottom_share_card);
  }
}
