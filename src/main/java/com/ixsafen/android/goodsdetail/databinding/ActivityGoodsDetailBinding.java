/*
 * Defines the typed handle for the goods-detail screen layout: each bound view becomes a final
 * field, the view-model variable lives in mVm, and static factories either inflate
 * R.layout.activity_goods_detail or attach to an already inflated view. The concrete subclass
 * passes the views to the constructor in a fixed order and owns the dirty-flag logic. setVm is
 * abstract so that subclass can mark state dirty and schedule a rebind whenever the model changes.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixsafen.android.common.view.shape.ShapeTextView;
import com.ixsafen.android.goodsdetail.ui.goodsdetail.GoodsDetailVM;
import com.ixsafen.android.ibase.databinding.LayoutActionBarBinding;

import com.ixsafen.android.R;

public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView copyTextView;

  @NonNull
  public final View centerOneButtonBackground;

  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final TextView leftButton;

  @NonNull
  public final TextView centerOneButton;

  @NonNull
  public final TextView bottomButton;

  @NonNull
  public final ShapeTextView redEnvelopeText;

  @NonNull
  public final TextView rightBottomButton;

  @NonNull
  public final TextView rightButton;

  @NonNull
  public final TextView rightTopButton;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View bottomDivider;

  /**
   * Write this only through setVm; assigning the field directly sets no dirty flag, so no rebind
   * picks up the new model.
   */
  @Bindable
  public GoodsDetailVM mVm;

  public ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView copyTextView, View centerOneButtonBackground, LayoutActionBarBinding actionBar,
      TextView leftButton, TextView centerOneButton, TextView bottomButton,
      ShapeTextView redEnvelopeText, TextView rightBottomButton, TextView rightButton,
      TextView rightTopButton, ImageView leftImage, ImageView rightImage, RecyclerView recyclerView,
      View bottomDivider) {
    // The superclass keeps the binding component, the root view and the number of observable slots
    // the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.copyTextView = copyTextView;
    this.centerOneButtonBackground = centerOneButtonBackground;
    this.actionBar = actionBar;
    // Links the included action-bar binding to this one as its container, so the two are bound
    // together rather than separately.
    setContainedBinding(this.actionBar);
    this.leftButton = leftButton;
    this.centerOneButton = centerOneButton;
    this.bottomButton = bottomButton;
    this.redEnvelopeText = redEnvelopeText;
    this.rightBottomButton = rightBottomButton;
    this.rightButton = rightButton;
    this.rightTopButton = rightTopButton;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.recyclerView = recyclerView;
    this.bottomDivider = bottomDivider;
  }

  /**
   * Implementations must store the model and request a rebind; a null model is accepted and clears
   * what the views show.
   */
  public abstract void setVm(@Nullable GoodsDetailVM vm);

  @Nullable
  public GoodsDetailVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; root and attachToRoot behave as they do in
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this always builds the goods-detail layout whatever the caller's
    // root.
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, null, false, component);
  }

  public static ActivityGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_goods_detail layout; the cast assumes the
    // library returns this binding type for that layout id.
    return (ActivityGoodsDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_goods_detail);
  }
}
