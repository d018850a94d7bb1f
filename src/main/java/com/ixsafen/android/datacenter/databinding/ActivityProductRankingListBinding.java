/*
 * Describes the activity_product_ranking_list layout as a typed binding. The views the screen uses
 * are kept as final fields, the action bar as its own nested binding, and a ProductRankingListVM
 * can be attached as the view model. Callers get an instance by inflating the layout or by binding
 * an already inflated view. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_product_ranking_list. setViewModel is left to the
 * concrete subclass, which is where a model change is turned into view updates.
 */
package com.ixsafen.android.datacenter.databinding;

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

import com.ixsafen.android.common.view.smartrefresh.MySmartRefreshLayout;
import com.ixsafen.android.datacenter.ui.productlist.ProductRankingListVM;
import com.ixsafen.android.ibase.databinding.LayoutActionBarBinding;

import com.ixsafen.android.R;

public abstract class ActivityProductRankingListBinding extends ViewDataBinding {
  /**
   * A binding for an included layout rather than a plain view. The constructor registers it with
   * setContainedBinding so that its work is tied to this binding.
   */
  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final RecyclerView sortList;

  @NonNull
  public final RecyclerView timeList;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView subtitleText;

  /**
   * getViewModel returns this field as it stands, so it is null until a model has been stored
   * here.
   */
  @Bindable
  public ProductRankingListVM mViewModel;

  public ActivityProductRankingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutActionBarBinding actionBar, MySmartRefreshLayout refreshLayout,
      TextView titleText, RecyclerView productList, RecyclerView sortList, RecyclerView timeList,
      View dividerView, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // Only actionBar is a binding; the remaining fields are plain views and need no such
    // registration.
    setContainedBinding(this.actionBar);
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.productList = productList;
    this.sortList = sortList;
    this.timeList = timeList;
    this.dividerView = dividerView;
    this.subtitleText = subtitleText;
  }

  public abstract void setViewModel(@Nullable ProductRankingListVM viewModel);

  @Nullable
  public ProductRankingListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProductRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductRankingListBinding>inflateInternal(inflater, R.layout.activity_product_ranking_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller still has to add the returned
    // root to a view hierarchy.
    return ViewDataBinding.<ActivityProductRankingListBinding>inflateInternal(inflater, R.layout.activity_product_ranking_list, null, false, component);
  }

  public static ActivityProductRankingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductRankingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view's tag is "layout/activity_product_ranking_list_0". A
    // mismatching tag makes the lookup throw before the cast is reached.
    return (ActivityProductRankingListBinding)bind(component, view, R.layout.activity_product_ranking_list);
  }
}
