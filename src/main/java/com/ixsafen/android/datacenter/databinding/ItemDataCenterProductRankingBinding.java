/*
 * Declares the abstract binding for a product-ranking list item: it holds the item's image,
 * divider and three text views and two bindable variables, the goods entry and the list view
 * model. A concrete subclass must implement the two setters; the getters only return the stored
 * fields. The static inflate and bind methods build or attach an instance for layout
 * item_data_center_product_ranking, and the overloads without a component use DataBindingUtil's
 * default component.
 */
package com.ixsafen.android.datacenter.databinding;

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

import com.ixsafen.android.datacenter.bean.ProductRankingGoodsList;
import com.ixsafen.android.datacenter.ui.productlist.ProductRankingListVM;

import com.ixsafen.android.R;

public abstract class ItemDataCenterProductRankingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rankingImage;

  @NonNull
  public final View rankingDivider;

  @NonNull
  public final TextView rankingTextFirst;

  @NonNull
  public final TextView rankingTextSecond;

  @NonNull
  public final TextView rankingTextThird;

  @Bindable
  public ProductRankingGoodsList goodsList;

  @Bindable
  public ProductRankingListVM listViewModel;

  /**
   * Stores the views that the concrete subclass found. _localFieldCount is passed on as the number
   * of observable slots this binding may register.
   */
  public ItemDataCenterProductRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView rankingImage, View rankingDivider, TextView rankingTextFirst,
      TextView rankingTextSecond, TextView rankingTextThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankingImage = rankingImage;
    this.rankingDivider = rankingDivider;
    this.rankingTextFirst = rankingTextFirst;
    this.rankingTextSecond = rankingTextSecond;
    this.rankingTextThird = rankingTextThird;
  }

  /**
   * Implementations are expected to store the goods entry and schedule a rebind; this class only
   * declares the contract.
   */
  public abstract void setGoodsList(@Nullable ProductRankingGoodsList goodsList);

  @Nullable
  public ProductRankingGoodsList getGoodsList() {
    return goodsList;
  }

  public abstract void setListViewModel(@Nullable ProductRankingListVM listViewModel);

  @Nullable
  public ProductRankingListVM getViewModel() {
    return listViewModel;
  }

  @NonNull
  public static ItemDataCenterProductRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root and attachToRoot follow the usual
    // LayoutInflater rules for the parent and attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDataCenterProductRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDataCenterProductRankingBinding>inflateInternal(inflater, R.layout.item_data_center_product_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDataCenterProductRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDataCenterProductRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDataCenterProductRankingBinding>inflateInternal(inflater, R.layout.item_data_center_product_ranking, null, false, component);
  }

  public static ItemDataCenterProductRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDataCenterProductRankingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view, which must come from item_data_center_product_ranking, and
    // casts the result to this type.
    return (ItemDataCenterProductRankingBinding)bind(component, view, R.layout.item_data_center_product_ranking);
  }
}
