/*
 * Abstract binding for the goods_detail_price layout, holding its six named views and the bindable
 * priceView variable, with a subclass supplying setPriceView. The static inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one. Those inflate R.layout.goods_detail_price or bind an existing view and cast the result
 * to this type.
 */
package com.ixsafen.android.goodsdetail.databinding;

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

import com.ixsafen.android.goodsdetail.ui.goodsdetail.GoodsDetailPriceView;

import com.ixsafen.android.R;

public abstract class GoodsDetailPriceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView priceIcon;

  @NonNull
  public final TextView subsidyText;

  @NonNull
  public final TextView buTieText;

  @NonNull
  public final TextView priceTagText;

  @NonNull
  public final TextView commissionText;

  @NonNull
  public final TextView couponText;

  /**
   * Read through getPriceView; only the subclass setter assigns it and starts the rebind.
   */
  @Bindable
  public GoodsDetailPriceView priceView;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observable slots; the views come from the
   * subclass's mapped bindings array.
   */
  public GoodsDetailPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView priceIcon, TextView subsidyText, TextView buTieText, TextView priceTagText,
      TextView commissionText, TextView couponText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceIcon = priceIcon;
    this.subsidyText = subsidyText;
    this.buTieText = buTieText;
    this.priceTagText = priceTagText;
    this.commissionText = commissionText;
    this.couponText = couponText;
  }

  @Nullable
  public GoodsDetailPriceView getPriceView() {
    return priceView;
  }

  public abstract void setPriceView(@Nullable GoodsDetailPriceView priceView);

  @NonNull
  public static GoodsDetailPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result to one.
    return (GoodsDetailPriceBinding) inflateInternal(inflater, R.layout.goods_detail_price, null, false, component);
  }

  public static GoodsDetailPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsDetailPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the binding it returns to this type.
    return (GoodsDetailPriceBinding) ViewDataBinding.bind(component, view, R.layout.goods_detail_price);
  }

  @NonNull
  public static GoodsDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachParent) {
    return inflate(inflater, parent, attachParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GoodsDetailPriceBinding) inflateInternal(inflater, R.layout.goods_detail_price, root, attachToRoot, component);
  }
}
