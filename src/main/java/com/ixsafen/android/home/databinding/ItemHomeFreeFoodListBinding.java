/*
 * Base binding for the item_home_free_food_list layout. It exposes the two views the layout names
 * and holds three bindable variables: the goods item, a sort index and the owning
 * HomeFreeFoodView. The setters are abstract, so a concrete subclass decides how each value
 * reaches the views. The getters only return the stored fields. The static inflate and bind
 * methods create an instance for this layout; the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.ixsafen.android.home.databinding;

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

import com.ixsafen.android.home.bean.TaoTeGoodsItemBean;
import com.ixsafen.android.home.ui.home.view.HomeFreeFoodView;

import com.ixsafen.android.R;

public abstract class ItemHomeFreeFoodListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageLogoTheme;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public TaoTeGoodsItemBean mGoodsItem;

  /**
   * The sort index is a nullable Integer, so "not set" is possible and distinct from 0.
   */
  @Bindable
  public Integer mSortIndex;

  @Bindable
  public HomeFreeFoodView mFreeFoodView;

  public ItemHomeFreeFoodListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageLogoTheme, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLogoTheme = imageLogoTheme;
    this.tvTitle = tvTitle;
  }

  public abstract void setGoodsItem(@Nullable TaoTeGoodsItemBean goodsItem);

  @Nullable
  public TaoTeGoodsItemBean getGoodsItem() {
    return this.mGoodsItem;
  }

  public abstract void setSortIndex(@Nullable Integer sortIndex);

  @Nullable
  public Integer getSortIndex() {
    return this.mSortIndex;
  }

  public abstract void setFreeFoodView(@Nullable HomeFreeFoodView freeFoodView);

  @Nullable
  public HomeFreeFoodView getFreeFoodView() {
    return this.mFreeFoodView;
  }

  /**
   * Delegates to the component overload with the default component. attachToRoot decides whether
   * the new view is added to root.
   */
  @NonNull
  public static ItemHomeFreeFoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeFreeFoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and builds its binding, and the cast narrows the result
    // to this type.
    return (ItemHomeFreeFoodListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_free_food_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeFreeFoodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeFreeFoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached and without parent layout
    // params.
    return (ItemHomeFreeFoodListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_free_food_list, null, false, component);
  }

  /**
   * Binds an existing view, which is expected to be the root of this layout, using the default
   * component.
   */
  public static ItemHomeFreeFoodListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFreeFoodListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeFreeFoodListBinding)bind(component, view, R.layout.item_home_free_food_list);
  }
}
