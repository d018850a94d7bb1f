/*
 * Declares the typed view holder for the goods-detail header layout, `R.layout.goods_datail_head`.
 * It exposes fourteen of the layout's child views as final fields, plus two bindable variables.
 * Instances come only from the static `inflate` and `bind` factories, which hand the layout and
 * the data-binding component to `ViewDataBinding`. The two variable setters are abstract, and
 * `GoodsDatailHeadBindingImpl` supplies them together with the code that writes variable values
 * into the views.
 */
package com.ixsafen.android.goodsdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lany.banner.BannerView;
import com.ixsafen.android.entity.common.ImageTextBean;
import com.ixsafen.android.goodsdetail.ui.goodsdetail.GoodsDetailCenterView;
import com.ixsafen.android.goodsdetail.ui.goodsdetail.GoodsDetailVM;

import com.ixsafen.android.R;

/**
 * 上半部分
 */
public abstract class GoodsDatailHeadBinding extends ViewDataBinding {
  @NonNull
  public final BannerView banner;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView subsidyText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final GoodsDetailCenterView centerView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView salesText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final View dividerView;

  /**
   * Holds the value last passed to `setImageTextBean`, or null, and is returned as-is by
   * `getImageTextBean`.
   */
  @Bindable
  public ImageTextBean mImageTextBean;

  /**
   * Holds the view model last passed to `setGoodsDetailVM`, or null; the view-updating code reads
   * this field and the click handling reads it too.
   */
  @Bindable
  public GoodsDetailVM mGoodsDetailVM;

  /**
   * Stores each view passed in by the subclass, which pulls them out of the array that
   * `mapBindings` built. `_localFieldCount` tells `ViewDataBinding` how many observable slots the
   * subclass registers.
   */
  public GoodsDatailHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerView banner, TextView titleText, TextView priceText, TextView subsidyText,
      ConstraintLayout contentLayout, GoodsDetailCenterView centerView, ImageView coverImage,
      ImageView badgeImage, TextView salesText, ImageView iconImage, TextView countText,
      TextView labelText, TextView actionText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.titleText = titleText;
    this.priceText = priceText;
    this.subsidyText = subsidyText;
    this.contentLayout = contentLayout;
    this.centerView = centerView;
    this.coverImage = coverImage;
    this.badgeImage = badgeImage;
    this.salesText = salesText;
    this.iconImage = iconImage;
    this.countText = countText;
    this.labelText = labelText;
    this.actionText = actionText;
    this.dividerView = dividerView;
  }

  /**
   * Abstract so that the subclass decides whether storing the bean also schedules a view update.
   */
  public abstract void setImageTextBean(@Nullable ImageTextBean imageTextBean);

  @Nullable
  public ImageTextBean getImageTextBean() {
    return mImageTextBean;
  }

  public abstract void setGoodsDetailVM(@Nullable GoodsDetailVM goodsDetailVM);

  @Nullable
  public GoodsDetailVM getGoodsDetailVM() {
    return mGoodsDetailVM;
  }

  /**
   * Uses the default binding component that `DataBindingUtil` holds, and creates the view with no
   * parent and detached.
   */
  @NonNull
  public static GoodsDatailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDatailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated header is not added to any parent, and the
    // caller must attach `getRoot()` itself.
    return ViewDataBinding.<GoodsDatailHeadBinding>inflateInternal(inflater, R.layout.goods_datail_head, null, false, component);
  }

  @NonNull
  public static GoodsDatailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * When `attachToRoot` is true, the inflated view is added to `root`. When it is false, `root`
   * only supplies the layout parameters.
   */
  @NonNull
  @Deprecated
  public static GoodsDatailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsDatailHeadBinding>inflateInternal(inflater, R.layout.goods_datail_head, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated from `goods_datail_head`. The cast in the two-argument
   * form assumes that layout id, so any other view gives a binding of the wrong kind or an error.
   */
  public static GoodsDatailHeadBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsDatailHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodsDatailHeadBinding)bind(component, view, R.layout.goods_datail_head);
  }
}
