/*
 * Holds typed references to the views of goods_detail_center_item, including two ShapeTextView
 * backgrounds and an ImageTextView, plus one bindable GoodsDetailCenterView. The constructor only
 * copies its view arguments into the fields of the same name. setView is left to a subclass, while
 * getView reads goodsDetailCenterView directly, under a different name from the field.
 */
package com.ixsafen.android.goodsdetail.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.common.view.ImageTextView;
import com.ixsafen.android.common.view.shape.ShapeTextView;
import com.ixsafen.android.goodsdetail.ui.goodsdetail.GoodsDetailCenterView;

/**
 * Base for the goods_detail_center_item layout: the views the Impl binds and the bound view.
 */
public abstract class GoodsDetailCenterItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView statusBgView;

  @NonNull
  public final TextView subsidySalesText;

  @NonNull
  public final TextView buTieText;

  @NonNull
  public final TextView commissionLvSuffixText;

  @NonNull
  public final TextView commissionText;

  @NonNull
  public final TextView couponText;

  @NonNull
  public final TextView discountPriceText;

  @NonNull
  public final TextView buTieTitleText;

  @NonNull
  public final TextView commissionLvTitleText;

  @NonNull
  public final TextView commissionTitleText;

  @NonNull
  public final TextView couponTitleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView buTieUnitText;

  @NonNull
  public final TextView commissionLvText;

  @NonNull
  public final TextView commissionUnitText;

  @NonNull
  public final TextView couponUnitText;

  @NonNull
  public final ShapeTextView priceBgView;

  @NonNull
  public final ImageTextView imageTextView;

  @NonNull
  public final View dividerView;

  /**
   * Public and non-final, so it can be assigned directly; this class contains nothing that
   * refreshes views when that happens.
   */
  @Bindable
  public GoodsDetailCenterView goodsDetailCenterView;

  /**
   * Arguments are matched by position. Many neighbours are TextView, e.g. buTieText,
   * commissionLvSuffixText and commissionText, so swapping two of them in the subclass's call
   * still compiles but puts the wrong view in each field.
   */
  public GoodsDetailCenterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView statusBgView,
      TextView subsidySalesText,
      TextView buTieText,
      TextView commissionLvSuffixText,
      TextView commissionText,
      TextView couponText,
      TextView discountPriceText,
      TextView buTieTitleText,
      TextView commissionLvTitleText,
      TextView commissionTitleText,
      TextView couponTitleText,
      TextView timeText,
      TextView headerText,
      ImageView iconImage,
      TextView buTieUnitText,
      TextView commissionLvText,
      TextView commissionUnitText,
      TextView couponUnitText,
      ShapeTextView priceBgView,
      ImageTextView imageTextView,
      View dividerView) {
    // _localFieldCount is passed up unchanged; it sizes the base class's table of listeners, one
    // slot per watched observable.
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBgView = statusBgView;
    this.subsidySalesText = subsidySalesText;
    this.buTieText = buTieText;
    this.commissionLvSuffixText = commissionLvSuffixText;
    this.commissionText = commissionText;
    this.couponText = couponText;
    this.discountPriceText = discountPriceText;
    this.buTieTitleText = buTieTitleText;
    this.commissionLvTitleText = commissionLvTitleText;
    this.commissionTitleText = commissionTitleText;
    this.couponTitleText = couponTitleText;
    this.timeText = timeText;
    this.headerText = headerText;
    this.iconImage = iconImage;
    this.buTieUnitText = buTieUnitText;
    this.commissionLvText = commissionLvText;
    this.commissionUnitText = commissionUnitText;
    this.couponUnitText = couponUnitText;
    this.priceBgView = priceBgView;
    this.imageTextView = imageTextView;
    this.dividerView = dividerView;
  }

  /**
   * Abstract: this class has no logic of its own for storing the value.
   */
  public abstract void setView(@Nullable GoodsDetailCenterView view);

  @Nullable
  public GoodsDetailCenterView getView() {
    // Null until a view is stored.
    return goodsDetailCenterView;
  }
}
