/*
 * Declares the binding for the date tab item layout: a typed handle to its tab text view plus
 * three bindable slots for the tab bean, its position and the tab view model. Every inflate and
 * bind factory reaches ViewDataBinding with R.layout.item_data_tab, and the shorter overloads just
 * pass DataBindingUtil's default component. The concrete setters belong to a subclass, which has
 * to store into the m-prefixed fields because the getters here read those fields directly.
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

import com.ixsafen.android.common.bean.DateTabBean;
import com.ixsafen.android.common.viewmodel.dateTab.DateTabVm;

import com.ixsafen.android.R;

public abstract class ItemDataTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView tabText;

  @Bindable
  public DateTabBean mDateTab;

  @Bindable
  public Integer mIndex;

  @Bindable
  public DateTabVm mDateTabVm;

  /**
   * Receives the tab text view already located by the subclass constructor; the local field count
   * is the number of observables the subclass may register.
   */
  public ItemDataTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tabText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabText = tabText;
  }

  public abstract void setDateTab(@Nullable DateTabBean dateTab);

  @Nullable
  public DateTabBean getDateTab() {
    return mDateTab;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setDateTabVm(@Nullable DateTabVm dateTabVm);

  @Nullable
  public DateTabVm getDateTabVm() {
    return mDateTabVm;
  }

  @NonNull
  public static ItemDataTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDataTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDataTabBinding>inflateInternal(inflater, R.layout.item_data_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDataTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDataTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the returned root view to a
    // container itself.
    return ViewDataBinding.<ItemDataTabBinding>inflateInternal(inflater, R.layout.item_data_tab, null, false, component);
  }

  public static ItemDataTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDataTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ItemDataTabBinding)bind(component, view, R.layout.item_data_tab);
  }
}
