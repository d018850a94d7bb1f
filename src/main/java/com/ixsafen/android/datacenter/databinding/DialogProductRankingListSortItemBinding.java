/*
 * Declares the binding contract for one row of the product ranking sort dialog. It holds the row's
 * sort item bean and the dialog view model as bindable variables, and it leaves their setters
 * abstract so a concrete subclass can mark them dirty and rebind. Every static inflate and bind
 * overload without a component passes DataBindingUtil's default component to its deprecated twin.
 * That twin hands the fixed dialog_product_ranking_list_sort_item layout id to ViewDataBinding.
 */
package com.ixsafen.android.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.datacenter.bean.ProductRankingSortItemBean;
import com.ixsafen.android.datacenter.ui.productlist.ProductRankingListSortDialogVM;

import com.ixsafen.android.R;

public abstract class DialogProductRankingListSortItemBinding extends ViewDataBinding {
  /**
   * getSortItem returns this as is, so it is null until a sort item is set.
   */
  @Bindable
  public ProductRankingSortItemBean mSortItem;

  @Bindable
  public ProductRankingListSortDialogVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and it is forwarded
   * unchanged to ViewDataBinding.
   */
  public DialogProductRankingListSortItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSortItem(@Nullable ProductRankingSortItemBean sortItem);

  @Nullable
  public ProductRankingSortItemBean getSortItem() {
    return mSortItem;
  }

  public abstract void setViewModel(@Nullable ProductRankingListSortDialogVM viewModel);

  @Nullable
  public ProductRankingListSortDialogVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogProductRankingListSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductRankingListSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent may be null; when attachToParent is true, the inflated root is added to parent.
    return ViewDataBinding.<DialogProductRankingListSortItemBinding>inflateInternal(inflater, R.layout.dialog_product_ranking_list_sort_item, parent, attachToParent, component);
  }

  @NonNull
  public static DialogProductRankingListSortItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductRankingListSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the root gets no layout params until the
    // caller adds it somewhere.
    return ViewDataBinding.<DialogProductRankingListSortItemBinding>inflateInternal(inflater, R.layout.dialog_product_ranking_list_sort_item, null, false, component);
  }

  public static DialogProductRankingListSortItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductRankingListSortItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated; the cast assumes the view came from this row
    // layout.
    return (DialogProductRankingListSortItemBinding)bind(component, view, R.layout.dialog_product_ranking_list_sort_item);
  }
}
