/*
 * Typed, abstract binding for the fragment_order_rank layout. It holds the views that have ids,
 * plus the bindable OrderRankFragmentVM variable. Those views are five RecyclerViews, two
 * MySmartRefreshLayout instances, the ListenerHorizontalScrollView and the emptyText TextView. The
 * static inflate and bind factories all resolve to R.layout.fragment_order_rank, using
 * DataBindingUtil's default component when none is given. The module mapper builds the concrete
 * subclass after it checks the root view's tag.
 */
package com.ixsafen.android.order.databinding;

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
import com.ixsafen.android.order.ui.myview.ListenerHorizontalScrollView;
import com.ixsafen.android.order.vm.OrderRankFragmentVM;

import com.ixsafen.android.R;

public abstract class FragmentOrderRankBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerTitle;

  @NonNull
  public final ListenerHorizontalScrollView filterScrollView;

  @NonNull
  public final RecyclerView recyclerGoodsName;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerGoodsContent;

  @NonNull
  public final RecyclerView recyclerFilter;

  @NonNull
  public final MySmartRefreshLayout secondRefreshLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView recyclerRank;

  /**
   * getViewModel returns this field as it is; the subclass's setViewModel is the declared way to
   * change it.
   */
  @Bindable
  public OrderRankFragmentVM mViewModel;

  public FragmentOrderRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerTitle, ListenerHorizontalScrollView filterScrollView,
      RecyclerView recyclerGoodsName, MySmartRefreshLayout refreshLayout,
      RecyclerView recyclerGoodsContent, RecyclerView recyclerFilter,
      MySmartRefreshLayout secondRefreshLayout, TextView emptyText, RecyclerView recyclerRank) {
    // _localFieldCount is chosen by the subclass and passed on unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerTitle = recyclerTitle;
    this.filterScrollView = filterScrollView;
    this.recyclerGoodsName = recyclerGoodsName;
    this.refreshLayout = refreshLayout;
    this.recyclerGoodsContent = recyclerGoodsContent;
    this.recyclerFilter = recyclerFilter;
    this.secondRefreshLayout = secondRefreshLayout;
    this.emptyText = emptyText;
    this.recyclerRank = recyclerRank;
  }

  /**
   * Declared here so that callers typed against this class can set the model without knowing the
   * generated subclass.
   */
  public abstract void setViewModel(@Nullable OrderRankFragmentVM viewModel);

  @Nullable
  public OrderRankFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot inflate a detached tree; the root overloads pass a
    // container through instead.
    return ViewDataBinding.<FragmentOrderRankBinding>inflateInternal(inflater, R.layout.fragment_order_rank, null, false, component);
  }

  @NonNull
  public static FragmentOrderRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderRankBinding>inflateInternal(inflater, R.layout.fragment_order_rank, root, attachToRoot, component);
  }

  public static FragmentOrderRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the mapper builds this layout's binding; a view whose tag is not
    // "layout/fragment_order_rank_0" makes the mapper throw IllegalArgumentException.
    return (FragmentOrderRankBinding)bind(component, view, R.layout.fragment_order_rank);
  }
}
