/*
 * Holds the bottom share dialog's item list and share text views along with two layout variables,
 * a BottomShareBean and the dialog view model, and leaves their setters to a concrete subclass.
 * inflate builds the views from R.layout.dialog_bottom_share, and bind attaches to views already
 * inflated from it. Each overload without a component argument forwards with DataBindingUtil's
 * default component.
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
import com.ixsafen.android.common.view.dialog.viewmodel.BottomShareDialogVM;

import com.ixsafen.android.R;

public abstract class DialogBottomShareBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final TextView shareText;

  /**
   * Stored by the subclass's setBottomShare without marking anything dirty, so assigning it
   * refreshes no view.
   */
  @Bindable
  public BottomShareBean mBottomShare;

  /**
   * The subclass reads its items and item binding to fill itemsList, and calls its dismissDialog
   * when shareText is clicked.
   */
  @Bindable
  public BottomShareDialogVM mViewModel;

  /**
   * The dialog subclass passes 1 for _localFieldCount because it observes one list, the model's
   * items.
   */
  public DialogBottomShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable BottomShareDialogVM viewModel);

  @Nullable
  public BottomShareDialogVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogBottomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogBottomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the views stay detached and root only supplies layout parameters.
    return ViewDataBinding.<DialogBottomShareBinding>inflateInternal(inflater, R.layout.dialog_bottom_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogBottomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the caller must attach the returned root view.
    return ViewDataBinding.<DialogBottomShareBinding>inflateInternal(inflater, R.layout.dialog_bottom_share, null, false, component);
  }

  public static DialogBottomShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DialogBottomShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBottomShareBinding)bind(component, view, R.layout.dialog_bottom_share);
  }
}
