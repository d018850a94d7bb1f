/*
 * Declares the typed binding for the dialog_search_select_sort layout, exposing its two labels and
 * a bindable DialogSearchSelectSortVm. The inflate and bind overloads resolve the layout id and a
 * binding component. Callers then supply the model through setDialogVm, which the subclass
 * implements to store the model and trigger a rebind that recolors the labels.
 */
package com.ixsafen.android.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.home.ui.search.searchfragment.DialogSearchSelectSortVm;

import com.ixsafen.android.R;

public abstract class DialogSearchSelectSortBinding extends ViewDataBinding {
  /**
   * The subclass's setDialogVm stores this field, and each rebind reads it to pick the label
   * colors.
   */
  @Bindable
  public DialogSearchSelectSortVm mDialogVm;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  /**
   * firstLabel and secondLabel are kept in this parameter order, and the subclass passes slots 2
   * and 1 respectively.
   */
  public DialogSearchSelectSortBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView firstLabel, TextView secondLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
  }

  /**
   * The model may be null, in which case the subclass treats the sort as 0.
   */
  public abstract void setDialogVm(@Nullable DialogSearchSelectSortVm dialogVm);

  @Nullable
  public DialogSearchSelectSortVm getDialogVm() {
    return mDialogVm;
  }

  @NonNull
  public static DialogSearchSelectSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSearchSelectSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSearchSelectSortBinding>inflateInternal(inflater, R.layout.dialog_search_select_sort, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSearchSelectSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSearchSelectSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the root to a container.
    return ViewDataBinding.<DialogSearchSelectSortBinding>inflateInternal(inflater, R.layout.dialog_search_select_sort, null, false, component);
  }

  public static DialogSearchSelectSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSearchSelectSortBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogSearchSelectSortBinding)bind(component, view, R.layout.dialog_search_select_sort);
  }
}
