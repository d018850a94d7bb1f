/*
 * Declares the binding for the tab fragment item layout. It holds 23 views taken from the inflated
 * layout in constructor order, plus two bindable values, a FreeFoodBean and a HomeTabVM, whose
 * setters a concrete subclass implements. The static inflate and bind methods all resolve to
 * R.layout.item_home_tab_framgmet_item. Overloads without a component use DataBindingUtil's
 * default component. Overloads without a parent inflate with a null root and no attach.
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

import com.ixsafen.android.common.view.shape.ShapeFrameLayout;
import com.ixsafen.android.home.bean.FreeFoodBean;
import com.ixsafen.android.home.ui.home.HomeTabVM;

import com.ixsafen.android.R;

public abstract class ItemHomeTabFramgmetItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView topImageView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final ShapeFrameLayout cardLayout;

  @NonNull
  public final TextView badgeTextView;

  @NonNull
  public final ImageView coverImageView;

  @NonNull
  public final TextView originalPriceTextView;

  @NonNull
  public final TextView salesTextView;

  @NonNull
  public final TextView couponTextView;

  @NonNull
  public final TextView couponValueTextView;

  @NonNull
  public final TextView shopTextView;

  @NonNull
  public final TextView tagTextView;

  @NonNull
  public final TextView rankTextView;

  @NonNull
  public final TextView sellerTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView footerTextView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView stockTextView;

  @NonNull
  public final TextView extraTextView;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final ImageView arrowImageView;

  /**
   * The field is public, so writing it directly bypasses setFreeFood and schedules nothing by
   * itself. getFreeFood returns whatever was last stored here.
   */
  @Bindable
  public FreeFoodBean freeFood;

  /**
   * Follows the same rule as freeFood: getViewModel returns this field as last stored, and a
   * direct write schedules no rebind.
   */
  @Bindable
  public HomeTabVM viewModel;

  /**
   * Views arrive as already-typed arguments in a fixed order, and each is stored unchanged in its
   * matching final field. Swapping two arguments of the same type would compile but bind the wrong
   * view.
   */
  public ItemHomeTabFramgmetItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView topImageView, View dividerView, ImageView iconImageView,
      TextView titleTextView, TextView subtitleTextView, ShapeFrameLayout cardLayout,
      TextView badgeTextView, ImageView coverImageView, TextView originalPriceTextView,
      TextView salesTextView, TextView couponTextView, TextView couponValueTextView,
      TextView shopTextView, TextView tagTextView, TextView rankTextView, TextView sellerTextView,
      TextView priceTextView, TextView footerTextView, TextView timeTextView,
      TextView stockTextView, TextView extraTextView, TextView labelTextView,
      ImageView arrowImageView) {
    // The local field count sets how many observable values the base class can track for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.topImageView = topImageView;
    this.dividerView = dividerView;
    this.iconImageView = iconImageView;
    this.titleTextView = titleTextView;
    this.subtitleTextView = subtitleTextView;
    this.cardLayout = cardLayout;
    this.badgeTextView = badgeTextView;
    this.coverImageView = coverImageView;
    this.originalPriceTextView = originalPriceTextView;
    this.salesTextView = salesTextView;
    this.couponTextView = couponTextView;
    this.couponValueTextView = couponValueTextView;
    this.shopTextView = shopTextView;
    this.tagTextView = tagTextView;
    this.rankTextView = rankTextView;
    this.sellerTextView = sellerTextView;
    this.priceTextView = priceTextView;
    this.footerTextView = footerTextView;
    this.timeTextView = timeTextView;
    this.stockTextView = stockTextView;
    this.extraTextView = extraTextView;
    this.labelTextView = labelTextView;
    this.arrowImageView = arrowImageView;
  }

  public abstract void setFreeFood(@Nullable FreeFoodBean freeFood);

  @Nullable
  public FreeFoodBean getFreeFood() {
    return freeFood;
  }

  public abstract void setViewModel(@Nullable HomeTabVM viewModel);

  @Nullable
  public HomeTabVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemHomeTabFramgmetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a component set on DataBindingUtil applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTabFramgmetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a new binding on each call. With attachToRoot false, the view is not added to root,
    // which then only supplies layout parameters.
    return ViewDataBinding.<ItemHomeTabFramgmetItemBinding>inflateInternal(inflater, R.layout.item_home_tab_framgmet_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTabFramgmetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTabFramgmetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach means the inflated root gets no layout parameters from a parent.
    return ViewDataBinding.<ItemHomeTabFramgmetItemBinding>inflateInternal(inflater, R.layout.item_home_tab_framgmet_item, null, false, component);
  }

  public static ItemHomeTabFramgmetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTabFramgmetItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating one; the cast relies on that view
    // coming from this layout.
    return (ItemHomeTabFramgmetItemBinding)bind(component, view, R.layout.item_home_tab_framgmet_item);
  }
}
